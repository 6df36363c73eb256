package app.shimmer

import animation.PlayerData as CountableItem

/**
 * Both items must be CountableItem, or a tie throws ClassCastException.
 */
class TieBreakComparator<T>(
    private val delegate: Comparator<T>
) : Comparator<T> {

    // Falls back to a descending comparison of the ratings when the delegate reports a tie
    override fun compare(o: T, o1: T): Int = delegate.compare(o, o1)
        .takeIf { it != 0 }
        ?: compareValues(
            (o1 as CountableItem).coins,
            (o as CountableItem).coins
        )
}
