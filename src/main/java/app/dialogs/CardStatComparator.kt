/*
 * Orders players by the host's cardStat, read again on every comparison, highest first; with stats
 * 7 and 9, the 9 player sorts first.
 */
package app.dialogs

import app.game.player.Player
import java.util.Comparator

internal class CardStatComparator(private val statSource: GaldeRexChooseHighestDialog) :
        Comparator<Player> {
    // Descending by the selected card stat
    override fun compare(a: Player, b: Player) = compareValues(
            b.getStat(statSource.cardStat),
            a.getStat(statSource.cardStat)
    )
}
