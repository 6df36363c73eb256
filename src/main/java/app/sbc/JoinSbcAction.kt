/*
 * Binds the player from the current small card to the shared SBC card info in GameMode.sbc.
 */
package app.sbc

import app.config.AppGlobals
import app.config.GameMode
import app.main.MainGlobals

class JoinSbcAction(val controller: SBCFragment) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        run {
            val player = AppGlobals.getCardSmall().player
            // Reading value creates the lazy instance on first use.
            MainGlobals.sbcCardInfoLazy.value.bindCard(player, GameMode.sbc)
        }
    }
}
