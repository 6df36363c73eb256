/*
 * Builds a fresh five-item list on each produce call from AppHelpers.decodeString, using negative
 * keys for the first three lines and positive keys for the last two. Each line draws an
 * AppHelpers.nextRandomPositive value first, and that value only decides the second argument.
 */
package app.galderex

import app.functions.Producer
import app.util.AppHelpers
import app.strings.AppUtils as CoreUtils
import kotlin.jvm.internal.Lambda

object MatchStartsDescription : Lambda<List<Any>>(0), Producer<List<Any>> {
    // Each line is decoded from the string table; the seed only picks the second argument.
    override fun produce(): List<Any> {
        val seed0 = AppHelpers.nextRandomPositive()
        // For seed0 = 10, 40 % 10 = 0, so the CoreUtils.decodeText(107, "") branch is skipped and
        // the empty string is passed; the branch is taken only if seed0 * 4 overflows, and a zero
        // seed throws ArithmeticException.
        val line0 = AppHelpers.decodeString(-37, if (seed0 * 4 % seed0 != 0) (CoreUtils.decodeText(107, "")) else "")
        val seed1 = AppHelpers.nextRandomPositive()
        val line1 = AppHelpers.decodeString(-40, if (seed1 * 4 % seed1 != 0) (AppHelpers.decodeString(86, "")) else "")
        val seed2 = AppHelpers.nextRandomPositive()
        val line2 = AppHelpers.decodeString(-3, if (seed2 * 5 % seed2 != 0) (AppHelpers.decodeString(69, "")) else "")
        val seed3 = AppHelpers.nextRandomPositive()
        val line3 = AppHelpers.decodeString(109, if (seed3 * 4 % seed3 != 0) (AppHelpers.decodeString(92, "")) else "")
        val seed4 = AppHelpers.nextRandomPositive()
        val line4 = AppHelpers.decodeString(86, if (seed4 * 5 % seed4 != 0) (CoreUtils.decodeText(78, "")) else "")
        // List order follows the decode order, so callers reading by index get line0 first.
        return CoreUtils.listOf(line0, line1, line2, line3, line4)
    }
}
