package app.dorsavan

// Orders pairs by their Int component, descending.
class ScoreDescendingComparator : Comparator<md.g<*, *>> {
    override fun compare(a: md.g<*, *>, b: md.g<*, *>): Int {
        // Swapping the arguments reverses the order, so null values sort last.
        return compareValues(b.e as Int?, a.e as Int?)
    }
}
