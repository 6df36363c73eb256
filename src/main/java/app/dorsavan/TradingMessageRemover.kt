package app.dorsavan

import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.PrefKey
import app.registry.AppContext
import app.ui.PrefsStore

/** Tap on one of my six messages: takes it out of my messages (written from its caller, TradingMessageDialog). */
class TradingMessageRemover(val owner: TradingMessageDialog, val messageView: ConstraintLayout) : () -> Unit {
    override fun invoke() {
        val ids = AppContext.tradingState.messageIds
        val index = owner.myMessageViews.indexOf(messageView)
        if (index !in ids.indices) return
        ids.removeAt(index)
        PrefsStore.put(ids, PrefKey.tradingMessageIds)
        owner.updateMessages()
        owner.adapter.notifyDataSetChanged()
    }
}
