/*
 * Orders cup teams by points, highest first, by swapping the compared arguments.
 */
package app.melronex

// more points first
class ByCount<T> : Comparator<CupTeam> {
    override fun compare(o1: CupTeam, o2: CupTeam): Int {
        return compareValues(o2.points, o1.points)
    }
}
