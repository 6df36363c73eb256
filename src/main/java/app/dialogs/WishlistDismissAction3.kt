/*
 * Wraps hiding the opponent wishlist view as a no-argument action, so it can be passed wherever a
 * callback is expected.
 */
package app.dialogs
import app.dorsavan.TradingOpponentWishlistView

import com.calsato.calsato24.dialogs.DialogTradingOpponentWishlistParseException
import kotlin.jvm.internal.Lambda

/**
 * Hides the owner view.
 */
internal class WishlistDismissAction3(
    private val owner: TradingOpponentWishlistView
) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            owner.hideDialog();
        }
        catch(e: DialogTradingOpponentWishlistParseException) {}
        // Since the parse exception from hiding is swallowed above, the action still returns Unit
        // even when hiding failed.
        try {
            return Unit;
        }
        catch(e: DialogTradingOpponentWishlistParseException) {
            return null;
        }
    }
}
