/*
 * Returns the ImageView with id league from the CardBig, or null when none matches or the caught
 * exception type is thrown.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.`CardBig$league$2$IOException`

class LeagueLookup(
    val card: CardBig,
) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            card.findViewById<ImageView>(R.id.league)
        } catch (ex: `CardBig$league$2$IOException`) {
            null
        }
    }
}
