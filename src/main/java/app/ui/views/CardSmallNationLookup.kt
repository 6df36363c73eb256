/*
 * Looks up the R.id.nation ImageView of a CardSmall each time it is invoked, and returns null
 * instead of letting NationException propagate.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.NationException
import kotlin.jvm.internal.Lambda

class CardSmallNationLookup(
    val card: CardSmall
) : Lambda<ImageView?>(0), () -> ImageView? {

    override fun invoke(): ImageView? = try {
        card.findViewById(R.id.nation)
    } catch (ignored: NationException) {
        null
    }
}
