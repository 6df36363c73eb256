/*
 * Resolves the CardBig with id card inside the owning GaldeRexGuessPlayerView each time invoke
 * runs. Only DialogGaldeRexGuessPlayerCard2NullPointerException is caught and mapped to null; any
 * other exception propagates.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.dialogs.DialogGaldeRexGuessPlayerCard2NullPointerException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class GaldeRexGuessCardGetter(val owner: GaldeRexGuessPlayerView) : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		var card: Any?
		try {
			card = owner.findViewById<CardBig>(R.id.card)
		} catch (e: DialogGaldeRexGuessPlayerCard2NullPointerException) {
			card = null
		}
		return card
	}
}
