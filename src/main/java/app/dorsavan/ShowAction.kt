/*
 * Runs when the trading message dialog's show transition ends: the first time, it fills the list
 * with template labels and fades it in, then marks the dialog loaded.
 */
package app.dorsavan

import app.registry.AppContext
import app.model3.Side
import app.animation.ViewAnimations

class ShowAction(private val owner: TradingMessageDialog) : () -> Unit {
    override fun invoke() {
        if (!owner.loaded) {
            owner.adapter.setMessages(
                AppContext.tradingState.messageLabels(owner.allMessageIds, Side.left)
            )
            ViewAnimations.animateAlpha(owner.listView, 200, toAlpha = true)
        }
        owner.loaded = true
    }
}
