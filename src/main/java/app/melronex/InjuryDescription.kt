/*
 * Builds thirty-two strings, each from AppUtils.decryptString called with a fixed number and a
 * second string chosen by a remainder test on AppUtils.randomInRange, then returns
 * AppUtils.listOfNonNull over the array. The inner call runs only when the remainder is nonzero.
 * It is decodeString in some slots and decryptString in others. Slot order sets the order of the
 * arguments passed to listOfNonNull.
 */
package app.melronex

import app.strings.AppUtils

object InjuryDescription : () -> Any {
    override fun invoke(): Any {
        // The annotation covers the literal 32 in the array size below, which has to stay equal to
        // the number of slots filled.
        @Suppress("MagicNumber")
        val subparts = arrayOfNulls<String>(32)
        // Trace: if randomInRange gives 6, then 6 * 2 = 12 and 12 % 6 = 0. The test is false, so
        // decryptString receives the empty string, and any nonzero value whose product does not
        // overflow takes this branch.
        subparts[0] = AppUtils.decryptString(44, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decodeString(65, "") else "" })
        // A random value of zero would make % throw ArithmeticException before decryptString is
        // reached.
        subparts[1] = AppUtils.decryptString(4, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decodeString(103, "") else "" })
        subparts[2] = AppUtils.decryptString(5, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decodeString(79, "") else "" })
        subparts[3] = AppUtils.decryptString(28, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decryptString(55, "") else "" })
        subparts[4] = AppUtils.decryptString(609, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decodeString(114, "") else "" })
        subparts[5] = AppUtils.decryptString(5, AppUtils.randomInRange().let { if (it * 3 % it != 0) AppUtils.decodeString(111, "") else "" })
        subparts[6] = AppUtils.decryptString(231, AppUtils.randomInRange().let { if (it * 3 % it != 0) AppUtils.decryptString(94, "") else "" })
        subparts[7] = AppUtils.decryptString(1037, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decryptString(117, "") else "" })
        // Slots 2, 5 and 8 share the first number 5, but each still draws its own random value and
        // has its own inner call.
        subparts[8] = AppUtils.decryptString(5, AppUtils.randomInRange().let { if (it * 3 % it != 0) AppUtils.decryptString(41, "") else "" })
        subparts[9] = AppUtils.decryptString(3717, AppUtils.randomInRange().let { if (it * 3 % it != 0) AppUtils.decryptString(116, "") else "" })
        subparts[10] = AppUtils.decryptString(627, AppUtils.randomInRange().let { if (it * 3 % it != 0) AppUtils.decryptString(92, "") else "" })
        subparts[11] = AppUtils.decryptString(-50, AppUtils.randomInRange().let { if (it * 3 % it != 0) AppUtils.decryptString(12, "") else "" })
        subparts[12] = AppUtils.decryptString(-59, AppUtils.randomInRange().let { if (it * 3 % it != 0) AppUtils.decryptString(125, "") else "" })
        subparts[13] = AppUtils.decryptString(65, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decryptString(45, "") else "" })
        subparts[14] = AppUtils.decryptString(4, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decryptString(118, "") else "" })
        subparts[15] = AppUtils.decryptString(68, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decryptString(93, "") else "" })
        subparts[16] = AppUtils.decryptString(212, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decodeString(123, "") else "" })
        subparts[17] = AppUtils.decryptString(12, AppUtils.randomInRange().let { if (it * 3 % it != 0) AppUtils.decodeString(48, "") else "" })
        subparts[18] = AppUtils.decryptString(4, AppUtils.randomInRange().let { if (it * 3 % it != 0) AppUtils.decryptString(103, "") else "" })
        subparts[19] = AppUtils.decryptString(157, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decodeString(55, "") else "" })
        // Negative first arguments, such as -77 here and -50 and -59 above, are passed unchanged
        // to decryptString.
        subparts[20] = AppUtils.decryptString(-77, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decodeString(26, "") else "" })
        subparts[21] = AppUtils.decryptString(247, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decryptString(37, "") else "" })
        subparts[22] = AppUtils.decryptString(141, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decodeString(32, "") else "" })
        subparts[23] = AppUtils.decryptString(77, AppUtils.randomInRange().let { if (it * 3 % it != 0) AppUtils.decryptString(40, "") else "" })
        subparts[24] = AppUtils.decryptString(6, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decryptString(6, "") else "" })
        subparts[25] = AppUtils.decryptString(2499, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decryptString(36, "") else "" })
        subparts[26] = AppUtils.decryptString(96, AppUtils.randomInRange().let { if (it * 3 % it != 0) AppUtils.decryptString(32, "") else "" })
        subparts[27] = AppUtils.decryptString(3, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decodeString(58, "") else "" })
        subparts[28] = AppUtils.decryptString(33, AppUtils.randomInRange().let { if (it * 3 % it != 0) AppUtils.decryptString(88, "") else "" })
        subparts[29] = AppUtils.decryptString(6, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decryptString(66, "") else "" })
        subparts[30] = AppUtils.decryptString(4, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decodeString(54, "") else "" })
        // This is the last of the thirty-two slots; adding a slot means raising the array size as
        // well.
        subparts[31] = AppUtils.decryptString(6, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decryptString(59, "") else "" })
        // Every index from 0 to 31 is assigned above, so the spread passes thirty-two values in
        // slot order.
        return AppUtils.listOfNonNull(*subparts)
    }
}
