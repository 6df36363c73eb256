/*
 * Calls complete on the MarketPurchasedDialog owner and returns Unit whether or not complete
 * throws the exception type caught below.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogMarketPurchased$Exception`

class MarketPurchasedAction(val owner: MarketPurchasedDialog) :
    Producer<Unit?> {
    override fun produce(): Unit? {
        try {
            owner.complete()
        } catch (e: `DialogMarketPurchased$Exception`) {
        }
        return Unit
    }
}
