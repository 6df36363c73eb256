/*
 * Displays the messages of the shared AppContext.messages dialog by calling showMessages on it.
 * Nested catches swallow a MainActivityException raised while the dialog is read, a
 * TradingMenuFragmentParseException from showMessages, and a
 * TradingMenuFragmentInitializeOneNullPointerException from anywhere in both steps.
 */
package app.trading

import app.registry.AppContext
import app.trading.TradingMenuFragmentParseException
import app.trading.TradingMenuFragmentInitializeOneNullPointerException
import app.trading.MainActivityException

import app.dorsavan.TradingMessageDialog

import kotlin.jvm.internal.Lambda

class TradingMatchmakingCanceller(
    val fragment: TradingMenuFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            try {
                var dialog: TradingMessageDialog? = null
                try {
                    dialog = AppContext.messages
                } catch (e: MainActivityException) {
                }
                dialog!!.showMessages()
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
