package app.melronex

// on a tie, more goals scored first
class ThenByPoints<T>(private val delegate: ThenByGoalDiff<T>) : Comparator<CupTeam> {
    override fun compare(o1: CupTeam?, o2: CupTeam?): Int {
        var result = delegate.compare(o1!!, o2!!)
        if (result == 0) {
            result = compareValues(o2.goalsFor, o1.goalsFor)
        }
        return result
    }
}
