package app.lineup


import java.util.Comparator

/**
 * Compare the Int at list index 1, descending
 */
class ListIndexOneComparator<T>: Comparator<T> {
    override fun compare(a: T?, b: T?): Int
    {
        return compareValues((b as List<*>)[1] as Int,
            (a as List<*>)[1] as Int)
    }
}
