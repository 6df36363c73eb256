/*
 * Retrieves the newBubble ImageView from a TradingCard whenever it is invoked.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.`TradingCard$newBubble$2$NullPointerException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `TradingCardNewBubble`(@JvmField val card: TradingCard): Lambda<ImageView?>(0), Function0<ImageView?> {
	/**
	 * Only the named NullPointerException type is caught, and any other exception from the lookup
	 * propagates to the caller.
	 */
	override operator fun invoke() = try {
		card.findViewById<ImageView?>(R.id.newBubble)
	} catch(e: `TradingCard$newBubble$2$NullPointerException`) {
		null
	}
}
