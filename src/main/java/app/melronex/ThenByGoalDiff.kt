/*
 * Orders cup teams by points, highest first, then by goal difference. For example, 5-2 (+3) ranks
 * above 4-3 (+1). A null team throws.
 */
package app.melronex

// on a tie, higher goal difference first
class ThenByGoalDiff<T>(private val delegate: ByCount<T>) : Comparator<CupTeam> {
    override fun compare(o1: CupTeam?, o2: CupTeam?): Int {
        var result = delegate.compare(o1!!, o2!!)
        if (result == 0) {
            result = compareValues(
                (o2.goalsFor - o2.goalsAgainst),
                (o1.goalsFor - o1.goalsAgainst)
            )
        }
        return result
    }
}
