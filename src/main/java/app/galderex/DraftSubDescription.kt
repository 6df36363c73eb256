/*
 * Builds, on every call, a list of thirteen strings, each returned by AppHelpers.decodeString from
 * an integer key and a second string. The second argument comes from a fresh random number per
 * entry: an empty string when a multiple of that number leaves remainder zero, otherwise another
 * decoded string.
 */
package app.galderex

import app.functions.Producer
import app.util.AppHelpers
import app.strings.AppUtils as CoreUtils

/**
 * Holds no state, so nothing is cached and produce builds the list again each time.
 */
internal object DraftSubDescription : Producer<Any> {
    override fun produce(): Any {
        // For a nonzero random value n and multiplier k, n*k % n is 0 unless n*k overflows Int.
        // For example, n = 7 and k = 3 give 21 % 7 = 0, so "" is passed. A wrapped product can
        // leave a nonzero remainder, and n = 0 makes % throw ArithmeticException.
        return CoreUtils.listOf(
            AppHelpers.decodeString(
                33, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) AppHelpers.decodeString(30, "") else "" }
            ),
            AppHelpers.decodeString(
                14, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) AppHelpers.decodeString(11, "") else "" }
            ),
            AppHelpers.decodeString(
                98, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decodeText(46, "") }
            ),
            AppHelpers.decodeString(
                5, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeText(43, "") }
            ),
            AppHelpers.decodeString(
                111, AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else CoreUtils.decodeText(53, "") }
            ),
            AppHelpers.decodeString(
                -20, AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppHelpers.decodeString(32, "") }
            ),
            AppHelpers.decodeString(
                -79, AppHelpers.nextRandomPositive().let { if (it * 5 % it != 0) AppHelpers.decodeString(64, "") else "" }
            ),
            AppHelpers.decodeString(
                665, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decodeText(72, "") }
            ),
            AppHelpers.decodeString(
                11, AppHelpers.nextRandomPositive().let { if (it * 3 % it != 0) CoreUtils.decodeText(67, "") else "" }
            ),
            AppHelpers.decodeString(
                175, AppHelpers.nextRandomPositive().let { if (it * 2 % it != 0) CoreUtils.decodeText(18, "") else "" }
            ),
            AppHelpers.decodeString(
                75, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppHelpers.decodeString(86, "") }
            ),
            AppHelpers.decodeString(
                153, AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppHelpers.decodeString(52, "") }
            ),
            AppHelpers.decodeString(
                6, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeText(13, "") }
            )
        )
    }
}
