/*
 * Builds a shorter list of decoded strings the same way. invoke calls decodeString per entry with
 * a fixed integer and an argument chosen by a remainder test on randomInRange, then passes the
 * results to listOfNonNull. Callers use the nullable companion instance as a parameterless
 * function.
 */
package app.melronex

import app.strings.AppUtils.decodeString
import app.strings.AppUtils.decodeStringAlt
import app.strings.AppUtils.listOfNonNull
import app.strings.AppUtils.randomInRange
import com.calsato.calsato24.helpers.galdeRex.GaldeRexDescriptionsSubException
import kotlin.jvm.internal.Lambda

/**
 * Arity 0 from the companion matches the parameterless invoke.
 */
class SubDescription(arity: Int) : Lambda<Any>(arity), () -> Any {

    companion object {
        /**
         * Null when construction threw GaldeRexDescriptionsSubException, so check it before
         * calling.
         */
        @JvmField
        val instance: SubDescription? =
            try {
                SubDescription(0)
            } catch (e: GaldeRexDescriptionsSubException) {
                null
            }

    }

    /**
     * Each it * k % it is 0 for a nonzero value without Int overflow, so the empty string is
     * passed; for example, 9 * 3 = 27 and 27 % 9 = 0. A value of zero throws ArithmeticException,
     * and a wrapped product may select the inner decode instead.
     */
    override fun invoke(): Any = listOfNonNull(
        decodeString(3, randomInRange().let { if (it * 4 % it == 0) "" else decodeString(71, "") }),
        decodeString(6, randomInRange().let { if (it * 5 % it == 0) "" else decodeString(109, "") }),
        decodeString(507, randomInRange().let { if (it * 5 % it == 0) "" else decodeString(30, "") }),
        decodeString(
            1155,
            randomInRange().let { if (it * 3 % it != 0) decodeString(10, "") else "" }
        ),
        decodeString(-33, randomInRange().let { if (it * 5 % it != 0) decodeString(100, "") else "" }),
        decodeString(
            13,
            randomInRange().let { if (it * 4 % it != 0) decodeStringAlt(25, "") else "" }
        ),
        decodeString(
            55,
            randomInRange().let { if (it * 3 % it == 0) "" else decodeString(68, "") }
        ),
        decodeString(
            155,
            randomInRange().let { if (it * 4 % it == 0) "" else decodeStringAlt(119, "") }
        ),
        decodeString(-83, randomInRange().let { if (it * 2 % it == 0) "" else decodeStringAlt(13, "") }),
        decodeString(89, randomInRange().let { if (it * 2 % it == 0) "" else decodeStringAlt(111, "") }),
        decodeString(
            561,
            randomInRange().let { if (it * 4 % it == 0) "" else decodeStringAlt(30, "") }
        ),
        decodeString(6, randomInRange().let { if (it * 4 % it == 0) "" else decodeStringAlt(95, "") }),
        decodeString(
            2331,
            randomInRange().let { if (it * 5 % it == 0) "" else decodeString(73, "") }
        )
    )

}
