/*
 * Runs the LtmMarketBuyDialog's confirmPurchase as a zero-argument function.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.LtmMarketBuyException
import kotlin.jvm.internal.Lambda

internal class MarketBuyInvoker(private val owner: LtmMarketBuyDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            // LtmMarketBuyException is swallowed, so failure leaves no trace.
            owner.confirmPurchase()
        } catch (e: LtmMarketBuyException) {
        }
    }
}
