/*
 * Callback that hides the given wishlist dialog when invoked.
 */
package app.dorsavan

class WishlistCallback(private val wishlistDialog: TradingWishlistDialog) : () -> Unit {
    override fun invoke() {
        wishlistDialog.hide()
    }
}
