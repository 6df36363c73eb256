package app.shimmer

import animation.PlayerData as Item

/**
 * Sorts items by their flag, in descending order:
 *
 * Unset items come before set items. */
class FlagOrderComparator<T>: Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
       return compareValues(
           ItemUtils.isUnset(o2 as Item),
           ItemUtils.isUnset(o1 as Item)
       )
    }
}
