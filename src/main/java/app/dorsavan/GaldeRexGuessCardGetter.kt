package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.dialogs.DialogGaldeRexGuessPlayerCard2NullPointerException
import yd.a_2
import zd.j_2

class GaldeRexGuessCardGetter(val owner: GaldeRexGuessPlayerView) : j_2(0), a_2 {
	/**
	 * Returns the guess card view by id, or null when the lookup throws its dialog exception.
	 */
	override fun i(): Any? {
		var card: Any?
		try {
			card = owner.findViewById<CardBig>(R.id.card)
		} catch (e: DialogGaldeRexGuessPlayerCard2NullPointerException) {
			card = null
		}
		return card
	}
}
