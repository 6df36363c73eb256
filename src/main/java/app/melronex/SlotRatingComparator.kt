/*
 * Orders Cup values from the highest sortKey to the lowest by passing the two keys to
 * compareValues in swapped order.
 */
package app.melronex

import java.util.Comparator

class SlotRatingComparator<T> : Comparator<Cup> {
    override fun compare(o1: Cup, o2: Cup): Int {
        // Descending by sort key
        val a = o2.sortKey
        val b = o1.sortKey
        return compareValues(a, b)
    }
}
