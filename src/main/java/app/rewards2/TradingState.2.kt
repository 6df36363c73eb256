package app.rewards2

import app.network.ConfigResult
import app.network.ErrorInfo
import app.network.Listener
import app.registry.AppContext

// Once a message id arrives, stores it, ends trading mode and restarts listening.
internal class ResultCallback(private val owner: TradingState) : Listener {

   override fun onError(error: ErrorInfo) {
   }

   override fun onSuccess(result: ConfigResult) {
      val messageId = result.getValue() as? String ?: return
      AppContext.rivalryTable.setMessageId(messageId)
      AppContext.rivalryTable.trading = false
      this.owner.saveTradingState()
      AppContext.rivalryTable.startListening()
      AppContext.rivalryTable.publishStats()
   }
}
