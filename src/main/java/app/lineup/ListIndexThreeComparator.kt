package app.lineup


import java.util.Comparator

/**
 * Compare the Int at list index 3, descending, after the index 2 comparison
 */
class ListIndexThreeComparator<T>(
    /**
     * Index 2 comparison, applied first
     */
    val inner: ListIndexTwoComparator<T>
) : Comparator<T>
{
    override fun compare(a: T?, b: T?): Int
    {
        var comparing: Int = inner.compare(a, b)

        if (comparing == 0)
        {
            comparing = compareValues((b as List<*>)[3] as Int,
                (a as List<*>)[3] as Int)
        }

        return comparing
    }
}
