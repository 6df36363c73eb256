/*
 * Turns a CardSmall into a no-argument function that returns its R.id.name TextView. Nothing is
 * cached, and a CardSmallNameException during the lookup becomes a null result.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardSmallNameException
import kotlin.jvm.internal.Lambda

class CardSmallNameLookup(
    val card: CardSmall
) : Lambda<TextView?>(0), () -> TextView? {

    override fun invoke(): TextView? = try {
        card.findViewById(R.id.name)
    } catch (ignored: CardSmallNameException) {
        null
    }
}
