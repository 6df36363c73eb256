package app.dorsavan

// Orders pairs by their Int component, descending.
class ScoreDescendingComparator : Comparator<Pair<*, *>> {
    override fun compare(a: Pair<*, *>, b: Pair<*, *>): Int {
        // Swapping the arguments reverses the order, so null values sort last.
        return compareValues(b.second as Int?, a.second as Int?)
    }
}
