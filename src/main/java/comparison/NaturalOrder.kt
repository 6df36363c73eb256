package comparison

import java.util.Comparator

/**
 * An ordering that compares objects according to their compareTo method.
 */
object NaturalOrder : Comparator<Comparable<Any>> {
    /**
     * Returns the ReverseOrder singleton, so reversing twice gives NaturalOrder again.
     */
    override public fun compare(a: Comparable<Any>, b: Comparable<Any>) = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrder
}
