/*
 * Sorts PlayerSearchQuery items by price() from highest to lowest, casting both arguments to that
 * type.
 */
package app.market

import app.rewards.PlayerSearchQuery
import app.rewards.price
import java.util.Comparator

class CountComparator<T> : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues((o2 as PlayerSearchQuery).price(), (o1 as PlayerSearchQuery).price())
    }
}
