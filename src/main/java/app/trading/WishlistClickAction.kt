package app.trading

import app.registry.AppContext

// The Trade screen's wishlist button (TradingFragment), in no file: written from its caller. It shows
// the opponent's wishlist, whose players the trader can put in an empty slot of his offer.
class WishlistClickAction(val owner: TradingFragment) : () -> Unit {
    override fun invoke() {
        AppContext.opponentWishlistDialog.showDialog()
    }
}
