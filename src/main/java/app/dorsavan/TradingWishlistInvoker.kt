/*
 * Calls the host's onDraftCard when invoked and then returns Unit. A
 * DialogTradingWishlist$Exception from that call is caught and dropped.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogTradingWishlist$Exception`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TradingWishlistInvoker(val host: TradingWishlistDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            // Swallowing here means Unit comes back whether or not onDraftCard completed.
            host.onDraftCard()
        } catch (e: `DialogTradingWishlist$Exception`) {
        }
        try {
            return Unit

        } catch (e: `DialogTradingWishlist$Exception`) {
            return null
        }
    }
}
