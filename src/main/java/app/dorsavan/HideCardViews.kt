/*
 * Calls ViewHelper.tapDisabled with true on the dialog's button, background view and dialog
 * itself, then passes false to the card's startShimmering.
 */
package app.dorsavan

import dialogs.MarketPurchasedDialog

import app.ui.ViewHelper

class HideCardViews(val cardHolder: MarketPurchasedDialog) : Function0<Unit> {
    override fun invoke() {
        ViewHelper.tapDisabled(cardHolder.button, true)
        ViewHelper.tapDisabled(cardHolder.backgroundView, true)
        ViewHelper.tapDisabled(cardHolder.dialog, true)
        cardHolder.card.startShimmering(false)
    }
}
