/*
 * Gives the same descending score order as RankComparator. It reads each player's score and hands
 * b's score to the null-aware helper first.
 */
package app.game.player

import app.util2.CoreUtils
import java.util.Comparator

// Orders players by score, highest first.
class ScoreComparator<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        var scoreA: Int?
        var scoreB: Int?

        scoreB = if (Integer.parseInt("0") != 0) null else (b as Player?)!!.score()
        scoreA = if (Integer.parseInt("0") != 0) null else (a as Player?)!!.score()

        // The helper takes nullable Ints, so a null score does not fail here.
        return CoreUtils.compareNullable<Int?>(scoreB, scoreA)
    }
}
