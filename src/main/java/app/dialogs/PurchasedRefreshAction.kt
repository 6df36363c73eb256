/*
 * Hides the purchased dialog and ignores any DialogMarketPurchasedShowPlayerParseException thrown
 * by hide.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.DialogMarketPurchasedShowPlayerParseException

class PurchasedRefreshAction(
  val target: MarketPurchasedDialog,
) : Function0<Unit> {
  override operator fun invoke() {
    try {
      target.hide()
    } catch (e: DialogMarketPurchasedShowPlayerParseException) {
    }
  }
}
