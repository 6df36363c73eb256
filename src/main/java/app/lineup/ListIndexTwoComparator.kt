package app.lineup


import java.util.Comparator

/**
 * Compare the Int at list index 2, descending, after the index 1 comparison
 */
class ListIndexTwoComparator<T>(
    /**
     * Index 1 comparison, applied first
     */
    val inner: ListIndexOneComparator<T>
) : Comparator<T>
{
    override fun compare(a: T?, b: T?): Int
    {
        var comparing: Int = inner.compare(a, b)

        if (comparing == 0)
        {
            comparing = compareValues((b as List<*>)[2] as Int,
                (a as List<*>)[2] as Int)
        }

        return comparing
    }
}
