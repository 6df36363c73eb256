/*
 * Builds a 51-entry text list anew on every invoke, with nothing cached between calls. buildText
 * allocates a 51-slot array and fills slots 0 to 50 in statement order. Each slot gets one
 * decodeStringAlt result whose second argument is either "" or a nested decode call, chosen by a
 * remainder test on a freshly drawn seed. The filled array is then spread into
 * StringDecoder.listOfNonNull, and that result is returned as Any. All decoding and seed
 * generation live in StringDecoder; this object only sequences the calls.
 */
package app.melronex

import app.strings.StringDecoder

/**
 * Implementing () -> Any lets the object be passed wherever a no-argument function is expected;
 * because the result is typed Any, callers must cast it before using it as a list.
 */
object YellowCardText : () -> Any {
    /**
     * invoke delegates straight to buildText, so each call repeats all 51 decodes and seed draws.
     */
    override fun invoke() = buildText()

    // Decodes each text line and returns them as a list.
    private fun buildText(): Any {
        // The size must equal the highest slot written plus one: an assignment to parts[51] would
        // throw ArrayIndexOutOfBoundsException, and an unwritten slot stays null.
        val parts = arrayOfNulls<String>(51)
        // Each _seed is scoped to its own run block and drawn anew per slot. With seed 5, 5 * 2 %
        // 5 = 0, so the == 0 test passes "" to decodeStringAlt.
        val p0: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(6, (if (_seed * 2 % _seed == 0) "" else StringDecoder.decodeString(10, ""))) }
        // Keeping pN in slot N makes the array order follow these statements, so moving an
        // assignment changes where its string lands.
        parts[0] = p0
        // Here the test is inverted: != 0 takes the nested call only on a nonzero remainder; with
        // seed 3, 3 * 4 = 12 and 12 % 3 = 0, so "" is passed.
        val p1: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(4, (if (_seed * 4 % _seed != 0) StringDecoder.decodeStringAlt(109, "") else "")) }
        parts[1] = p1
        val p2: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(451, (if (_seed * 3 % _seed != 0) StringDecoder.decodeStringAlt(12, "") else "")) }
        parts[2] = p2
        // With seed 7, 35 % 7 = 0, so the nested decodeString(87, "") call is skipped entirely,
        // because Kotlin's if evaluates only the chosen branch.
        val p3: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(2067, (if (_seed * 5 % _seed == 0) "" else StringDecoder.decodeString(87, ""))) }
        parts[3] = p3
        val p4: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(6, (if (_seed * 4 % _seed != 0) StringDecoder.decodeString(102, "") else "")) }
        parts[4] = p4
        val p5: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(62, (if (_seed * 3 % _seed != 0) StringDecoder.decodeString(126, "") else "")) }
        parts[5] = p5
        val p6: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(34, (if (_seed * 2 % _seed == 0) "" else StringDecoder.decodeString(20, ""))) }
        parts[6] = p6
        val p7: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(57, (if (_seed * 3 % _seed != 0) StringDecoder.decodeStringAlt(126, "") else "")) }
        parts[7] = p7
        // Small first arguments such as 3 are passed unchanged; no bounds check on them happens in
        // this file.
        val p8: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(3, (if (_seed * 2 % _seed == 0) "" else StringDecoder.decodeString(120, ""))) }
        parts[8] = p8
        val p9: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(4, (if (_seed * 3 % _seed != 0) StringDecoder.decodeStringAlt(58, "") else "")) }
        parts[9] = p9
        val p10: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(165, (if (_seed * 5 % _seed == 0) "" else StringDecoder.decodeStringAlt(8, ""))) }
        parts[10] = p10
        // The multiplier differs per slot (2 to 5 across this method) but does not change the
        // outcome for a seed whose product stays in Int range: seed * k is a multiple of seed, so
        // the remainder is 0.
        val p11: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(5, (if (_seed * 4 % _seed == 0) "" else StringDecoder.decodeString(39, ""))) }
        parts[11] = p11
        val p12: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(92, (if (_seed * 3 % _seed == 0) "" else StringDecoder.decodeStringAlt(81, ""))) }
        parts[12] = p12
        val p13: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(6, (if (_seed * 3 % _seed == 0) "" else StringDecoder.decodeString(86, ""))) }
        parts[13] = p13
        val p14: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(1421, (if (_seed * 3 % _seed == 0) "" else StringDecoder.decodeString(54, ""))) }
        parts[14] = p14
        val p15: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(104, (if (_seed * 3 % _seed == 0) "" else StringDecoder.decodeString(46, ""))) }
        parts[15] = p15
        // Negative first arguments like -17 go to decodeStringAlt as they are; this method neither
        // clamps nor validates them.
        val p16: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(-17, (if (_seed * 2 % _seed != 0) StringDecoder.decodeString(126, "") else "")) }
        parts[16] = p16
        val p17: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(-13, (if (_seed * 2 % _seed != 0) StringDecoder.decodeString(26, "") else "")) }
        parts[17] = p17
        val p18: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(3, (if (_seed * 4 % _seed != 0) StringDecoder.decodeString(63, "") else "")) }
        parts[18] = p18
        val p19: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(36, (if (_seed * 5 % _seed == 0) "" else StringDecoder.decodeString(71, ""))) }
        parts[19] = p19
        // If randomInRangeOne returned 0, _seed * 2 % _seed would throw ArithmeticException here
        // and abort the whole build, so no partial list is returned.
        val p20: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(287, (if (_seed * 2 % _seed != 0) StringDecoder.decodeString(82, "") else "")) }
        parts[20] = p20
        val p21: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(663, (if (_seed * 4 % _seed != 0) StringDecoder.decodeStringAlt(47, "") else "")) }
        parts[21] = p21
        val p22: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(825, (if (_seed * 5 % _seed != 0) StringDecoder.decodeString(59, "") else "")) }
        parts[22] = p22
        val p23: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(6, (if (_seed * 4 % _seed == 0) "" else StringDecoder.decodeStringAlt(102, ""))) }
        parts[23] = p23
        // If seed * k overflows Int, the wrapped product need not be a multiple of the seed: seed
        // 1073741825 times 2 wraps to -2147483646, whose remainder is -1073741821, so the nested
        // decodeString(27, "") runs.
        val p24: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(945, (if (_seed * 2 % _seed != 0) StringDecoder.decodeString(27, "") else "")) }
        parts[24] = p24
        val p25: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(-79, (if (_seed * 3 % _seed == 0) "" else StringDecoder.decodeString(33, ""))) }
        parts[25] = p25
        val p26: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(6, (if (_seed * 4 % _seed == 0) "" else StringDecoder.decodeStringAlt(95, ""))) }
        parts[26] = p26
        // Slots are filled strictly one after another; each decode call completes before the next
        // seed is drawn, so any state StringDecoder keeps between calls sees them in index order.
        val p27: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(40, (if (_seed * 5 % _seed != 0) StringDecoder.decodeString(59, "") else "")) }
        parts[27] = p27
        val p28: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(130, (if (_seed * 5 % _seed != 0) StringDecoder.decodeString(104, "") else "")) }
        parts[28] = p28
        val p29: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(357, (if (_seed * 4 % _seed != 0) StringDecoder.decodeString(68, "") else "")) }
        parts[29] = p29
        val p30: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(1479, (if (_seed * 2 % _seed == 0) "" else StringDecoder.decodeString(64, ""))) }
        parts[30] = p30
        val p31: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(76, (if (_seed * 4 % _seed == 0) "" else StringDecoder.decodeStringAlt(89, ""))) }
        parts[31] = p31
        val p32: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(4, (if (_seed * 5 % _seed != 0) StringDecoder.decodeString(121, "") else "")) }
        parts[32] = p32
        // Slots 16, 17, 25, 33, 37, 46 and 50 take negative first arguments; each is handled the
        // same way as the positive ones in this method.
        val p33: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(-16, (if (_seed * 2 % _seed == 0) "" else StringDecoder.decodeStringAlt(67, ""))) }
        parts[33] = p33
        val p34: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(5, (if (_seed * 3 % _seed != 0) StringDecoder.decodeStringAlt(68, "") else "")) }
        parts[34] = p34
        val p35: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(71, (if (_seed * 3 % _seed != 0) StringDecoder.decodeString(26, "") else "")) }
        parts[35] = p35
        val p36: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(549, (if (_seed * 3 % _seed == 0) "" else StringDecoder.decodeStringAlt(104, ""))) }
        parts[36] = p36
        val p37: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(-64, (if (_seed * 4 % _seed == 0) "" else StringDecoder.decodeString(107, ""))) }
        parts[37] = p37
        // First argument 76 also appears at slot 31; equal first arguments with equal chosen
        // second arguments hand StringDecoder identical inputs.
        val p38: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(76, (if (_seed * 3 % _seed == 0) "" else StringDecoder.decodeStringAlt(1, ""))) }
        parts[38] = p38
        val p39: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(5, (if (_seed * 3 % _seed == 0) "" else StringDecoder.decodeStringAlt(20, ""))) }
        parts[39] = p39
        val p40: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(1197, (if (_seed * 5 % _seed != 0) StringDecoder.decodeStringAlt(126, "") else "")) }
        parts[40] = p40
        val p41: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(6, (if (_seed * 4 % _seed != 0) StringDecoder.decodeString(3, "") else "")) }
        parts[41] = p41
        val p42: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(427, (if (_seed * 2 % _seed != 0) StringDecoder.decodeStringAlt(120, "") else "")) }
        parts[42] = p42
        // Slots 0, 4, 13, 23, 26, 41 and 43 all pass 6 as the first argument; they differ only in
        // the seed test and the nested call.
        val p43: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(6, (if (_seed * 5 % _seed != 0) StringDecoder.decodeStringAlt(39, "") else "")) }
        parts[43] = p43
        val p44: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(67, (if (_seed * 2 % _seed != 0) StringDecoder.decodeStringAlt(77, "") else "")) }
        parts[44] = p44
        val p45: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(57, (if (_seed * 2 % _seed != 0) StringDecoder.decodeString(111, "") else "")) }
        parts[45] = p45
        val p46: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(-16, (if (_seed * 5 % _seed == 0) "" else StringDecoder.decodeString(30, ""))) }
        parts[46] = p46
        val p47: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(168, (if (_seed * 3 % _seed == 0) "" else StringDecoder.decodeString(7, ""))) }
        parts[47] = p47
        // The nested call can be decodeStringAlt, the same function as the outer one; when
        // selected it runs first, because arguments are evaluated before the outer call.
        val p48: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(575, (if (_seed * 3 % _seed != 0) StringDecoder.decodeStringAlt(55, "") else "")) }
        parts[48] = p48
        val p49: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(33, (if (_seed * 4 % _seed != 0) StringDecoder.decodeStringAlt(10, "") else "")) }
        parts[49] = p49
        // Slot 50 is the last index the 51-slot array allows; a new line must go after it, with
        // the array size raised to match.
        val p50: String = run { val _seed = StringDecoder.randomInRangeOne(); StringDecoder.decodeStringAlt(-66, (if (_seed * 4 % _seed != 0) StringDecoder.decodeStringAlt(120, "") else "")) }
        parts[50] = p50
        // Every slot from 0 to 50 is assigned above, so no null is in the array when it is spread
        // into listOfNonNull's vararg parameter.
        return StringDecoder.listOfNonNull(*parts)
    }
}
