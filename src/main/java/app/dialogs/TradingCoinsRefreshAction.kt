/*
 * Calls sendTradingCoins on a TradingCoinsDialog, and any TradingCoinsArrayException it throws is
 * swallowed, so invoke returns normally.
 */
package app.dialogs
import app.dorsavan.TradingCoinsDialog

import com.calsato.calsato24.dialogs.TradingCoinsArrayException
import kotlin.jvm.internal.Lambda

class TradingCoinsRefreshAction(@JvmField val dialog: TradingCoinsDialog) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        try {
            dialog.sendTradingCoins()
        } catch (e: TradingCoinsArrayException) {
        }
    }
}
