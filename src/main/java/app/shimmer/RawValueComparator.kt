package app.shimmer

import animation.PlayerData as Item

/**
 * Chained comparator that first asks the wrapped comparator and, if that
 * one found the items equal (returned 0), compares the items by the raw
 * value of their <code>Item.details</code> in descending order.
 */
class RawValueComparator<T>(
    next: ToggleFlagComparator<T>
) : Comparator<T> {
    val next: Comparator<T> = next

    override fun compare(o1: T, o2: T): Int {

        var result = next.compare(o1, o2)

        // If the wrapped comparator found the items equal, compare by raw value, highest first.
        if (result == 0) {
            result = compareValues((o2 as Item).team.ordinal, (o1 as Item).team.ordinal)
        }

        return result
    }
}
