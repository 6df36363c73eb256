/*
 * Returns the cardCoverRight view of a FatalPickScreen host typed only as View, and gives null
 * instead when CardCoverRightException is thrown during the lookup.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardCoverRightException
import com.calsato.calsato24.customViews.FatalPickScreen

class CardCoverRightFinder(private val host: FatalPickScreen) : () -> View? {

    override fun invoke(): View? {
        return try {
            host.findViewById<View>(R.id.cardCoverRight)
        } catch (e: CardCoverRightException) {
            null
        }
    }
}
