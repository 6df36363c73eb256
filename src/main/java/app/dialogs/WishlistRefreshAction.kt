/*
 * A callback that refreshes the given wishlist dialog each time it is invoked.
 */
package app.dialogs

class WishlistRefreshAction(private val wishlist: WishlistDialog) : () -> Unit {
    override fun invoke() {
        wishlist.refresh()
    }
}
