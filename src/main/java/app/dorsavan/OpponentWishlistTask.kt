/*
 * A no-argument function that hides the opponent wishlist dialog and swallows only the one
 * exception type it catches.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogTradingOpponentWishlist$ParseException`

class OpponentWishlistTask(private val owner: OpponentWishlistDialog) : Function0<Unit> {
    override fun invoke() {
        try {
            owner.hideDialog()
        } catch (e: `DialogTradingOpponentWishlist$ParseException`) {
        }
    }
}
