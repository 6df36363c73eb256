/*
 * Hides a TradingOpponentWishlistView when produce is called, then returns Unit.
 */
package app.dialogs
import app.dorsavan.TradingOpponentWishlistView

import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogTradingOpponentWishlist$ParseException`

// Hides the opponent wishlist view.
class OpponentWishlistAction(val owner: TradingOpponentWishlistView) : Producer<Unit?> {
    // Hides the opponent wishlist view.
    override fun produce(): Unit? {
        try {
            // An exception of the caught type from hideDialog is dropped, so callers still get
            // Unit and cannot tell that the hide failed.
            owner.hideDialog()
        } catch (e: `DialogTradingOpponentWishlist$ParseException`) {
        }
        return try {
            Unit
        } catch (e: `DialogTradingOpponentWishlist$ParseException`) {
            null
        }
    }
}
