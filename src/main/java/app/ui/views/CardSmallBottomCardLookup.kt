/*
 * Turns the bottomCard image lookup on a CardSmall into a no-argument function whose result may be
 * null.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardSmallBottomCardException
import kotlin.jvm.internal.Lambda

class CardSmallBottomCardLookup(val card: CardSmall) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke() = try {
        card.findViewById<ImageView>(R.id.bottomCard)
    } catch (e: CardSmallBottomCardException) {
        // A CardSmallBottomCardException maps to null; other exceptions still propagate.
        null
    }
}
