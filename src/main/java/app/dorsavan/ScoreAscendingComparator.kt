package app.dorsavan

// Orders pairs by their Int component, ascending.
class ScoreAscendingComparator : Comparator<md.g<*, *>> {
    override fun compare(a: md.g<*, *>, b: md.g<*, *>): Int {
        // The cast throws if e holds a non-Int; null values sort first.
        return compareValues(a.e as Int?, b.e as Int?)
    }
}
