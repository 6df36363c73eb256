package app.ads.config

import animation.ObfuscatedInt
import app.animation.PrefsStore
import app.config.PrefKey
import app.core.services.AppGlobals
import app.util.AppHelpers
import app.util2.CoreUtils
import com.calsato.calsato24.helpers.Stats
import math.AnimMath

/**
 * The map parameter is only read during init and is not kept as a property, so later changes to
 * that map do not reach the counters.
 */
class PlayerStats(map: Map<String, Any?>) {
    /**
     * All thirty counters start at 0 and are overwritten one by one in init. The order counterOne
     * to counterThirty is the order used both for loading and for the pairs in toMap, so a new
     * counter needs a matching load block there and a matching pair there.
     */
    val counterOne: ObfuscatedInt = ObfuscatedInt(0)
    val counterTwo: ObfuscatedInt = ObfuscatedInt(0)
    val counterThree: ObfuscatedInt = ObfuscatedInt(0)
    val counterFour: ObfuscatedInt = ObfuscatedInt(0)
    val counterFive: ObfuscatedInt = ObfuscatedInt(0)
    val counterSix: ObfuscatedInt = ObfuscatedInt(0)
    val counterSeven: ObfuscatedInt = ObfuscatedInt(0)
    val counterEight: ObfuscatedInt = ObfuscatedInt(0)
    val counterNine: ObfuscatedInt = ObfuscatedInt(0)
    val counterTen: ObfuscatedInt = ObfuscatedInt(0)
    val counterEleven: ObfuscatedInt = ObfuscatedInt(0)
    val counterTwelve: ObfuscatedInt = ObfuscatedInt(0)
    val counterThirteen: ObfuscatedInt = ObfuscatedInt(0)
    val counterFourteen: ObfuscatedInt = ObfuscatedInt(0)
    val counterFifteen: ObfuscatedInt = ObfuscatedInt(0)
    val counterSixteen: ObfuscatedInt = ObfuscatedInt(0)
    val counterSeventeen: ObfuscatedInt = ObfuscatedInt(0)
    val counterEighteen: ObfuscatedInt = ObfuscatedInt(0)
    val counterNineteen: ObfuscatedInt = ObfuscatedInt(0)
    val counterTwenty: ObfuscatedInt = ObfuscatedInt(0)
    val counterTwentyOne: ObfuscatedInt = ObfuscatedInt(0)
    val counterTwentyTwo: ObfuscatedInt = ObfuscatedInt(0)
    val counterTwentyThree: ObfuscatedInt = ObfuscatedInt(0)
    val counterTwentyFour: ObfuscatedInt = ObfuscatedInt(0)
    val counterTwentyFive: ObfuscatedInt = ObfuscatedInt(0)
    val counterTwentySix: ObfuscatedInt = ObfuscatedInt(0)
    val counterTwentySeven: ObfuscatedInt = ObfuscatedInt(0)
    val counterTwentyEight: ObfuscatedInt = ObfuscatedInt(0)
    val counterTwentyNine: ObfuscatedInt = ObfuscatedInt(0)
    val counterThirty: ObfuscatedInt = ObfuscatedInt(0)
    var lastKey: String = ""
    var lastValue: String = ""
    var sessionFlag: Int = 0

