/*
 * Produces a fresh list of decoded strings on each call. invoke calls decodeString once per entry,
 * passing a fixed integer and a second string argument, and hands all the results to
 * listOfNonNull. For each entry, that second argument is picked by a remainder test on a new
 * randomInRange value. Callers reach the class through the shared companion instance and call it
 * like a parameterless function. No state is kept between calls, and entries are evaluated in list
 * order.
 */
package app.melronex

import app.strings.AppUtils.decodeString
import app.strings.AppUtils.decodeStringAlt
import app.strings.AppUtils.listOfNonNull
import app.strings.AppUtils.randomInRange
import com.calsato.calsato24.helpers.galdeRex.GaldeRexDescriptionsSecondYellowCardException
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with the arity it is given and implements () -> Any; the companion builds it with
 * 0, which matches the parameterless invoke.
 */
class SecondYellowCardDescription(arity: Int) : Lambda<Any>(arity), () -> Any {

    companion object {
        /**
         * Shared JVM static field that is null when construction threw
         * GaldeRexDescriptionsSecondYellowCardException, so every reader must null-check before
         * invoking; an exception of any other type escapes the class initializer instead.
         */
        @JvmField
        val instance: SecondYellowCardDescription? =
            try {
                SecondYellowCardDescription(0)
            } catch (e: GaldeRexDescriptionsSecondYellowCardException) {
                null
            }

    }

