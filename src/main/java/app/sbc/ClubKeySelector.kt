/*
 * Groups the held integer list by identity, so each value is its own key.
 */
package app.sbc

class ClubKeySelector(items: ArrayList<Int>) : Grouping<Int, Int> {
    val `$items`: Iterable<Int> = items

    override fun keyOf(element: Int): Int {
        return element
    }

    override fun sourceIterator(): Iterator<Int> {
        return `$items`.iterator()
    }
}
