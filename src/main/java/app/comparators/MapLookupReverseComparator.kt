/*
 * Orders numbers by the strings app.sbc.BadgeNames.names holds for them. Each number's key is an
 * AppHelpers.decodeString prefix followed by its truncated integer, and compareValues decides the
 * order.
 */
package app.comparators

import app.util.AppHelpers
import java.util.Comparator

class MapLookupReverseComparator<T> : Comparator<Any> {

    override fun compare(
        o1: Any,
        o2: Any
    ): Int {

        val m = (o1 as Number).toInt()

        // Map values
        val map: Map<String, String> = app.sbc.BadgeNames.names

        val key = StringBuilder().apply {
            val seed = AppHelpers.nextRandomPositive()
            append(AppHelpers.decodeString(95, if ((seed * 4) % seed != 0) AppHelpers.decodeString(38, "") else ""))
            append(m)
        }.toString()

        val v1 = map.get(key)
        val v2 = map.get(StringBuilder().apply {
            val seed = AppHelpers.nextRandomPositive()
            append(AppHelpers.decodeString(3, if ((seed * 4) % seed != 0) AppHelpers.decodeString(
                45
            , "") else ""))
            append((o2 as Number).toInt())
        }.toString())

        // A number whose key is absent gets a null name, which sorts first; two absent names
        // compare as equal.
        return compareValues(v1 , v2)

    }
}
