/*
 * Opens the card zoom dialog for the stored player, but only when isValid() reports true;
 * otherwise nothing is shown.
 */
package app.cards

import com.calsato.calsato24.adapters.`CollectionsPlayersAdapter$ViewHolder$bind$1$ParseException`
import app.core.services.AppGlobals
import app.game.player.Player

class ReloadAction(val target: Player) : ge.j_2(0), fe.a_2 {
    override fun j(): Any? {
        return try {
            this.target.let {
                try {
                    if (it.isValid()) {
                        // Exceptions of the caught type from isValid or show are swallowed by the
                        // inner catch, so j() still returns Unit.
                        AppGlobals.getCardZoomedDialog().show(null, it)
                    }
                } catch (e: `CollectionsPlayersAdapter$ViewHolder$bind$1$ParseException`) {
                }
            }
            Unit
        } catch (e: `CollectionsPlayersAdapter$ViewHolder$bind$1$ParseException`) {
            null
        }
    }
}
