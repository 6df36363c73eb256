/*
 * Hides the MarketPurchasedDialog when invoked and returns Unit as its result.
 */
package app.dorsavan

import dialogs.MarketPurchasedDialog

class DismissAction3(private val dialog: MarketPurchasedDialog) : () -> Any? {
    override fun invoke(): Any? {
        dialog.hide()
        return Unit
    }
}
