/*
 * When produced, makes the host's button, background and dialog views visible, then sets its card
 * inactive and returns Unit.
 */
package app.dialogs

import app.animation.ViewUtils
import com.calsato.calsato24.dialogs.`DialogMarketPurchased$showToken$1$ArrayOutOfBoundsException`
import lambda.Lambda
import app.functions.Producer

class PurchaseDialogUpdater(val host: MarketPurchasedDialog) : Lambda(0), Producer<Unit?> {

	fun showViews() {
		ViewUtils.setVisible(host.button, true)
		ViewUtils.setVisible(host.backgroundView, true)
		ViewUtils.setVisible(host.dialog, true)
		host.card.setActive(false)
	}

	/**
	 * A throw of the caught type in showViews yields null, but any steps already applied before it
	 * stay applied.
	 */
	override fun produce() : Unit? = try {
		showViews()
		Unit
	} catch (e : `DialogMarketPurchased$showToken$1$ArrayOutOfBoundsException`) {
		null
	}
}
