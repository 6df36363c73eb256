package app.trading

import app.registry.AppContext
import app.trading.TradingMenuFragmentParseException
import app.trading.TradingMenuFragmentInitializeOneNullPointerException
import app.trading.MainActivityException

// not yet built: import app.dorsavan.TradingMessageDialog

import kotlin.jvm.internal.Lambda

class TradingMatchmakingCanceller(
    val fragment: TradingMenuFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            try {
// not yet built:                 var dialog: TradingMessageDialog? = null
// not yet built:                 try {
// not yet built:                     dialog = AppContext.messages
// not yet built:                 } catch (e: MainActivityException) {
// not yet built:                 }
// not yet built:                 dialog!!.showMessages()
            } catch (e: TradingMenuFragmentParseException) {
            }
        } catch (e: TradingMenuFragmentInitializeOneNullPointerException) {
        }
        try {
            Unit
        } catch (e: TradingMenuFragmentInitializeOneNullPointerException) {
            return
        }
    }
}
