package comparison

import java.util.Comparator

/**
 * An ordering that compares objects in the reverse order of the compareTo method.
 */
object ReverseOrder : Comparator<Comparable<Any>> {
    /**
     * Swaps the arguments instead of negating the result, so an Int.MIN_VALUE result cannot
     * overflow.
     */
    override public fun compare(a: Comparable<Any>, b: Comparable<Any>) = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrder
}
