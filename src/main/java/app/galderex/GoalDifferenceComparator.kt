package app.galderex

import com.calsato.calsato24.helpers.galdeRex.GaldeRexTeam
import app.util2.CoreUtils

class GoalDifferenceComparator<T>
/**
 * Instantiates a new comparator. The delegate decides the order first; this comparator
 * breaks its ties by goal difference, highest first.
 *
 * @param delegate the comparator that decides the order first.
 */(delegate: PointsComparator<*>) :
    Comparator<Any> {
    @JvmField
    val delegate: Comparator<Any> = delegate

    override fun compare(o1: Any, o2: Any): Int {
        var value = delegate.compare(o1, o2)
        if (value == 0) {
            val second = o2 as GaldeRexStanding
            val secondDifference = try {
                second.goalsFor - second.goalsAgainst
            } catch (e: GaldeRexTeam.Exception) {
                0
            }
            val first = o1 as GaldeRexStanding
            val firstDifference = try {
                first.goalsFor - first.goalsAgainst
            } catch (e: GaldeRexTeam.Exception) {
                0
            }
            value = CoreUtils.compareNullable(
                secondDifference, firstDifference
            )
        }
        return value
    }
}
