/*
 * Orders two numeric levels by the strings that BadgeNames.names holds for them, comparing those
 * strings lexically. Each level's lookup key is a decoded prefix followed by the level number, and
 * the input chosen for each decoded prefix depends on a fresh random seed drawn on every
 * comparison.
 */
package app.filters

import app.sbc.BadgeNames
import app.util.AppHelpers as AppUtils
import java.util.Comparator

class PairKeyOrder<T> : Comparator<Any?> {
    override fun compare(
        o1: Any?,
        o2: Any?
    ): Int {
        val level1: Int = (o1 as Number).toInt()
        val seed1: Int = AppUtils.nextRandomPositive()
        val levelDifficulty1 = "${AppUtils.decodeString(-45,
            if (seed1 * 5 % seed1 != 0)
                AppUtils.decodeString(22, "\ud82b\udf5a")
            else
                "08 4\b")}$level1"
        val count1: String? = BadgeNames.names.get(levelDifficulty1)
        val level2: Int = (o2 as Number).toInt()
        val seed2: Int = AppUtils.nextRandomPositive()
        val levelDifficulty2 = "${AppUtils.decodeString(-31,
            if (seed2 * 4 % seed2 == 0)
                "\".6&\u001a"
            else
                AppUtils.decodeString(20, "rq/&\"/y+y''|36873c7=j=k=6kj6)+\"u%,,t-x."))}$level2"
        val count2: String? = BadgeNames.names.get(levelDifficulty2)
        // compareValues ranks a missing (null) name before any present one, and treats two missing
        // names as equal.
        return compareValues(count1, count2)
    }
}
