/*
 * Looks up the club ImageView inside a CardBig whenever it is invoked, returning null instead of
 * throwing for the guarded exception type.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.`CardBig$club$2$ArrayOutOfBoundsException`

class CardBigClubFinder(val card: CardBig) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            // Kotlin infers the findViewById type parameter from the ImageView? return type.
            card.findViewById(R.id.club)
        } catch (e: `CardBig$club$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
