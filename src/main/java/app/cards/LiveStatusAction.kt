/*
 * Click action for a CardHolder that stores the holder's item as the selected card, switches
 * GameState to the live server environment when the selected type equals one decoded constant, and
 * then navigates.
 */
package app.cards

import app.config.GameState
import app.config.ServerEnv
import app.encode.StringCodec
import animation.FragmentNavigator
import com.calsato.calsato24.adapters.`SBCAdapter$ViewHolder$NullPointerException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class LiveStatusAction(
    private val host: CardHolder
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            return runAction()
        } catch (e: `SBCAdapter$ViewHolder$NullPointerException`) {
            return null
        }
    }

    private fun runAction() {
        val item = host.item
        GameState.selectCard(item)
        // The check reads selectedType after selectCard has run, so it sees any change that call
        // makes.
        if (GameState.selectedType == StringCodec.decode(12, "")) {
            GameState.setEnvironment(ServerEnv.live)
        }
        // Navigation happens in both branches, whether or not the environment was changed.
        FragmentNavigator.navigate(4, StringCodec.decode(6, ""), true, false)
    }
}
