/*
 * Runs the owner's handlePurchase as a () -> Unit, discarding only DialogMarketPurchasedException;
 * every other exception reaches the caller.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.DialogMarketPurchasedException
import kotlin.jvm.internal.Lambda

class MarketPurchasedDismisser(val owner: MarketPurchasedDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            owner.handlePurchase()
        } catch (ignored: DialogMarketPurchasedException) {
        }
    }
}
