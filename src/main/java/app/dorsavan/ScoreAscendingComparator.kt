package app.dorsavan

// Orders pairs by their Int component, ascending.
class ScoreAscendingComparator : Comparator<Pair<*, *>> {
    override fun compare(a: Pair<*, *>, b: Pair<*, *>): Int {
        // The cast throws if e holds a non-Int; null values sort first.
        return compareValues(a.second as Int?, b.second as Int?)
    }
}
