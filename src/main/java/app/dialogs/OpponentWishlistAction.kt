package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogTradingOpponentWishlist$ParseException`

// Hides the opponent wishlist view.
class OpponentWishlistAction(val owner: TradingOpponentWishlistView) : Producer<Unit?> {
    // Hides the opponent wishlist view.
    override fun produce(): Unit? {
        try {
            // Hide errors of the caught type are ignored. The method then returns Unit as usual.
            owner.hide()
        } catch (e: `DialogTradingOpponentWishlist$ParseException`) {
        }
        return try {
            Unit
        } catch (e: `DialogTradingOpponentWishlist$ParseException`) {
            null
        }
    }
}
