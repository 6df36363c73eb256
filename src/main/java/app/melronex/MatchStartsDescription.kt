/*
 * Fills five slots from AppUtils.decryptString, each with a fixed number and a second string that
 * a remainder test on AppUtils.randomInRange selects. It returns AppUtils.listOfNonNull over the
 * slots.
 */
package app.melronex

import app.strings.AppUtils

object MatchStartsDescription : () -> Any {
    override fun invoke(): Any {
        val subparts = arrayOfNulls<String>(5)
        // Slots 0 and 1 both pass 3 as the first number but draw separate random values for their
        // tests.
        subparts[0] = AppUtils.decryptString(3, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decodeString(48, "") else "" })
        subparts[1] = AppUtils.decryptString(3, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decodeString(125, "") else "" })
        subparts[2] = AppUtils.decryptString(1763, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decodeString(84, "") else "" })
        subparts[3] = AppUtils.decryptString(2301, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decryptString(126, "") else "" })
        subparts[4] = AppUtils.decryptString(-72, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decodeString(116, "") else "" })
        return AppUtils.listOfNonNull(*subparts)
    }
}
