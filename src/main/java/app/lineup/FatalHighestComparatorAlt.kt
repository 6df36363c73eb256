/*
 * Sorts CardSmall items ascending by fatal-highest value, comparing a before b.
 */
package app.lineup

import com.calsato.calsato24.customViews.CardSmall
import java.util.Comparator

/**
 * Compare Card Fatal Highest Stat
 */
class FatalHighestComparatorAlt<T>: Comparator<T>
{
    override fun compare(a: T?, b: T?): Int
    {
        // Null or non-CardSmall arguments make the cast throw.
        return compareValues(
            (a as CardSmall).getFatalHighest(),
            (b as CardSmall).getFatalHighest())
    }
}
