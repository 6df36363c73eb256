/*
 * Compares two numbers through the names app.sbc.BadgeNames.names stores for them. Each side's key
 * joins an AppHelpers.decodeString prefix and the integer digits, and compareValues orders the two
 * looked-up strings.
 */
package app.comparators

import app.util.AppHelpers
import java.util.Comparator

class MapLookupPaddedComparator<T> : Comparator<Any> {

    override fun compare(
        o1: Any,
        o2: Any
    ): Int {

        val a = (o1 as Number).toInt()

        // Map values
        val map: Map<String, String> = app.sbc.BadgeNames.names

        val key = StringBuilder().apply {
            val seed = AppHelpers.nextRandomPositive()
            // The seed test only decides which second argument decodeString gets; the number's
            // digits follow whatever it returns.
            append(AppHelpers.decodeString(9, if ((seed * 2) % seed != 0) AppHelpers.decodeString(98
            , "") else ""))
            append(a)
        }.toString()

        val v1 = map.get(key)
        val v2 = map.get(StringBuilder().apply {
            val seed = AppHelpers.nextRandomPositive()
            append(AppHelpers.decodeString(-24, if ((seed * 4) % seed != 0) AppHelpers.decodeString(66
            , "") else ""))
            append((o2 as Number).toInt())
        }.toString())

        return compareValues(v1 , v2)

    }
}
