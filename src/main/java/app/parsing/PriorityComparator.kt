package app.parsing

import java.util.Comparator

// Sorts groups by rank, highest first.
class PriorityComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val ra = (a as ObjectivesGroup).rank
        val rb = (b as ObjectivesGroup).rank
        return compareValues(rb, ra)
    }
}
