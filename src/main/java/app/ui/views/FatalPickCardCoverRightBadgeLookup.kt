/*
 * Zero-argument function returning the cardCoverRightBadge ImageView of a FatalPickScreen; a
 * CardCoverRightBadgeException during the search gives null, as does a missing view.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardCoverRightBadgeException
import com.calsato.calsato24.customViews.FatalPickScreen
import kotlin.jvm.internal.Lambda

class FatalPickCardCoverRightBadgeLookup(val screen: FatalPickScreen) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? = try {
        screen.findViewById(R.id.cardCoverRightBadge)
    } catch (ignored: CardCoverRightBadgeException) {
        null
    }
}
