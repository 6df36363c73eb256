/*
 * Declares four subclasses of a_2, three fixed to List<Map<String, Any?>> and one to HashSet<Int>.
 * It also declares RankFetcher, a zero-argument function object that passes a decoded string to
 * g.b and returns d() of the result.
 */
package app.zallalin

import app.strings.AppUtils
import v8.g
import wa.a_2

object ZallaLin {

    class RankListTypeToken : a_2<List<Map<String, Any?>>>()

    class RankListRefreshTypeToken : a_2<List<Map<String, Any?>>>()

    class RankListCacheTypeToken : a_2<List<Map<String, Any?>>>()

    class IntegerSetTypeToken : a_2<HashSet<Int>>()

    object RankFetcher : () -> Any {
        override fun invoke(): Any {
            // This AppUtils comes from app.strings, not the app.util alias used in DraftRankEntry.
            val seed = AppUtils.randomInRange()
            return g.b(
                AppUtils.decodeString(
                    113,
                    if (seed * 4 % seed == 0) "" else AppUtils.decodeStringAlt(25, "")
                )
            )
                .d()
        }
    }
}
