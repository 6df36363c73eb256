/*
 * Builds eight strings with AppHelpers.decodeString and returns them in build order. Each one
 * takes a fixed first argument and a second argument picked by a remainder test on a new random
 * value. When the value is positive and its product fits in an Int, the remainder is zero and the
 * empty string is passed.
 */
package app.galderex

import app.util.AppHelpers
import app.strings.AppUtils as CoreUtils

/**
 * Builds the list of penalty shootout descriptions.
 */
internal object BribeDexDescription2 : (() -> List<String>) {

	override fun invoke(): List<String> {
		val i = AppHelpers.nextRandomPositive()
		// A zero i would make the remainder throw ArithmeticException. For example, with i = 7, 7
		// * 3 % 7 is 21 % 7 = 0, so the else branch passes "".
		val s0 = AppHelpers.decodeString(5, if (i * 3 % i != 0) CoreUtils.decodeSegment(62, "") else "")
		val i1 = AppHelpers.nextRandomPositive()
		val s1 = AppHelpers.decodeString(4, if (i1 * 3 % i1 == 0) "" else CoreUtils.decodeSegment(64, ""))
		val i2 = AppHelpers.nextRandomPositive()
		val s2 = AppHelpers.decodeString(9, if (i2 * 2 % i2 == 0) "" else AppHelpers.decodeString(24, ""))
		val i3 = AppHelpers.nextRandomPositive()
		val s3 = AppHelpers.decodeString(3, if (i3 * 4 % i3 != 0) CoreUtils.decodeSegment(1, "") else "")
		val i4 = AppHelpers.nextRandomPositive()
		val s4 = AppHelpers.decodeString(4, if (i4 * 4 % i4 == 0) "" else AppHelpers.decodeString(62, ""))
		val i5 = AppHelpers.nextRandomPositive()
		val s5 = AppHelpers.decodeString(112, if (i5 * 3 % i5 != 0) CoreUtils.decodeSegment(100, "") else "")
		val i6 = AppHelpers.nextRandomPositive()
		val s6 = AppHelpers.decodeString(243, if (i6 * 5 % i6 == 0) "" else CoreUtils.decodeSegment(121, ""))
		val i7 = AppHelpers.nextRandomPositive()
		val s7 = AppHelpers.decodeString(4, if (i7 * 4 % i7 == 0) "" else AppHelpers.decodeString(120, ""))
		return listOf(s0, s1, s2, s3, s4, s5, s6, s7)
	}
}