    /**
     * Kotlin evaluates arguments left to right, so each entry first runs randomInRange, then the
     * inner decode if that branch is taken, then the outer decodeString, before the next entry
     * starts; the value returned is whatever listOfNonNull yields, typed as Any.
     */
    override fun invoke(): Any = listOfNonNull(
        decodeString(
            605,
            randomInRange().let {
                // For a nonzero value whose product stays within Int range, it * k % it is 0 for
                // every multiplier from 2 to 5, so the empty string is passed; with 7, 7 * 5 = 35
                // and 35 % 7 = 0. A value of 0 throws ArithmeticException from the % operator. A
                // product that wraps past Int range can leave a nonzero remainder, and that
                // selects the decodeStringAlt branch.
                if (it * 5 % it == 0) "" else decodeStringAlt(
                    45,
                    ""
                )
            }
        ),
        decodeString(
            2961,
            randomInRange().let {
                // Same test with multiplier 2, but here the nonzero branch calls decodeString
                // rather than decodeStringAlt; later entries write the comparison as != 0 with the
                // branches swapped, which picks the same argument for the same value.
                if (it * 2 % it == 0) "" else decodeString(
                    111,
                    ""
                )
            }
        ),
        decodeString(
            1305,
            randomInRange().let { if (it * 2 % it != 0) decodeString(99, "") else "" }
        ),
        decodeString(
            119,
            randomInRange().let {
                // Multiplier 3 here, so a value of 4 gives 12 % 4 = 0 and the empty string; later
                // entries use multipliers 2 to 5 and mix decodeString and decodeStringAlt, but the
                // chosen text is always the second argument of the outer decodeString, never a
                // list entry of its own.
                if (it * 3 % it == 0) "" else decodeString(
                    103,
                    ""
                )
            }
        ),
        decodeString(
            6,
            randomInRange().let { if (it * 2 % it != 0) decodeString(46, "") else "" }
        ),
        decodeString(
            27,
            randomInRange().let { if (it * 3 % it != 0) decodeStringAlt(56, "") else "" }
        ),
        decodeString(
            3,
            randomInRange().let { if (it * 2 % it != 0) decodeStringAlt(67, "") else "" }
        ),
        decodeString(
            180,
            randomInRange().let { if (it * 2 % it == 0) "" else decodeStringAlt(38, "") }
        ),
        decodeString(46, randomInRange().let { if (it * 4 % it != 0) decodeString(13, "") else "" }),
        decodeString(
            15,
            randomInRange().let { if (it * 5 % it != 0) decodeString(95, "") else "" }
        ),
        decodeString(
            6,
            randomInRange().let { if (it * 5 % it == 0) "" else decodeString(118, "") }
        ),
        decodeString(
            38,
            randomInRange().let { if (it * 2 % it != 0) decodeString(76, "") else "" }
        ),
        decodeString(
            147,
            randomInRange().let { if (it * 3 % it != 0) decodeString(1, "") else "" }
        ),
        decodeString(
            13,
            randomInRange().let { if (it * 4 % it != 0) decodeString(14, "") else "" }
        ),
        decodeString(
            1739,
            randomInRange().let { if (it * 2 % it == 0) "" else decodeString(12, "") }
        ),
        decodeString(
            144,
            randomInRange().let { if (it * 5 % it == 0) "" else decodeString(24, "") }
        ),
        decodeString(
            6,
            randomInRange().let { if (it * 5 % it == 0) "" else decodeStringAlt(116, "") }
        ),
        decodeString(-93, randomInRange().let { if (it * 4 % it != 0) decodeString(95, "") else "" }),
        decodeString(
            1953,
            randomInRange().let { if (it * 4 % it != 0) decodeStringAlt(66, "") else "" }
        ),
        decodeString(
            6,
            randomInRange().let { if (it * 2 % it != 0) decodeString(77, "") else "" }
        ),
        decodeString(46, randomInRange().let { if (it * 5 % it == 0) "" else decodeStringAlt(114, "") }),
        decodeString(
            1155,
            randomInRange().let { if (it * 5 % it != 0) decodeStringAlt(118, "") else "" }
        ),
        decodeString(
            6,
            randomInRange().let { if (it * 4 % it != 0) decodeString(90, "") else "" }
        ),
        decodeString(
            122,
            randomInRange().let { if (it * 3 % it != 0) decodeStringAlt(44, "") else "" }
        ),
        decodeString(-56, randomInRange().let { if (it * 5 % it != 0) decodeStringAlt(81, "") else "" }),
        decodeString(129, randomInRange().let { if (it * 5 % it != 0) decodeString(27, "") else "" }),
        decodeString(-29, randomInRange().let { if (it * 2 % it == 0) "" else decodeString(5, "") }),
        decodeString(
            171,
            randomInRange().let { if (it * 4 % it == 0) "" else decodeStringAlt(66, "") }
        ),
        decodeString(41, randomInRange().let { if (it * 2 % it == 0) "" else decodeStringAlt(34, "") }),
        decodeString(
            114,
            randomInRange().let { if (it * 5 % it != 0) decodeString(89, "") else "" }
        ),
        decodeString(
            3,
            randomInRange().let { if (it * 2 % it != 0) decodeString(90, "") else "" }
        ),
        decodeString(2, randomInRange().let { if (it * 2 % it == 0) "" else decodeString(4, "") }),
        decodeString(
            615,
            randomInRange().let { if (it * 5 % it == 0) "" else decodeStringAlt(95, "") }
        ),
        decodeString(
            192,
            randomInRange().let { if (it * 2 % it != 0) decodeString(85, "") else "" }
        ),
        decodeString(
            5,
            randomInRange().let { if (it * 3 % it == 0) "" else decodeString(105, "") }
        ),
        decodeString(
            28,
            randomInRange().let { if (it * 3 % it == 0) "" else decodeStringAlt(2, "") }
        ),
        decodeString(
            999,
            randomInRange().let { if (it * 4 % it != 0) decodeString(40, "") else "" }
        ),
        decodeString(
            5,
            randomInRange().let { if (it * 2 % it != 0) decodeString(82, "") else "" }
        ),
        decodeString(
            37,
            randomInRange().let { if (it * 4 % it != 0) decodeStringAlt(20, "") else "" }
        ),
        decodeString(
            -24,
            randomInRange().let { if (it * 4 % it != 0) decodeStringAlt(116, "") else "" }
        ),
        decodeString(-62, randomInRange().let { if (it * 5 % it == 0) "" else decodeString(27, "") }),
        decodeString(-65, randomInRange().let { if (it * 4 % it == 0) "" else decodeString(14, "") }),
        decodeString(
            30,
            randomInRange().let { if (it * 4 % it != 0) decodeStringAlt(123, "") else "" }
        ),
        decodeString(
            5,
            randomInRange().let { if (it * 3 % it != 0) decodeString(90, "") else "" }
        ),
        decodeString(
            -15,
            randomInRange().let { if (it * 3 % it != 0) decodeString(85, "") else "" }
        ),
        decodeString(15, randomInRange().let { if (it * 3 % it == 0) "" else decodeStringAlt(110, "") })
    )

}
