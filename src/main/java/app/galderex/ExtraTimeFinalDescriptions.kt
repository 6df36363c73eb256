/*
 * Builds a fixed list of seven strings: each slot gets AppUtils.decodeString of a numeric key and
 * a second argument chosen by its own fresh seed test, and listOf returns them in slot order.
 */
package app.galderex

import app.strings.AppUtils as AppHelpers
import app.strings.AppUtils as CoreUtils

object ExtraTimeFinalDescriptions : () -> List<String> {
    // Every entry is decoded from an encrypted literal; the seed check picks its input.
    override fun invoke(): List<String> {
        val texts = Array(7) { "" }
        var seed = AppHelpers.seed()
        // Whether a test is written as == 0 choosing "" or as != 0 choosing a decode, it passes
        // the empty string when the remainder is zero; for example, seed 4 gives 4 * 3 % 4 = 12 %
        // 4 = 0.
        texts[0] = AppHelpers.decodeString(-12, if (seed * 3 % seed == 0) "" else CoreUtils.decode(57, ""))
        seed = AppHelpers.seed()
        texts[1] = AppHelpers.decodeString(-47, if (seed * 5 % seed == 0) "" else CoreUtils.decode(101, ""))
        seed = AppHelpers.seed()
        texts[2] = AppHelpers.decodeString(6, if (seed * 3 % seed == 0) "" else AppHelpers.decodeString(121, ""))
        seed = AppHelpers.seed()
        texts[3] = AppHelpers.decodeString(1953, if (seed * 5 % seed != 0) AppHelpers.decodeString(112, "") else "")
        seed = AppHelpers.seed()
        texts[4] = AppHelpers.decodeString(4, if (seed * 4 % seed == 0) "" else CoreUtils.decode(30, ""))
        seed = AppHelpers.seed()
        texts[5] = AppHelpers.decodeString(4, if (seed * 5 % seed != 0) CoreUtils.decode(82, "") else "")
        seed = AppHelpers.seed()
        texts[6] = AppHelpers.decodeString(174, if (seed * 5 % seed == 0) "" else AppHelpers.decodeString(88, ""))
        return CoreUtils.listOf(*texts)
    }
}