    /**
     * Loading runs once, when the object is built, in fixed field order; nothing in this class
     * reloads the counters from a map afterwards.
     */
    init {
        // Unused counters that are still constructed
        ObfuscatedInt(0)
        ObfuscatedInt(0)
        ObfuscatedInt(0)
        ObfuscatedInt(0)
        ObfuscatedInt(0)

        // Each block draws a fresh seed and chooses lookupInt's second argument by testing whether
        // seed times a small multiplier leaves no remainder when divided by seed. For example,
        // seed 7 and multiplier 4 give 28 % 7 = 0, so this == 0 test passes the literal branch.
        val seed1 = AppHelpers.seed()
        // Whatever lookupInt returns for the constructor map, with trailing arguments 0 and 1, is
        // what the counter holds until a later set.
        val intOrZero: Int = AnimMath.lookupInt(5, if (seed1 * 4 % seed1 == 0) "" else AppHelpers.decodeOrEmpty(48, ""), map, 0, 1)

        // A Stats.IOException from set is dropped, so one failing counter does not abort
        // construction and the next block still runs.
        try {
            // This loaded value is the one addSellerCredits later compares with 200.
            counterOne.set(intOrZero)
        } catch (ex: Stats.IOException) {
        }

        // Same load pattern with the test written the other way round: here != 0 selects the
        // decodeOrEmpty call, so an even division still passes the literal. Blocks differ in
        // whether AppHelpers or CoreUtils supplies decodeOrEmpty, which matters only when that
        // branch is taken.
        val seed2 = AppHelpers.seed()
        val intOrZero2: Int = AnimMath.lookupInt(-37, if (seed2 * 5 % seed2 != 0) CoreUtils.decodeOrEmpty(56, "") else "", map, 0, 1)

        try {
            counterTwo.set(intOrZero2)
        } catch (ex2: Stats.IOException) {
        }

        val seed3 = AppHelpers.seed()
        val intOrZero3: Int = AnimMath.lookupInt(4, if (seed3 * 2 % seed3 != 0) CoreUtils.decodeOrEmpty(89, "") else "", map, 0, 1)

        try {
            counterThree.set(intOrZero3)
        } catch (ex3: Stats.IOException) {
        }

        val seed4 = AppHelpers.seed()
        val intOrZero4: Int = AnimMath.lookupInt(29, if (seed4 * 5 % seed4 == 0) "" else CoreUtils.decodeOrEmpty(38, ""), map, 0, 1)

        try {
            counterFour.set(intOrZero4)
        } catch (ex4: Stats.IOException) {
        }

        val seed5 = AppHelpers.seed()
        val intOrZero5: Int = AnimMath.lookupInt(88, if (seed5 * 4 % seed5 == 0) "" else AppHelpers.decodeOrEmpty(114, ""), map, 0, 1)

        try {
            counterFive.set(intOrZero5)
        } catch (ex5: Stats.IOException) {
        }

        val seed6 = AppHelpers.seed()
        val intOrZero6: Int = AnimMath.lookupInt(29, if (seed6 * 4 % seed6 != 0) AppHelpers.decodeOrEmpty(42, "") else "", map, 0, 1)

        try {
            counterSix.set(intOrZero6)
        } catch (ex6: Stats.IOException) {
        }

        val seed7 = AppHelpers.seed()
        val intOrZero7: Int = AnimMath.lookupInt(90, if (seed7 * 4 % seed7 == 0) "" else AppHelpers.decodeOrEmpty(37, ""), map, 0, 1)

        try {
            counterSeven.set(intOrZero7)
        } catch (ex7: Stats.IOException) {
        }

        val seed8 = AppHelpers.seed()
        val intOrZero8: Int = AnimMath.lookupInt(90, if (seed8 * 3 % seed8 != 0) CoreUtils.decodeOrEmpty(122, "") else "", map, 0, 1)

        try {
            counterEight.set(intOrZero8)
        } catch (ex8: Stats.IOException) {
        }

        // counterNine, loaded here, is the counter recordSession raises when the chemistry value
        // reaches 100.
        val seed9 = AppHelpers.seed()
        val intOrZero9: Int = AnimMath.lookupInt(2537, if (seed9 * 3 % seed9 == 0) "" else CoreUtils.decodeOrEmpty(72, ""), map, 0, 1)

        try {
            counterNine.set(intOrZero9)
        } catch (ex9: Stats.IOException) {
        }

        val seed10 = AppHelpers.seed()
        val intOrZero10: Int = AnimMath.lookupInt(6, if (seed10 * 4 % seed10 == 0) "" else CoreUtils.decodeOrEmpty(35, ""), map, 0, 1)

        try {
            counterTen.set(intOrZero10)
        } catch (ex10: Stats.IOException) {
        }

        val seed11 = AppHelpers.seed()
        val intOrZero11: Int = AnimMath.lookupInt(3, if (seed11 * 4 % seed11 == 0) "" else AppHelpers.decodeOrEmpty(78, ""), map, 0, 1)

        try {
            counterEleven.set(intOrZero11)
        } catch (ex11: Stats.IOException) {
        }

        val seed12 = AppHelpers.seed()
        val intOrZero12: Int = AnimMath.lookupInt(2303, if (seed12 * 4 % seed12 == 0) "" else AppHelpers.decodeOrEmpty(19, ""), map, 0, 1)

        try {
            counterTwelve.set(intOrZero12)
        } catch (ex12: Stats.IOException) {
        }

        val seed13 = AppHelpers.seed()
        val intOrZero13: Int = AnimMath.lookupInt(91, if (seed13 * 3 % seed13 != 0) CoreUtils.decodeOrEmpty(126, "") else "", map, 0, 1)

        try {
            counterThirteen.set(intOrZero13)
        } catch (ex13: Stats.IOException) {
        }

        val seed14 = AppHelpers.seed()
        val intOrZero14: Int = AnimMath.lookupInt(255, if (seed14 * 2 % seed14 != 0) AppHelpers.decodeOrEmpty(122, "") else "", map, 0, 1)

        try {
            counterFourteen.set(intOrZero14)
        } catch (ex14: Stats.IOException) {
        }

        val seed15 = AppHelpers.seed()
        val intOrZero15: Int = AnimMath.lookupInt(2915, if (seed15 * 5 % seed15 == 0) "" else CoreUtils.decodeOrEmpty(20, ""), map, 0, 1)

        try {
            counterFifteen.set(intOrZero15)
        } catch (ex15: Stats.IOException) {
        }

        val seed16 = AppHelpers.seed()
        val intOrZero16: Int = AnimMath.lookupInt(31, if (seed16 * 5 % seed16 == 0) "" else AppHelpers.decodeOrEmpty(113, ""), map, 0, 1)

        try {
            counterSixteen.set(intOrZero16)
        } catch (ex16: Stats.IOException) {
        }

        val seed17 = AppHelpers.seed()
        val intOrZero17: Int = AnimMath.lookupInt(4, if (seed17 * 4 % seed17 != 0) CoreUtils.decodeOrEmpty(108, "") else "", map, 0, 1)

        try {
            counterSeventeen.set(intOrZero17)
        } catch (ex17: Stats.IOException) {
        }

        val seed18 = AppHelpers.seed()
        val intOrZero18: Int = AnimMath.lookupInt(1431, if (seed18 * 3 % seed18 != 0) CoreUtils.decodeOrEmpty(7, "") else "", map, 0, 1)

        try {
            counterEighteen.set(intOrZero18)
        } catch (ex18: Stats.IOException) {
        }

        val seed19 = AppHelpers.seed()
        val intOrZero19: Int = AnimMath.lookupInt(6, if (seed19 * 2 % seed19 == 0) "" else AppHelpers.decodeOrEmpty(85, ""), map, 0, 1)

        try {
            counterNineteen.set(intOrZero19)
        } catch (ex19: Stats.IOException) {
        }

        val seed20 = AppHelpers.seed()
        val intOrZero20: Int = AnimMath.lookupInt(195, if (seed20 * 5 % seed20 == 0) "" else AppHelpers.decodeOrEmpty(4, ""), map, 0, 1)

        try {
            counterTwenty.set(intOrZero20)
        } catch (ex20: Stats.IOException) {
        }

        val seed21 = AppHelpers.seed()
        val intOrZero21: Int = AnimMath.lookupInt(795, if (seed21 * 3 % seed21 == 0) "" else CoreUtils.decodeOrEmpty(118, ""), map, 0, 1)

        try {
            counterTwentyOne.set(intOrZero21)
        } catch (ex21: Stats.IOException) {
        }

        val seed22 = AppHelpers.seed()
        val intOrZero22: Int = AnimMath.lookupInt(152, if (seed22 * 3 % seed22 != 0) CoreUtils.decodeOrEmpty(79, "") else "", map, 0, 1)

        try {
            counterTwentyTwo.set(intOrZero22)
        } catch (ex22: Stats.IOException) {
        }

        val seed23 = AppHelpers.seed()
        val intOrZero23: Int = AnimMath.lookupInt(765, if (seed23 * 5 % seed23 == 0) "" else CoreUtils.decodeOrEmpty(31, ""), map, 0, 1)

        try {
            counterTwentyThree.set(intOrZero23)
        } catch (ex23: Stats.IOException) {
        }

        // counterTwentyFour, loaded here, is the starting point of the count that recordSession
        // raises by one per call.
        val seed24 = AppHelpers.seed()
        val intOrZero24: Int = AnimMath.lookupInt(3339, if (seed24 * 2 % seed24 != 0) CoreUtils.decodeOrEmpty(92, "") else "", map, 0, 1)

        try {
            counterTwentyFour.set(intOrZero24)
        } catch (ex24: Stats.IOException) {
        }

        val seed25 = AppHelpers.seed()
        val intOrZero25: Int = AnimMath.lookupInt(111, if (seed25 * 4 % seed25 != 0) CoreUtils.decodeOrEmpty(124, "") else "", map, 0, 1)

        try {
            counterTwentyFive.set(intOrZero25)
        } catch (ex25: Stats.IOException) {
        }

        val seed26 = AppHelpers.seed()
        val intOrZero26: Int = AnimMath.lookupInt(7, if (seed26 * 5 % seed26 != 0) CoreUtils.decodeOrEmpty(61, "") else "", map, 0, 1)

        try {
            counterTwentySix.set(intOrZero26)
        } catch (ex26: Stats.IOException) {
        }

        val seed27 = AppHelpers.seed()
        val intOrZero27: Int = AnimMath.lookupInt(42, if (seed27 * 3 % seed27 != 0) CoreUtils.decodeOrEmpty(66, "") else "", map, 0, 1)

        try {
            counterTwentySeven.set(intOrZero27)
        } catch (ex27: Stats.IOException) {
        }

        val seed28 = AppHelpers.seed()
        val intOrZero28: Int = AnimMath.lookupInt(-42, if (seed28 * 3 % seed28 == 0) "" else CoreUtils.decodeOrEmpty(24, ""), map, 0, 1)

        try {
            counterTwentyEight.set(intOrZero28)
        } catch (ex28: Stats.IOException) {
        }

        val seed29 = AppHelpers.seed()
        val intOrZero29: Int = AnimMath.lookupInt(69, if (seed29 * 2 % seed29 != 0) CoreUtils.decodeOrEmpty(58, "") else "", map, 0, 1)

        try {
            counterTwentyNine.set(intOrZero29)
        } catch (ex29: Stats.IOException) {
        }

        // counterThirty is the last load; toMap reads it into the variable named last rather than
        // a numbered value variable.
        val seed30 = AppHelpers.seed()
        val intOrZero30: Int = AnimMath.lookupInt(5, if (seed30 * 2 % seed30 != 0) CoreUtils.decodeOrEmpty(52, "") else "", map, 0, 1)

        try {
            counterThirty.set(intOrZero30)
        } catch (ex30: Stats.IOException) {
        }
    }

