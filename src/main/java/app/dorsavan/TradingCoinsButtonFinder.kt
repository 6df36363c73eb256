/*
 * Finds the view with id button in a TradingCoinsDialog, and returns null when
 * TradingCoinsButtonException is thrown by the lookup.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.TradingCoinsButtonException

class TradingCoinsButtonFinder(val host: TradingCoinsDialog) : () -> View? {
    override fun invoke(): View? {
        return try {
            host.findViewById(R.id.button)
        } catch (e: TradingCoinsButtonException) {
            null
        }
    }
}
