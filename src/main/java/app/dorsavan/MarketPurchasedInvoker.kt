/*
 * Calls the host's setPuzzle when invoked, then returns Unit. A DialogMarketPurchased$Exception
 * raised by setPuzzle is caught and ignored.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogMarketPurchased$Exception`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MarketPurchasedInvoker(val host: MarketPurchasedDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            // Because failures are swallowed, the Unit result does not show whether setPuzzle
            // finished.
            host.setPuzzle()
        } catch (e: `DialogMarketPurchased$Exception`) {
        }
        try {
            return Unit

        } catch (e: `DialogMarketPurchased$Exception`) {
            return null
        }
    }
}
