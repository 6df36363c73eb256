/*
 * Builds a fixed-order list of 33 strings each time it is invoked, one string per array slot. For
 * every slot it draws one value from StringDecoder.nextKey(), uses it in an integer test to choose
 * the second argument of StringDecoder.decode, and stores the decoded result. The slots are filled
 * strictly from index 0 to 32, so the keys are drawn in that order, one per slot. The filled array
 * then goes to StringDecoder.listOfStrings, and nothing is cached between calls.
 */
package app.melronex

import app.strings.StringDecoder
import kotlin.jvm.internal.Lambda

/**
 * A singleton that is both a Kotlin Lambda of arity 0 and a () -> List<String>, so it can be
 * passed wherever a no-argument list supplier is expected; the 0 given to Lambda matches invoke
 * taking no parameters.
 */
object ActionScoringChanceText : Lambda<List<String>>(0), () -> List<String> {
    override fun invoke(): List<String> {
        // Sized for exactly 33 entries, indices 0 to 32, and each index is assigned once below; if
        // no call throws, no null slot reaches listOfStrings.
        val ss = arrayOfNulls<String>(33)
        // The test i * k % i is 0 whenever i * k fits in an Int (for example i = 7, k = 2 gives 14
        // % 7 = 0), so the empty string is passed. If the product overflows, the remainder can be
        // nonzero: Int.MAX_VALUE * 2 wraps to -2, and -2 % Int.MAX_VALUE is -2, which selects the
        // nested call. A key of 0 makes % throw ArithmeticException and aborts the whole list.
        val i = StringDecoder.nextKey()
        // The first argument is a per-slot constant that changes from slot to slot, and only the
        // second argument depends on the key test.
        ss[0] = StringDecoder.decode(507,
                if (i * 2 % i != 0) StringDecoder.decode(110, "")
                else "")
        // The multiplier varies between 2 and 5, and some slots write the test as != 0 with the
        // nested call first while others write == 0 with "" first; both forms pick "" when the
        // remainder is 0, so they behave the same.
        val i1 = StringDecoder.nextKey()
        // The nested call is evaluated only when its branch is chosen, so for a key whose product
        // fits in an Int, unmask(85, "") is never called here.
        ss[1] = StringDecoder.decode(30,
                if (i1 * 5 % i1 != 0) StringDecoder.unmask(85, "") else "")
        val i2 = StringDecoder.nextKey()
        ss[2] = StringDecoder.decode(3,
                if (i2 * 3 % i2 == 0) ""
                else StringDecoder.decode(42, ""))
        val i3 = StringDecoder.nextKey()
        ss[3] = StringDecoder.decode(-28,
                if (i3 * 5 % i3 != 0) StringDecoder.unmask(46, "")
                else "")
        val i4 = StringDecoder.nextKey()
        ss[4] = StringDecoder.decode(49,
                if (i4 * 4 % i4 != 0) StringDecoder.unmask(43, "")
                else "")
        val i5 = StringDecoder.nextKey()
        ss[5] = StringDecoder.decode(3,
                if (i5 * 4 % i5 == 0) ""
                else StringDecoder.unmask(54, ""))
        val i6 = StringDecoder.nextKey()
        ss[6] = StringDecoder.decode(26,
                if (i6 * 3 % i6 == 0) ""
                else StringDecoder.decode(85, ""))
        val i7 = StringDecoder.nextKey()
        ss[7] = StringDecoder.decode(117,
                if (i7 * 5 % i7 == 0) ""
                else StringDecoder.decode(13, ""))
        val i8 = StringDecoder.nextKey()
        ss[8] = StringDecoder.decode(8,
                if (i8 * 2 % i8 == 0) ""
                else StringDecoder.unmask(51, ""))
        val i9 = StringDecoder.nextKey()
        // The first arguments here and in several later slots lie outside the small range used
        // elsewhere, and some are negative (slots 3, 19, 23, 26, 30); they are passed to decode
        // unchanged.
        ss[9] = StringDecoder.decode(1107,
                if (i9 * 3 % i9 == 0) "" else StringDecoder.unmask(114, ""))
        val i10 = StringDecoder.nextKey()
        ss[10] = StringDecoder.decode(1891,
                if (i10 * 3 % i10 == 0) ""
                else StringDecoder.unmask(42, ""))
        val i11 = StringDecoder.nextKey()
        ss[11] = StringDecoder.decode(1113,
                if (i11 * 4 % i11 != 0) StringDecoder.decode(31, "") else "")
        val i12 = StringDecoder.nextKey()
        ss[12] = StringDecoder.decode(1003,
                if (i12 * 5 % i12 != 0) StringDecoder.decode(59, "") else "")
        val i13 = StringDecoder.nextKey()
        ss[13] = StringDecoder.decode(27,
                if (i13 * 2 % i13 == 0) ""
                else StringDecoder.unmask(26, ""))
        val i14 = StringDecoder.nextKey()
        ss[14] = StringDecoder.decode(51,
                if (i14 * 3 % i14 != 0) StringDecoder.unmask(42, "")
                else "")
        val i15 = StringDecoder.nextKey()
        ss[15] = StringDecoder.decode(115,
                if (i15 * 4 % i15 == 0) ""
                else StringDecoder.decode(100, ""))
        val i16 = StringDecoder.nextKey()
        ss[16] = StringDecoder.decode(1715,
                if (i16 * 3 % i16 != 0) StringDecoder.unmask(68, "")
                else "")
        val i17 = StringDecoder.nextKey()
        ss[17] = StringDecoder.decode(121,
                if (i17 * 5 % i17 != 0) StringDecoder.decode(23, "") else "")
        val i18 = StringDecoder.nextKey()
        ss[18] = StringDecoder.decode(4, if (i18 * 4 % i18 != 0) StringDecoder.unmask(24, "") else "")
        val i19 = StringDecoder.nextKey()
        ss[19] = StringDecoder.decode(-4,
                if (i19 * 5 % i19 == 0) ""
                else StringDecoder.unmask(14, ""))
        val i20 = StringDecoder.nextKey()
        ss[20] = StringDecoder.decode(188,
                if (i20 * 4 % i20 == 0) ""
                else StringDecoder.decode(45, ""))
        val i21 = StringDecoder.nextKey()
        ss[21] = StringDecoder.decode(202,
                if (i21 * 3 % i21 != 0) StringDecoder.unmask(15, "")
                else "")
        val i22 = StringDecoder.nextKey()
        ss[22] = StringDecoder.decode(34,
                if (i22 * 2 % i22 != 0) StringDecoder.unmask(25, "")
                else "")
        val i23 = StringDecoder.nextKey()
        ss[23] = StringDecoder.decode(-57,
                if (i23 * 3 % i23 == 0) ""
                else StringDecoder.decode(71, ""))
        val i24 = StringDecoder.nextKey()
        ss[24] = StringDecoder.decode(1323, if (i24 * 2 % i24 == 0) "" else StringDecoder.unmask(76, ""))
        val i25 = StringDecoder.nextKey()
        ss[25] = StringDecoder.decode(5,
                if (i25 * 5 % i25 != 0) StringDecoder.unmask(48, "")
                else "")
        val i26 = StringDecoder.nextKey()
        ss[26] = StringDecoder.decode(-50,
                if (i26 * 2 % i26 == 0) ""
                else StringDecoder.unmask(67, ""))
        val i27 = StringDecoder.nextKey()
        ss[27] = StringDecoder.decode(120,
                if (i27 * 5 % i27 == 0) ""
                else StringDecoder.unmask(113, ""))
        val i28 = StringDecoder.nextKey()
        ss[28] = StringDecoder.decode(80,
                if (i28 * 3 % i28 != 0) StringDecoder.unmask(32, "")
                else "")
        val i29 = StringDecoder.nextKey()
        ss[29] = StringDecoder.decode(19,
                if (i29 * 2 % i29 != 0) StringDecoder.decode(91, "") else "")
        val i30 = StringDecoder.nextKey()
        ss[30] = StringDecoder.decode(-28,
                if (i30 * 4 % i30 == 0) "" else StringDecoder.decode(2, ""))
        val i31 = StringDecoder.nextKey()
        ss[31] = StringDecoder.decode(2793,
                if (i31 * 3 % i31 == 0) "" else StringDecoder.decode(78, ""))
        val i32 = StringDecoder.nextKey()
        ss[32] = StringDecoder.decode(943,
                if (i32 * 2 % i32 == 0) ""
                else StringDecoder.unmask(79, ""))
        // The returned list keeps array index order, so callers can rely on the position of each
        // string; every invoke calls the decoder again and builds a new array.
        return StringDecoder.listOfStrings(ss)
    }
}
