/*
 * Builds nineteen strings with CoreUtils.decodeSegment and returns them in the order they were
 * made. Each call takes a fixed first argument and a second argument picked by a test on a new
 * value from CoreUtils.randomOneTo75. The test multiplies the value by 2, 3, 4 or 5 and takes the
 * remainder by the value itself. For a positive value this remainder is zero, so the empty string
 * is passed. Otherwise the result of a nested decode call is passed.
 */
package app.galderex

import app.util.AppHelpers
import app.strings.AppUtils as CoreUtils

/**
 * Builds the list of red card descriptions.
 */
internal object RedCardDescription : (() -> List<String>) {

	override fun invoke(): List<String> {
		val i = CoreUtils.randomOneTo75()
		// For example, with i = 10, 10 * 2 % 10 is 20 % 10 = 0, so "" is passed and
		// AppHelpers.decodeString is not called. A zero i would throw ArithmeticException instead.
		val s0 = CoreUtils.decodeSegment(4, if (i * 2 % i == 0) "" else AppHelpers.decodeString(82, ""))
		val i1 = CoreUtils.randomOneTo75()
		val s1 = CoreUtils.decodeSegment(167, if (i1 * 4 % i1 == 0) "" else AppHelpers.decodeString(30, ""))
		val i2 = CoreUtils.randomOneTo75()
		// This test uses != with the branches swapped, so a zero remainder still picks the empty
		// string.
		val s2 = CoreUtils.decodeSegment(119, if (i2 * 3 % i2 != 0) AppHelpers.decodeString(47, "") else "")
		val i3 = CoreUtils.randomOneTo75()
		val s3 = CoreUtils.decodeSegment(245, if (i3 * 4 % i3 != 0) AppHelpers.decodeString(35, "") else "")
		val i4 = CoreUtils.randomOneTo75()
		val s4 = CoreUtils.decodeSegment(1375, if (i4 * 3 % i4 == 0) "" else AppHelpers.decodeString(12, ""))
		val i5 = CoreUtils.randomOneTo75()
		val s5 = CoreUtils.decodeSegment(65, if (i5 * 3 % i5 == 0) "" else CoreUtils.decodeSegment(103, ""))
		val i6 = CoreUtils.randomOneTo75()
		// Negative first arguments such as -32 are passed to decodeSegment as they are, with no
		// check here.
		val s6 = CoreUtils.decodeSegment(-32, if (i6 * 3 % i6 == 0) "" else CoreUtils.decodeSegment(44, ""))
		val i7 = CoreUtils.randomOneTo75()
		val s7 = CoreUtils.decodeSegment(5, if (i7 * 5 % i7 == 0) "" else CoreUtils.decodeSegment(76, ""))
		val i8 = CoreUtils.randomOneTo75()
		val s8 = CoreUtils.decodeSegment(75, if (i8 * 4 % i8 != 0) CoreUtils.decodeSegment(117, "") else "")
		val i9 = CoreUtils.randomOneTo75()
		val s9 = CoreUtils.decodeSegment(108, if (i9 * 4 % i9 == 0) "" else AppHelpers.decodeString(108, ""))
		val i10 = CoreUtils.randomOneTo75()
		val s10 = CoreUtils.decodeSegment(96, if (i10 * 5 % i10 == 0) "" else AppHelpers.decodeString(108, ""))
		val i11 = CoreUtils.randomOneTo75()
		val s11 = CoreUtils.decodeSegment(165, if (i11 * 5 % i11 == 0) "" else AppHelpers.decodeString(33, ""))
		val i12 = CoreUtils.randomOneTo75()
		val s12 = CoreUtils.decodeSegment(4, if (i12 * 3 % i12 == 0) "" else CoreUtils.decodeSegment(38, ""))
		val i13 = CoreUtils.randomOneTo75()
		val s13 = CoreUtils.decodeSegment(-49, if (i13 * 3 % i13 != 0) AppHelpers.decodeString(32, "") else "")
		val i14 = CoreUtils.randomOneTo75()
		val s14 = CoreUtils.decodeSegment(28, if (i14 * 3 % i14 == 0) "" else AppHelpers.decodeString(122, ""))
		val i15 = CoreUtils.randomOneTo75()
		val s15 = CoreUtils.decodeSegment(6, if (i15 * 2 % i15 == 0) "" else CoreUtils.decodeSegment(111, ""))
		val i16 = CoreUtils.randomOneTo75()
		val s16 = CoreUtils.decodeSegment(2301, if (i16 * 2 % i16 != 0) AppHelpers.decodeString(94, "") else "")
		val i17 = CoreUtils.randomOneTo75()
		val s17 = CoreUtils.decodeSegment(150, if (i17 * 2 % i17 != 0) CoreUtils.decodeSegment(17, "") else "")
		val i18 = CoreUtils.randomOneTo75()
		val s18 = CoreUtils.decodeSegment(-3, if (i18 * 3 % i18 != 0) CoreUtils.decodeSegment(23, "") else "")
		// List index n holds sn, so s0 is first and s18 is last. Kotlin allows the trailing comma.
		return listOf(
			s0, s1, s2, s3, s4, s5, s6, s7, s8, s9,
			s10, s11, s12, s13, s14, s15, s16, s17, s18,
		)
	}
}
