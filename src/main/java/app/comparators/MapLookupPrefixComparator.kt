/*
 * Ranks two numbers by their entries in app.sbc.BadgeNames.names, not by value. Each becomes a key
 * of an AppHelpers.decodeString prefix plus its integer digits, and the two names are compared
 * with compareValues.
 */
package app.comparators

import app.util.AppHelpers
import java.util.Comparator

class MapLookupPrefixComparator<T> : Comparator<Any> {

    override fun compare(
        o1: Any,
        o2: Any
    ): Int {

        val i = (o1 as Number).toInt()

        // Map values
        val map: Map<String, String> = app.sbc.BadgeNames.names

        val key = StringBuilder().apply {
            val seed = AppHelpers.nextRandomPositive()
            append(AppHelpers.decodeString(99, if ((seed * 5) % seed != 0) AppHelpers.decodeString(
                76
            , "") else ""))
            append(i)
        }.toString()

        val v1 = map.get(key)
        // The o2 key is built inline with its own decodeString arguments, separate from the o1
        // prefix above.
        val v2 = map.get(StringBuilder().apply {
            val seed = AppHelpers.nextRandomPositive()
            append(AppHelpers.decodeString(3465, if ((seed * 2) % seed != 0) AppHelpers.decodeString(
                31
            , "") else ""))
            append((o2 as Number).toInt())
        }.toString())

        return compareValues(v1 , v2)

    }
}
