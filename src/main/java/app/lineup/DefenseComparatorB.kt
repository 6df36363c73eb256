/*
 * Sorts CardSmall items by descending defense stat.
 */
package app.lineup

import com.calsato.calsato24.customViews.CardSmall
import java.util.Comparator

/**
 * Compare Card Defense Stat
 */
class DefenseComparatorB<T>: Comparator<T> {
    override fun compare(a: T?, b: T?): Int
    {
        // Any argument that is not a CardSmall, including null, makes the cast throw.
        return compareValues(
            (b as CardSmall).getDefense(),
            (a as CardSmall).getDefense())
    }
}
