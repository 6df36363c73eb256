package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogTradingWishlist$Exception`
import kotlin.jvm.internal.Lambda

class WishlistDismiss (val host: TradingWishlistDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun invoke(): Any? {
        // A caught exception from dismiss is swallowed, so invoke still returns Unit.
        try {
            host.dismiss()
        } catch (ste: `DialogTradingWishlist$Exception`) {
        }
        try {
            return Unit
        } catch (ste: `DialogTradingWishlist$Exception`) {
            return null
        }
    }
}
