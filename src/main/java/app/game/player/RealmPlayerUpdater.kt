/*
 * Inside a Realm transaction, looks up a player by an identifier built with
 * CoreUtils.decodeSegment. If a player is found, it writes fixed stat and XP values and saves the
 * player.
 */
package app.game.player

import app.core.state.AppGlobals
import app.util2.CoreUtils

object RealmPlayerUpdater {
    @JvmStatic
    fun updatePlayer() {
        AppGlobals.realm().beginTransaction()
        val check = CoreUtils.nextCheckValue()
        val playerId = CoreUtils.decodeSegment(
            if (Integer.parseInt("") != 0) 0 else 17 * 27,
            if (check * 5 % check != 0) CoreUtils.decodeSegment(81, "") else ""
        )
        // When the factory returns null, nothing is written, but the transaction was still begun.
        val existing = Player.factory.create(playerId)
        if (existing != null) {
            if (Integer.parseInt("") == 0) {
                existing.setStat(116302)
            }
            // XP is set whether or not the stat branch runs.
            existing.setXp(2221)
            existing.save()
        }
        AppGlobals.realm().j()
    }
}
