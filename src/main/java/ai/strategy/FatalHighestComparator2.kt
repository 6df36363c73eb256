/*
 * Orders CardSmall items by ascending getFatalHighest, treating two items as equal when reading
 * the value throws FatalAILogicParseException.
 */
package ai.strategy

import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.helpers.fatal.FatalAILogicParseException
import java.util.Comparator

class FatalHighestComparator2<T> : Comparator<T?> {
    override fun compare(a1: T?, a2: T?): Int {
        return try {
            // Items that are not CardSmall throw an uncaught ClassCastException.
            compareValues((a1 as CardSmall).getFatalHighest(), (a2 as CardSmall).getFatalHighest() )
        } catch (exception: FatalAILogicParseException) {
            0
        }
    }
}
