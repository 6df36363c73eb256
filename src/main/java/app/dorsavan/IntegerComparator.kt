/*
 * Orders PlayerRecord values by descending rating, because b's rating is compared against a's.
 */
package app.dorsavan

import app.cards2.PlayerRecord

class IntegerComparator<T>: Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues((b as PlayerRecord).rating, (a as PlayerRecord).rating)
    }
}
