/*
 * Builds six read-only string sets once, when the object is first loaded, from calls to
 * AppUtils.decodeStringAlt. The second argument of each call is chosen at load time by a test on
 * AppUtils.randomInRangeOne: an empty string when the value times a small factor leaves no
 * remainder by that value, otherwise the result of another AppUtils decode call. The sets are
 * filled in declaration order, stringSetA to stringSetF, and stay fixed afterwards.
 */
package app.model3

import app.strings.AppUtils
import app.strings.AppUtils.decodeStringAlt

/**
 * As a Kotlin object, its initializer runs once on first access, so each randomInRangeOne and
 * decode call here happens a single time per class load.
 */
object StringConstants {
    @JvmField
    val stringSetA = setOfNotNull(
        decodeStringAlt(2565, if (AppUtils.randomInRangeOne().let { it * 2 %
                it } == 0) ""
        else AppUtils.decodeString(97, "")),
        decodeStringAlt(741, if (AppUtils.randomInRangeOne().let { it * 3 %
                it } == 0) ""
        else AppUtils.decodeString(84, "")),
        decodeStringAlt(30, if (AppUtils.randomInRangeOne().let { it * 5 %
                it } == 0) ""
        else AppUtils.decodeString(101, "")),
        decodeStringAlt(49, if (AppUtils.randomInRangeOne().let { it * 2 %
                it } == 0) ""
        else AppUtils.decodeStringAlt(98, "")),
        decodeStringAlt(3, if (AppUtils.randomInRangeOne().let { it * 2 %
                it } == 0) ""
        else AppUtils.decodeStringAlt(18, "")),
        decodeStringAlt(5, if (AppUtils.randomInRangeOne().let { it * 2 %
                it } == 0) ""
        else AppUtils.decodeStringAlt(122, ""))
    )

    /**
     * Same element pattern as stringSetA, with at most three entries.
     */
    @JvmField
    val stringSetB = setOfNotNull(
        decodeStringAlt(-8,if (AppUtils.randomInRangeOne().let { it * 2 %
                it } == 0) ""
        else AppUtils.decodeStringAlt(92, "")),
        decodeStringAlt(1947, if (AppUtils.randomInRangeOne().let { it * 5 %
                it } == 0) ""
        else AppUtils.decodeStringAlt(15, "")),
        decodeStringAlt(4, if (AppUtils.randomInRangeOne().let { it * 5 %
                it } == 0) ""
        else AppUtils.decodeString(64, ""))
    )

    @JvmField
    val stringSetC = setOfNotNull(
        decodeStringAlt(197, if (AppUtils.randomInRangeOne().let { it * 4 %
                it } == 0) ""
        else AppUtils.decodeStringAlt(91, "")),
        decodeStringAlt(-2, if (AppUtils.randomInRangeOne().let { it * 4 %
                it } == 0) ""
        else AppUtils.decodeString(16, "")),
        decodeStringAlt(6, if (AppUtils.randomInRangeOne().let { it * 4 %
                it } == 0) ""
        else AppUtils.decodeString(61, "")),
        decodeStringAlt(3, if (AppUtils.randomInRangeOne().let { it * 3 %
                it } == 0) ""
        else AppUtils.decodeStringAlt(85, "")),
        decodeStringAlt(3, if (AppUtils.randomInRangeOne().let { it * 2 %
                it } == 0) ""
        else AppUtils.decodeString(87, ""))
    )

    /**
     * A single-element set that is empty if this one decode returns null.
     */
    @JvmField
    val stringSetD = setOfNotNull(decodeStringAlt(1813, if (AppUtils.randomInRangeOne().let { it * 4 %
            it } == 0) ""
    else AppUtils.decodeString(32, "")))

    @JvmField
    val stringSetE = setOfNotNull(
        decodeStringAlt(627, if (AppUtils.randomInRangeOne().let { it * 4 %
                it } == 0) ""
        else AppUtils.decodeString(69, "")),
        decodeStringAlt(1, if (AppUtils.randomInRangeOne().let { it * 2 %
                it } == 0) ""
        else AppUtils.decodeString(117, "")),
        decodeStringAlt(139, if (AppUtils.randomInRangeOne().let { it * 5 %
                it } == 0) ""
        else AppUtils.decodeStringAlt(56, "")),
        decodeStringAlt(70, if (AppUtils.randomInRangeOne().let { it * 5 %
                it } == 0) ""
        else AppUtils.decodeStringAlt(63, "")),
        decodeStringAlt(6, if (AppUtils.randomInRangeOne().let { it * 5 %
                it } == 0) ""
        else AppUtils.decodeStringAlt(123, "")),
        decodeStringAlt(931, if (AppUtils.randomInRangeOne().let { it * 4 %
                it } == 0) ""
        else AppUtils.decodeString(31, "")),
        decodeStringAlt(27, if (AppUtils.randomInRangeOne().let { it * 2 %
                it } == 0) ""
        else AppUtils.decodeStringAlt(113, "")),
        decodeStringAlt(-26, if (AppUtils.randomInRangeOne().let { it * 2 %
                it } == 0) ""
        else AppUtils.decodeStringAlt(72, ""))
    )
    /**
     * Up to seven entries; the trailing comma after the last argument is legal Kotlin and adds no
     * element.
     */
    @JvmField
    val stringSetF = setOfNotNull(
        decodeStringAlt(-41,if (AppUtils.randomInRangeOne().let { it * 5 %
                it } == 0) ""
        else AppUtils.decodeStringAlt(51, "")),
        decodeStringAlt(6,if (AppUtils.randomInRangeOne().let { it * 4 %
                it } == 0) ""
        else AppUtils.decodeString(10, "")),
        decodeStringAlt(255,if (AppUtils.randomInRangeOne().let { it * 3 %
                it } == 0) ""
        else AppUtils.decodeStringAlt(86, "")),
        decodeStringAlt(3021,if (AppUtils.randomInRangeOne().let { it * 5 %
                it } == 0) ""
        else AppUtils.decodeStringAlt(62, "")),
        decodeStringAlt(-72,if (AppUtils.randomInRangeOne().let { it * 4 %
                it } == 0) ""
        else AppUtils.decodeString(68, "")),
        decodeStringAlt(4,if (AppUtils.randomInRangeOne().let { it * 2 %
                it } == 0) ""
        else AppUtils.decodeStringAlt(105, "")),
        decodeStringAlt(245, if (AppUtils.randomInRangeOne().let { it * 4 %
                it } == 0) ""
        else AppUtils.decodeStringAlt(123, "")),
    )
}
