/*
 * Groups integers from items, using each integer as its own key.
 */
package app.ads.config

class IntGrouping(val items: ArrayList<Int>) : Grouping<Int, Int> 
{
    override fun keyOf(element: Int): Int
    {
        return element
    }

    override fun sourceIterator(): Iterator<Int>
    {
        return items.iterator()
    }
}