    /**
     * Raises counterTwentyFour by one on each call. When the stats holder's chemistry value is at
     * least 100, it also raises counterNine. It then persists through saveStats. Example:
     * counterTwentyFour at 4 with chemistry 100 becomes 5, and counterNine gains one; with
     * chemistry 99, counterNine is left as it was.
     */
    fun recordSession() {
        // parsed is 0, so the parsed != 0 branch is not taken and next is always derived from the
        // stored value.
        val parsed = "0".toInt()
        var i = 0
        val next: Int
        if (parsed != 0) {
            next = 1
        } else {
            // If get throws, intOrZero stays 0 and next becomes 1, so a failing read restarts the
            // count at 1 instead of skipping the increment.
            var intOrZero: Int = 0

            try {
                intOrZero = counterTwentyFour.get()
            } catch (ex: Stats.IOException) {
            }

            next = intOrZero + 1
        }

        try {
            // The write happens whether or not the read succeeded; a failure here is dropped and
            // the method goes on to the chemistry check.
            counterTwentyFour.set(next)
        } catch (ex2: Stats.IOException) {
        }

        // The threshold is inclusive: a chemistry value of exactly 100 counts.
        if (AppGlobals.getLaHolder().getStatsHolder().getChemistryValue() >= 100) {
            try {
                // i was initialised to 0 above, so a failing get here makes counterNine become 1.
                i = counterNine.get()
            } catch (ex3: Stats.IOException) {
            }

            val i2: Int = i + 1

            try {
                counterNine.set(i2)
            } catch (ex4: Stats.IOException) {
            }
        }

        // Saving runs even when neither set succeeded. It writes the holder's map rather than this
        // object's own state.
        saveStats()
    }

