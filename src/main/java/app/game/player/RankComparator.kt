/*
 * Sorts players in descending score order. TieBreakComparator uses this comparator as its primary
 * key.
 */
package app.game.player

import app.util2.CoreUtils
import java.util.Comparator

// Orders players by score, highest first.
class RankComparator<T> : Comparator<Any?> {
    public override fun compare(a: Any?, b: Any?): Int {
        // Both arguments must be non-null Player instances, or the cast and !! throw.
        val scoreB = (b as Player?)!!.score()
        val scoreA = (a as Player?)!!.score()
        // Passing b's score first reverses the natural order.
        return CoreUtils.compareNullable<Int?>(scoreB, scoreA)
    }
}
