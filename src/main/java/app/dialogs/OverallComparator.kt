/*
 * Orders players by their overall value, highest first.
 */
package app.dialogs

import app.game.player.Player
import app.util2.CoreUtils

class OverallComparator<T> :
    Comparator<Player> {
    override fun compare(p1: Player, p2: Player): Int {
        // Arguments are swapped: with p1 at 80 and p2 at 70 this computes compareValues(70, 80),
        // so p1 sorts ahead.
        return CoreUtils.compareValues(
            p2.overall,
            p1.overall
        ) // Sort from highest to lowest
    }
}
