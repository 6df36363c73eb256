/*
 * Sorts PlayerRecord items by the host's currently selected cardStat.
 */
package app.dorsavan

import app.comparison.ValueComparison
import app.cards2.PlayerRecord

class CardStatComparator<T>(val statsOwner: ButtonHost) :
    Comparator<T> {

    // Orders by the selected card stat, highest first
    override fun compare(a1: T, a2: T): Int {
        // Passing a2 before a1 reverses the natural order. Any element that is not a PlayerRecord
        // throws ClassCastException at the cast.
        return ValueComparison.compareNullable(
            (a2 as PlayerRecord).getStatByType(statsOwner.cardStat),
            (a1 as PlayerRecord).getStatByType(statsOwner.cardStat)
        )
    }
}
