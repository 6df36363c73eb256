/*
 * Looks up the cardCoverRightBadge ImageView inside a FatalPickScreen host each time it is
 * invoked; a CardCoverRightBadgeException from the lookup becomes a null result, as does a missing
 * view.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardCoverRightBadgeException
import com.calsato.calsato24.customViews.FatalPickScreen

class CardCoverRightBadgeFinder(private val host: FatalPickScreen) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            host.findViewById<ImageView>(R.id.cardCoverRightBadge)
        } catch (e: CardCoverRightBadgeException) {
            null
        }
    }
}
