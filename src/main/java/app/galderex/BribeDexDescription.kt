/*
 * Builds a fresh five-item list on each produce call, in order line0 to line4, each from
 * CoreUtils.decodeText with its own fixed key. A CoreUtils.randomOneTo75 value drawn before each
 * line feeds the second-argument test, which normally yields the empty string.
 */
package app.galderex

import app.functions.Producer
import app.util.AppHelpers
import app.strings.AppUtils as CoreUtils
import kotlin.jvm.internal.Lambda

object BribeDexDescription : Lambda<List<Any>>(0), Producer<List<Any>> {
    // Each line is decoded from the string table; the seed only picks the second argument.
    override fun produce(): List<Any> {
        val seed0 = CoreUtils.randomOneTo75()
        // seed * 3 % seed is 0 for any nonzero seed whose product does not overflow, so the inner
        // decode is skipped; for seed0 = 7, 21 % 7 = 0 and decodeText(5, "") runs, while a seed of
        // 0 would throw ArithmeticException.
        val line0 = CoreUtils.decodeText(5, if (seed0 * 3 % seed0 != 0) (CoreUtils.decodeText(16, "")) else "")
        val seed1 = CoreUtils.randomOneTo75()
        val line1 = CoreUtils.decodeText(88, if (seed1 * 2 % seed1 != 0) (CoreUtils.decodeText(57, "")) else "")
        val seed2 = CoreUtils.randomOneTo75()
        val line2 = CoreUtils.decodeText(5, if (seed2 * 5 % seed2 != 0) (CoreUtils.decodeText(4, "")) else "")
        val seed3 = CoreUtils.randomOneTo75()
        val line3 = CoreUtils.decodeText(32, if (seed3 * 2 % seed3 != 0) (CoreUtils.decodeText(11, "")) else "")
        val seed4 = CoreUtils.randomOneTo75()
        // Only this line's fallback uses AppHelpers.decodeString rather than CoreUtils.decodeText.
        val line4 = CoreUtils.decodeText(114, if (seed4 * 4 % seed4 != 0) (AppHelpers.decodeString(123, "")) else "")
        return CoreUtils.listOf(line0, line1, line2, line3, line4)
    }
}
