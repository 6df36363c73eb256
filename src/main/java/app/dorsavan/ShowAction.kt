package app.dorsavan

import app.registry.AppContext
import app.model3.Side
import app.ui.animateIn

class ShowAction(private val owner: TradingMessageDialog) : () -> Unit {
    override fun invoke() {
        if (!owner.loaded) {
            owner.adapter.setMessages(
                AppContext.matchHistory.formatStats(owner.allMessageIds, Side.left)
            )
            owner.listView.animateIn()
        }
        owner.loaded = true
    }
}
