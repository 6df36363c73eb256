/*
 * Finds the fatal-stats background image in a CardBig each time produce is called, returning null
 * instead of throwing.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import app.internal.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.`CardBig$fatalStatsBackground$2$ParseException`

class FatalStatsBackgroundLookup(val owner: CardBig) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            owner.findViewById<ImageView>(R.id.fatalStatsBackground)
        } catch (e: `CardBig$fatalStatsBackground$2$ParseException`) {
            // Null covers the caught exception; an id absent from the card's hierarchy also gives
            // null.
            null
        }
    }
}
