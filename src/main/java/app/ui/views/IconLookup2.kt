/*
 * Returns the ImageView with id icon from the PlayerCardView, where R is the resource class
 * imported from com.applovin.sdk.
 */
package app.ui.views

import android.widget.ImageView
import com.applovin.sdk.R
import com.calsato.calsato24.customViews.`ZaldaLixTimelineParkTheBus$icon$2$NullPointerException`

class IconLookup2(
    val owner: PlayerCardView,
) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView>(R.id.icon)
        } catch (ex: `ZaldaLixTimelineParkTheBus$icon$2$NullPointerException`) {
            null
        }
    }
}
