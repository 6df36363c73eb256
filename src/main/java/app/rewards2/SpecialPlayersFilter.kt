/*
 * Returns, in their original order, the players from AdapterListAdapter.players for which
 * isNotSpecialCard() is true.
 */
package app.rewards2

import app.cards2.PlayerRecord
import kotlin.jvm.internal.Lambda

internal object SpecialPlayersFilter : Lambda<List<PlayerRecord>>(0), () -> List<PlayerRecord> {
   override fun invoke(): List<PlayerRecord> {
      val players: Iterable<PlayerRecord> = AdapterListAdapter.players
      // Each call builds a new list, so callers never share one.
      val result = ArrayList<PlayerRecord>()

      for (player in players) {
         if (player.isNotSpecialCard()) {
            result.add(player)
         }
      }

      return result
   }
}
