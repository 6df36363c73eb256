/*
 * Builds eight strings, each from AppUtils.decodeString with a fixed number and a second string
 * that a remainder test on AppUtils.randomInRangeOne selects. The filled array then goes to
 * AppUtils.listOfNonNull.
 */
package app.melronex

import app.strings.AppUtils

object BribeDexFinalDescription : () -> Any {
    override fun invoke(): Any {
        // There are eight slots, one for each call below; the size must equal the highest index
        // plus one, or an assignment throws ArrayIndexOutOfBoundsException.
        val subparts = arrayOfNulls<String>(8)
        subparts[0] = AppUtils.decodeString(1479, AppUtils.randomInRangeOne().let { if (it * 5 % it != 0) AppUtils.decryptString(102, "") else "" })
        subparts[1] = AppUtils.decodeString(-77, AppUtils.randomInRangeOne().let { if (it * 4 % it != 0) AppUtils.decodeString(26, "") else "" })
        subparts[2] = AppUtils.decodeString(5, AppUtils.randomInRangeOne().let { if (it * 5 % it != 0) AppUtils.decodeString(36, "") else "" })
        subparts[3] = AppUtils.decodeString(567, AppUtils.randomInRangeOne().let { if (it * 2 % it != 0) AppUtils.decodeString(111, "") else "" })
        subparts[4] = AppUtils.decodeString(1225, AppUtils.randomInRangeOne().let { if (it * 2 % it != 0) AppUtils.decryptString(26, "") else "" })
        subparts[5] = AppUtils.decodeString(351, AppUtils.randomInRangeOne().let { if (it * 3 % it != 0) AppUtils.decodeString(43, "") else "" })
        subparts[6] = AppUtils.decodeString(627, AppUtils.randomInRangeOne().let { if (it * 3 % it != 0) AppUtils.decodeString(1, "") else "" })
        subparts[7] = AppUtils.decodeString(6, AppUtils.randomInRangeOne().let { if (it * 5 % it != 0) AppUtils.decryptString(73, "") else "" })
        // The spread operator passes the slots as varargs in index order.
        return AppUtils.listOfNonNull(*subparts)
    }
}
