/*
 * Orders CardSmall items by ascending getFatalHighest value, for sorts that take a Comparator.
 */
package ai.strategy

import com.calsato.calsato24.customViews.CardSmall
import java.util.Comparator

class FatalHighestAltComparator2<T> : Comparator<T?> {
    override fun compare(a1: T?, a2: T?): Int {
        return compareValues((a1 as CardSmall).getFatalHighest(), (a2 as CardSmall).getFatalHighest())
    }
}