    /**
     * Adds i to counterOne unless the counter already holds 200 or more. It saves only when it
     * adds, and it logs PrefKey.specialBadgeBulkSeller on every call. The cap is tested before
     * adding, so the total can pass 200: 150 plus 80 stores 230, and the next call stops at the
     * check.
     */
    fun addSellerCredits(i: Int) {
        run {
            run block@{
                try {
                    val intOrZero: Int = counterOne.get()
                    if (intOrZero >= 200) {
                        // return@block leaves only the inner labelled run, so the add and the save
                        // are skipped but logEvent below still runs.
                        return@block
                    }
                } catch (ex: Stats.IOException) {
                }

                // If the cap check's get threw, execution falls through to here and a second read
                // is tried. If that read also fails, the counter is treated as 0 and ends up equal
                // to i.
                var intOrZero2: Int

                try {
                    intOrZero2 = counterOne.get()
                } catch (ex2: Stats.IOException) {
                    intOrZero2 = 0
                }

                // i is added as given, so a negative argument lowers the counter.
                val added: Int = intOrZero2 + i

                try {
                    counterOne.set(added)
                } catch (ex3: Stats.IOException) {
                }

                // Only calls that reach the add save; a capped call writes nothing to preferences.
                saveStats()
            }
        }

        AppGlobals.getAcHolder().logEvent(PrefKey.specialBadgeBulkSeller)
    }

