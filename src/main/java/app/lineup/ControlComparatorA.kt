/*
 * Orders CardSmall items by control stat, highest first.
 */
package app.lineup

import com.calsato.calsato24.customViews.CardSmall
import java.util.Comparator

/**
 * Compare Card Control Stat
 */
class ControlComparatorA<T> : Comparator<T> {
    override fun compare(a: T?, b: T?): Int
    {
        // Controls 3 and 7 give compareValues(7, 3) > 0, placing 7 first.
        return compareValues(
            (b as CardSmall).getControl(),
            (a as CardSmall).getControl())
    }
}
