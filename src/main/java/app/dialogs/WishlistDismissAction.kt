/*
 * Hides a TradingWishlistDialog when produced. It swallows DialogTradingWishlistException, so a
 * failed hide returns normally with no signal to the caller.
 */
package app.dialogs
import app.dorsavan.TradingWishlistDialog

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogTradingWishlistException

internal class WishlistDismissAction : Producer<Unit> {
    private val dialog: TradingWishlistDialog

    internal constructor(dialog: TradingWishlistDialog) {
        this.dialog = dialog
    }

    override fun produce() {
        try {
            dialog.hide()
        } catch (e: DialogTradingWishlistException) {
        }
    }
}
