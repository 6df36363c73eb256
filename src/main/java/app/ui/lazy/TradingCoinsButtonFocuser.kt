/*
 * Stateless singleton callback that returns Unit when invoked, so it can be passed where a () ->
 * Any? action is required.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.TradingCoinsButtonNullPointerException
import kotlin.jvm.internal.Lambda
import app.registry.AppContext

object TradingCoinsButtonFocuser : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        try {
// unknown:             AppContext.inboxService.lobbyState.requestFocus()
        } catch (e: TradingCoinsButtonNullPointerException) {
        }
        try {
            // Callers receive Unit whatever the guarded step above does.
            return Unit
        } catch (e: TradingCoinsButtonNullPointerException) {
            return null
        }
    }
}
