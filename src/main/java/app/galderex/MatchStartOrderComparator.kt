/*
 * Sorts states by knockoutPending ascending, so states that are not pending come first.
 */
package app.galderex

import java.util.Comparator
import app.melronex.GaldeRexState

internal class MatchStartOrderComparator<T> : Comparator<GaldeRexState> {
    override fun compare(a: GaldeRexState, b: GaldeRexState): Int {
        // The two negations cancel the swapped arguments: if a is pending and b is not, this is
        // compareValues(true, false) = 1, so a sorts after b.
        return compareValues(!b.knockoutPending, !a.knockoutPending)
    }
}
