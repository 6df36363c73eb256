package app.shimmer

import animation.PlayerData as Item

/**
 * Chained comparator that first asks the wrapped comparator and, if that
 * one found the items equal (returned 0), compares the items by their
 * <code>Item.index</code> property in descending order.
 */
class ChainedIntComparator<T>(next: FlagOrderComparator<T>): Comparator<T> {
    val next: Comparator<T> = next

    override fun compare(o1: T, o2: T): Int {
        var result = next.compare(o1, o2)

        // If the wrapped comparator found the items equal, compare by index, highest first.
        if (result == 0) {
            result = compareValues((o2 as Item).age, (o1 as Item).age)
        }

        return result
    }
}
