/*
 * Orders DraftTournament items by selectedRound, highest first, by passing the second argument's
 * round before the first's to CoreUtils.compareValues.
 */
package app.galderex

import com.calsato.calsato24.helpers.galdeRex.`DraftCupsHelper$finishUpdating$$inlined$sortedByDescending$1$ParseException`
import app.util2.CoreUtils
import java.util.Comparator

class DescendingComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        try {
            // Swapping o2 and o1 reverses the order: with rounds 2 and 5, compareValues receives 5
            // and 2, so the round-5 item sorts ahead. Both arguments must be DraftTournament, or
            // the cast throws.
            val value = (o2 as DraftTournament).selectedRound
            val other = (o1 as DraftTournament).selectedRound
            return CoreUtils.compareValues(value, other)
        } catch (e: `DraftCupsHelper$finishUpdating$$inlined$sortedByDescending$1$ParseException`) {
            return 0
        }
    }
}
