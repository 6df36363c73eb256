/*
 * Sorts numeric levels by their BadgeNames.names entries in ascending string order, building each
 * lookup key from a decoded prefix and the level's integer value.
 */
package app.filters

import app.sbc.BadgeNames
import app.util.AppHelpers as AppUtils
import java.util.Comparator

class ReverseKeyOrder<T> : Comparator<Any?> {
    override fun compare(
        o1: Any?,
        o2: Any?
    ): Int {
        // A non-Number element throws ClassCastException here, and toInt truncates a fractional
        // value, so 2.7 builds the same key as 2.
        val level1: Int = (o1 as Number).toInt()
        val seed1: Int = AppUtils.nextRandomPositive()
        val prefix1: String = AppUtils.decodeString(2205,
            if (seed1 * 4 % seed1 != 0)
                AppUtils.decodeString(121, "\n\rn1?)b=")
            else
                "~rjb^")
        val levelDifficulty1: String = "$prefix1$level1"
        val count1: String? = BadgeNames.names.get(levelDifficulty1)
        val level2: Int = (o2 as Number).toInt()
        val seed2: Int = AppUtils.nextRandomPositive()
        val prefix2: String = AppUtils.decodeString(1015,
            if (seed2 * 4 % seed2 != 0)
                AppUtils.decodeString(41, "8=9\"<9!!\"%=%!'")
            else
                "44,8\u0004")
        val levelDifficulty2: String = "$prefix2$level2"
        val count2: String? = BadgeNames.names.get(levelDifficulty2)
        // compareValues puts a null name before any present one, and two null names compare as
        // equal.
        return compareValues(count1, count2)
    }
}
