/*
 * Completion callback for the coins dialog's closing animation, which sets GlobalState.firstRun to
 * true.
 */
package app.dorsavan

import app.model3.GlobalState

object TradingCoinsHideAction : () -> Unit {
	override fun invoke() {
		GlobalState.firstRun = true
	}
}
