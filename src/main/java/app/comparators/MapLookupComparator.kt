/*
 * Orders two numbers by the strings app.sbc.BadgeNames.names holds for them, not by their value.
 * Each number becomes a key made of an AppHelpers.decodeString prefix plus its integer digits, and
 * the two looked-up names are compared.
 */
package app.comparators

import app.util.AppHelpers
import java.util.Comparator

class MapLookupComparator<T> : Comparator<Any> {

    override fun compare(
        o1: Any,
        o2: Any
    ): Int {

        val k = (o1 as Number).toInt()

        // Map values
        val map: Map<String, String> = app.sbc.BadgeNames.names

        val key = StringBuilder().apply {
            val seed = AppHelpers.nextRandomPositive()
            append(AppHelpers.decodeString(160, if ((seed * 4) % seed != 0) AppHelpers.decodeString(
                65
            , "") else ""))
            append(k)
        }.toString()

        val v1 = map.get(key)
        val v2 = map.get(StringBuilder().apply {
            val seed = AppHelpers.nextRandomPositive()
            append(AppHelpers.decodeString(104, if ((seed * 4) % seed != 0) AppHelpers.decodeString(
                15
            , "") else ""))
            append((o2 as Number).toInt())
        }.toString())

        // compareValues sorts a null (absent) name before any present one and treats two absent
        // names as equal.
        return compareValues(v1 , v2)

    }
}
