/*
 * Fetches the CardBig with id card from the owning MarketPurchasedDialog on each call. A
 * DialogMarketPurchasedCard2ArrayOutOfBoundsException during the lookup makes it return null.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.dialogs.DialogMarketPurchasedCard2ArrayOutOfBoundsException
import yd.a_2
import zd.j_2

class MarketCardGetter(val owner: MarketPurchasedDialog) : j_2(0), a_2 {
	override fun i(): Any? {
		var view: Any?
		try {
			view = owner.findViewById<CardBig>(R.id.card)
		} catch (e: DialogMarketPurchasedCard2ArrayOutOfBoundsException) {
			view = null
		}
		return view
	}
}
