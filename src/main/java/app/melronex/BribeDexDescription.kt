/*
 * Fills five slots with strings from AppUtils.decodeString, each given a fixed number and a second
 * string chosen by a remainder test. It then returns AppUtils.listOfNonNull over the slots, and
 * callers invoke the object as a no-argument function.
 */
package app.melronex

import app.strings.AppUtils

object BribeDexDescription : () -> Any {
    override fun invoke(): Any {
        val subparts = arrayOfNulls<String>(5)
        // For a nonzero random value such as 4 that does not overflow, 4 * 3 % 4 is 0, so the
        // empty string is passed.
        subparts[0] = AppUtils.decodeString(105, AppUtils.randomInRangeOne().let { if (it * 3 % it != 0) AppUtils.decryptString(11, "") else "" })
        subparts[1] = AppUtils.decodeString(75, AppUtils.randomInRangeOne().let { if (it * 2 % it != 0) AppUtils.decodeString(14, "") else "" })
        subparts[2] = AppUtils.decodeString(405, AppUtils.randomInRangeOne().let { if (it * 4 % it != 0) AppUtils.decodeString(50, "") else "" })
        subparts[3] = AppUtils.decodeString(-99, AppUtils.randomInRangeOne().let { if (it * 3 % it != 0) AppUtils.decryptString(52, "") else "" })
        subparts[4] = AppUtils.decodeString(159, AppUtils.randomInRangeOne().let { if (it * 4 % it != 0) AppUtils.decodeString(85, "") else "" })
        return AppUtils.listOfNonNull(*subparts)
    }
}
