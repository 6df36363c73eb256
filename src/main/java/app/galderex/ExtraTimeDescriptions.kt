/*
 * Builds a fixed list of five strings, each returned by AppUtils.decodeString for a numeric key
 * plus a second argument picked by a seed test; the list keeps index order.
 */
package app.galderex

import app.strings.AppUtils as AppHelpers
import app.strings.AppUtils as CoreUtils

object ExtraTimeDescriptions : () -> List<String> {
    // Every entry is decoded from an encrypted literal; the seed check picks its input.
    override fun invoke(): List<String> {
        val texts = Array(5) { "" }
        var seed = AppHelpers.seed()
        // For seed 7, 7 * 2 % 7 is 14 % 7 = 0, so the empty string is passed; only a nonzero
        // remainder passes the decode(76, "") result instead.
        texts[0] = AppHelpers.decodeString(1479, if (seed * 2 % seed != 0) CoreUtils.decode(76, "") else "")
        seed = AppHelpers.seed()
        texts[1] = AppHelpers.decodeString(2065, if (seed * 2 % seed != 0) CoreUtils.decode(87, "") else "")
        seed = AppHelpers.seed()
        texts[2] = AppHelpers.decodeString(6, if (seed * 2 % seed != 0) CoreUtils.decode(122, "") else "")
        seed = AppHelpers.seed()
        texts[3] = AppHelpers.decodeString(-30, if (seed * 4 % seed != 0) AppHelpers.decodeString(50, "") else "")
        seed = AppHelpers.seed()
        texts[4] = AppHelpers.decodeString(429, if (seed * 3 % seed == 0) "" else CoreUtils.decode(1, ""))
        return CoreUtils.listOf(*texts)
    }
}
