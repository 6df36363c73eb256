/*
 * Orders players by rating, passing p2's rating to CoreUtils.compareNullable first, which reverses
 * the argument order.
 */
package app.dialogs

import app.game.player.Player
import app.util2.CoreUtils
import java.util.Comparator

class RatingComparator<T> : Comparator<Player> {

    override fun compare(p1: Player, p2: Player): Int {
        return CoreUtils.compareNullable(p2.rating(), p1.rating())
    }
}
