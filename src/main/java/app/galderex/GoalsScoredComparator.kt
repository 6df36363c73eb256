package app.galderex

import app.util2.CoreUtils

class GoalsScoredComparator<T>
/**
 * Instantiates a new comparator. The delegate decides the order first; this comparator
 * breaks its ties by goals scored, highest first.
 *
 * @param delegate the comparator that decides the order first.
 */(delegate: GoalDifferenceComparator<*>) :
    Comparator<Any> {
    @JvmField
    val delegate: Comparator<Any> = delegate

    override fun compare(o1: Any, o2: Any): Int {
        var value = delegate.compare(o1, o2)
        if (value == 0) {
            value = CoreUtils.compareNullable(
                (o2 as GaldeRexStanding).goalsFor, (o1 as GaldeRexStanding).goalsFor
            )
        }
        return value
    }
}
