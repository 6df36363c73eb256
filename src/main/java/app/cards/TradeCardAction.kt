/*
 * When invoked, starts a trade for a player's card. An unavailable player only gets a message on
 * the progress screen. An available player always leads to navigating to destination 7. When the
 * trading fragment from AppGlobals.queryHolder2 does not block interaction, it first clears the
 * shown result and stores the player in the selected card.
 */
package app.cards

import com.calsato.calsato24.adapters.`MyCardsAdapter$ViewHolder$bind$2$ArrayOutOfBoundsException`
import com.calsato.calsato24.fragments.trading.`TradingFragment$IOException`
import dialogs.ProgressScreen
import app.animation.StringHelper
import globals.AppGlobals
import kotlin.jvm.internal.Lambda
import app.game.player.Player
import strings.StringDecoder
import animation.FragmentNavigator

class TradeCardAction(@JvmField val player: Player) : Lambda<Any?>(0), () -> Any? {
    /**
     * Availability is checked first, then the fragment's blocked flag, so an unavailable player
     * never reaches navigation.
     */
    fun execute() {
        if (!player.isAvailable) {
            val screen = AppGlobals.progressScreen()
            val key: Int
            val seed: Int
            if (Integer.parseInt("") != 0) {
                key = 1
                seed = 1
            } else {
                key = StringHelper.key()
                seed = 5
            }
            // The message text is built by StringHelper.decode from a seed and a key-dependent
            // string, as in the other card actions.
            ProgressScreen.showMessage(screen,
                    StringHelper.decode(seed,
                    if (key * 3 % key != 0) StringDecoder.decode(89, "")
                    else ""), 0L, 6)
        } else if (AppGlobals.queryHolder2().isInteractionBlocked) {
            // A blocked fragment is navigated to unchanged: its result flag and selected card keep
            // their previous values.
            FragmentNavigator.navigateTo(7, null, false, false)
        } else {
            val fragment = AppGlobals.queryHolder2()
            try {
                // The result flag is cleared before navigation; if setting it throws the
                // fragment's exception, the code still goes on to store the card and navigate.
                fragment.resultShown = false
            } catch (e: `TradingFragment$IOException`) {
            }
            val selected = AppGlobals.queryHolder2().selectedCard
            // With no selected card holder the player is not stored, but navigation still happens.
            selected?.set(player)
            FragmentNavigator.navigateTo(7, null, false, false)
        }
    }

    /**
     * Returns Unit after execute finishes, or null if the adapter's declared exception is thrown.
     */
    override fun invoke(): Any? {
        try {
            execute()
            return Unit
        } catch (e: `MyCardsAdapter$ViewHolder$bind$2$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