    /**
     * Reads all thirty counters into a map keyed by strings from CoreUtils.decodeOrEmpty, in
     * counter order. A counter whose get throws contributes 0 rather than failing the whole map.
     */
    fun toMap(): Map<String, Any> {
        val seed1 = CoreUtils.seed()
        // Each key's inner argument is chosen by the same seed test used in init, with a fresh
        // CoreUtils.seed per key. For example, seed 9 and multiplier 5 give 45 % 9 = 0, so this !=
        // 0 test passes the literal.
        val key1 = CoreUtils.decodeOrEmpty(429, if (seed1 * 5 % seed1 != 0) CoreUtils.decodeOrEmpty(67, "") else "")
        // last holds counterThirty's value. It is declared here but only assigned in the final
        // block.
        var last = 0
        var value1 = 0
        try {
            value1 = counterOne.get()
        } catch (ex: Stats.IOException) {
        }

        // The remaining blocks repeat this shape: a new seed, a key from decodeOrEmpty with its
        // own first argument, and a value that stays 0 if get throws.
        val seed2 = CoreUtils.seed()
        val key2 = CoreUtils.decodeOrEmpty(6, if (seed2 * 3 % seed2 == 0) "" else AppHelpers.decodeOrEmpty(37, ""))
        var value2 = 0
        try {
            value2 = counterTwo.get()
        } catch (ex: Stats.IOException) {
        }

        val seed3 = CoreUtils.seed()
        val key3 = CoreUtils.decodeOrEmpty(-101, if (seed3 * 5 % seed3 != 0) CoreUtils.decodeOrEmpty(35, "") else "")
        var value3 = 0
        try {
            value3 = counterThree.get()
        } catch (ex: Stats.IOException) {
        }

        val seed4 = CoreUtils.seed()
        val key4 = CoreUtils.decodeOrEmpty(855, if (seed4 * 2 % seed4 != 0) CoreUtils.decodeOrEmpty(89, "") else "")
        var value4 = 0
        try {
            value4 = counterFour.get()
        } catch (ex: Stats.IOException) {
        }

        val seed5 = CoreUtils.seed()
        val key5 = CoreUtils.decodeOrEmpty(124, if (seed5 * 4 % seed5 != 0) CoreUtils.decodeOrEmpty(73, "") else "")
        var value5 = 0
        try {
            value5 = counterFive.get()
        } catch (ex: Stats.IOException) {
        }

        val seed6 = CoreUtils.seed()
        val key6 = CoreUtils.decodeOrEmpty(23, if (seed6 * 2 % seed6 == 0) "" else CoreUtils.decodeOrEmpty(33, ""))
        var value6 = 0
        try {
            value6 = counterSix.get()
        } catch (ex: Stats.IOException) {
        }

        val seed7 = CoreUtils.seed()
        val key7 = CoreUtils.decodeOrEmpty(473, if (seed7 * 2 % seed7 != 0) AppHelpers.decodeOrEmpty(14, "") else "")
        var value7 = 0
        try {
            value7 = counterSeven.get()
        } catch (ex: Stats.IOException) {
        }

        val seed8 = CoreUtils.seed()
        val key8 = CoreUtils.decodeOrEmpty(-76, if (seed8 * 5 % seed8 == 0) "" else AppHelpers.decodeOrEmpty(120, ""))
        var value8 = 0
        try {
            value8 = counterEight.get()
        } catch (ex: Stats.IOException) {
        }

        val seed9 = CoreUtils.seed()
        val key9 = CoreUtils.decodeOrEmpty(209, if (seed9 * 4 % seed9 != 0) AppHelpers.decodeOrEmpty(22, "") else "")
        var value9 = 0
        try {
            // This is the counter recordSession raises for chemistry values of 100 or more.
            value9 = counterNine.get()
        } catch (ex: Stats.IOException) {
        }

        val seed10 = CoreUtils.seed()
        val key10 = CoreUtils.decodeOrEmpty(6, if (seed10 * 5 % seed10 != 0) AppHelpers.decodeOrEmpty(17, "") else "")
        var value10 = 0
        try {
            value10 = counterTen.get()
        } catch (ex: Stats.IOException) {
        }

        val seed11 = CoreUtils.seed()
        val key11 = CoreUtils.decodeOrEmpty(33, if (seed11 * 2 % seed11 == 0) "" else CoreUtils.decodeOrEmpty(12, ""))
        var value11 = 0
        try {
            value11 = counterEleven.get()
        } catch (ex: Stats.IOException) {
        }

        val seed12 = CoreUtils.seed()
        val key12 = CoreUtils.decodeOrEmpty(609, if (seed12 * 4 % seed12 == 0) "" else CoreUtils.decodeOrEmpty(25, ""))
        var value12 = 0
        try {
            value12 = counterTwelve.get()
        } catch (ex: Stats.IOException) {
        }

        val seed13 = CoreUtils.seed()
        val key13 = CoreUtils.decodeOrEmpty(22, if (seed13 * 3 % seed13 == 0) "" else AppHelpers.decodeOrEmpty(44, ""))
        var value13 = 0
        try {
            value13 = counterThirteen.get()
        } catch (ex: Stats.IOException) {
        }

        val seed14 = CoreUtils.seed()
        val key14 = CoreUtils.decodeOrEmpty(120, if (seed14 * 4 % seed14 == 0) "" else AppHelpers.decodeOrEmpty(66, ""))
        var value14 = 0
        try {
            value14 = counterFourteen.get()
        } catch (ex: Stats.IOException) {
        }

        val seed15 = CoreUtils.seed()
        val key15 = CoreUtils.decodeOrEmpty(96, if (seed15 * 4 % seed15 != 0) AppHelpers.decodeOrEmpty(15, "") else "")
        var value15 = 0
        try {
            value15 = counterFifteen.get()
        } catch (ex: Stats.IOException) {
        }

        val seed16 = CoreUtils.seed()
        val key16 = CoreUtils.decodeOrEmpty(671, if (seed16 * 3 % seed16 == 0) "" else CoreUtils.decodeOrEmpty(122, ""))
        var value16 = 0
        try {
            value16 = counterSixteen.get()
        } catch (ex: Stats.IOException) {
        }

        val seed17 = CoreUtils.seed()
        val key17 = CoreUtils.decodeOrEmpty(4, if (seed17 * 2 % seed17 == 0) "" else CoreUtils.decodeOrEmpty(57, ""))
        var value17 = 0
        try {
            value17 = counterSeventeen.get()
        } catch (ex: Stats.IOException) {
        }

        val seed18 = CoreUtils.seed()
        val key18 = CoreUtils.decodeOrEmpty(11, if (seed18 * 2 % seed18 == 0) "" else CoreUtils.decodeOrEmpty(108, ""))
        var value18 = 0
        try {
            value18 = counterEighteen.get()
        } catch (ex: Stats.IOException) {
        }

        val seed19 = CoreUtils.seed()
        val key19 = CoreUtils.decodeOrEmpty(645, if (seed19 * 5 % seed19 != 0) CoreUtils.decodeOrEmpty(51, "") else "")
        var value19 = 0
        try {
            value19 = counterNineteen.get()
        } catch (ex: Stats.IOException) {
        }

        val seed20 = CoreUtils.seed()
        val key20 = CoreUtils.decodeOrEmpty(160, if (seed20 * 5 % seed20 != 0) AppHelpers.decodeOrEmpty(116, "") else "")
        var value20 = 0
        try {
            value20 = counterTwenty.get()
        } catch (ex: Stats.IOException) {
        }

        val seed21 = CoreUtils.seed()
        val key21 = CoreUtils.decodeOrEmpty(861, if (seed21 * 5 % seed21 == 0) "" else AppHelpers.decodeOrEmpty(121, ""))
        var value21 = 0
        try {
            value21 = counterTwentyOne.get()
        } catch (ex: Stats.IOException) {
        }

        val seed22 = CoreUtils.seed()
        val key22 = CoreUtils.decodeOrEmpty(20, if (seed22 * 2 % seed22 != 0) CoreUtils.decodeOrEmpty(25, "") else "")
        var value22 = 0
        try {
            value22 = counterTwentyTwo.get()
        } catch (ex: Stats.IOException) {
        }

        val seed23 = CoreUtils.seed()
        val key23 = CoreUtils.decodeOrEmpty(15, if (seed23 * 5 % seed23 == 0) "" else AppHelpers.decodeOrEmpty(96, ""))
        // The twenty-third value goes through getTwentyThree, which applies the same fall-back to
        // 0 as the inline blocks.
        val value23 = getTwentyThree()

        val seed24 = CoreUtils.seed()
        val key24 = CoreUtils.decodeOrEmpty(4, if (seed24 * 5 % seed24 == 0) "" else CoreUtils.decodeOrEmpty(54, ""))
        var value24 = 0
        try {
            // value24 is the per-call count that recordSession increments.
            value24 = counterTwentyFour.get()
        } catch (ex: Stats.IOException) {
        }

        val seed25 = CoreUtils.seed()
        val key25 = CoreUtils.decodeOrEmpty(969, if (seed25 * 5 % seed25 == 0) "" else CoreUtils.decodeOrEmpty(81, ""))
        var value25 = 0
        try {
            value25 = counterTwentyFive.get()
        } catch (ex: Stats.IOException) {
        }

        val seed26 = CoreUtils.seed()
        val key26 = CoreUtils.decodeOrEmpty(-47, if (seed26 * 2 % seed26 == 0) "" else CoreUtils.decodeOrEmpty(14, ""))
        var value26 = 0
        try {
            value26 = counterTwentySix.get()
        } catch (ex: Stats.IOException) {
        }

        val seed27 = CoreUtils.seed()
        val key27 = CoreUtils.decodeOrEmpty(9, if (seed27 * 2 % seed27 == 0) "" else CoreUtils.decodeOrEmpty(4, ""))
        var value27 = 0
        try {
            value27 = counterTwentySeven.get()
        } catch (ex: Stats.IOException) {
        }

        val seed28 = CoreUtils.seed()
        val key28 = CoreUtils.decodeOrEmpty(4, if (seed28 * 5 % seed28 == 0) "" else CoreUtils.decodeOrEmpty(121, ""))
        var value28 = 0
        try {
            value28 = counterTwentyEight.get()
        } catch (ex: Stats.IOException) {
        }

        val seed29 = CoreUtils.seed()
        val key29 = CoreUtils.decodeOrEmpty(6, if (seed29 * 4 % seed29 != 0) AppHelpers.decodeOrEmpty(95, "") else "")
        var value29 = 0
        try {
            value29 = counterTwentyNine.get()
        } catch (ex: Stats.IOException) {
        }

        val seed30 = CoreUtils.seed()
        val key30 = CoreUtils.decodeOrEmpty(14, if (seed30 * 2 % seed30 == 0) "" else CoreUtils.decodeOrEmpty(104, ""))
        try {
            last = counterThirty.get()
        } catch (ex: Stats.IOException) {
        }

        // Pairs are listed in counter order. mapOf keeps keys in first-seen order, and if two keys
        // decode to the same string, the later pair's value replaces the earlier one, so the
        // result can hold fewer than thirty entries.
        val astring = arrayOf(
            key1 to value1,
            key2 to value2,
            key3 to value3,
            key4 to value4,
            key5 to value5,
            key6 to value6,
            key7 to value7,
            key8 to value8,
            key9 to value9,
            key10 to value10,
            key11 to value11,
            key12 to value12,
            key13 to value13,
            key14 to value14,
            key15 to value15,
            key16 to value16,
            key17 to value17,
            key18 to value18,
            key19 to value19,
            key20 to value20,
            key21 to value21,
            key22 to value22,
            key23 to value23,
            key24 to value24,
            key25 to value25,
            key26 to value26,
            key27 to value27,
            key28 to value28,
            key29 to value29,
            key30 to last,
        )
        // The spread operator passes the array as varargs. The caller receives it through the
        // read-only Map interface, with Int values typed as Any.
        return mapOf(*astring)
    }

    /**
     * Returns counterTwentyThree, or 0 when get throws; toMap uses it for the twenty-third pair.
     */
    fun getTwentyThree(): Int {
        return try {
            counterTwentyThree.get()
        } catch (ex: Stats.IOException) {
            0
        }
    }

    companion object {
        @JvmStatic
        fun saveStats() {
            // A Stats.IOException raised anywhere in this block is swallowed, so callers get no
            // signal that the save did not happen.
            try {
                PrefsStore.putObject(AppGlobals.getHHolder().toMap(), PrefKey.myStats)
            } catch (ex: Stats.IOException) {
            }
        }
    }
}
