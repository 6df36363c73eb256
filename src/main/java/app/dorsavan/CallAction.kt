/*
 * Calls show on its TradingWishlistDialog when invoked, swallows an exception of the declared type
 * from it, then returns Unit.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogTradingWishlist$Exception`
import kotlin.jvm.internal.Lambda

class CallAction(val host: TradingWishlistDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try { host.show() } catch (e: `DialogTradingWishlist$Exception`) { }
        return try { Unit } catch (e: `DialogTradingWishlist$Exception`) { null }
    }
}
