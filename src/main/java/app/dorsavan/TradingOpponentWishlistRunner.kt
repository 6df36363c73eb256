/*
 * Hides the owning dialog when invoked; the caught exception type is swallowed, so the result is
 * Unit whether or not hiding succeeded.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogTradingOpponentWishlist$ParseException`
import kotlin.jvm.internal.Lambda

class TradingOpponentWishlistRunner(val owner: OpponentWishlistDialog) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            owner.hideDialog()
        } catch (e: `DialogTradingOpponentWishlist$ParseException`) {
        }
        return Unit
    }
}
