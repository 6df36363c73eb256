/*
 * Wraps a CardBig as a no-argument function that finds its R.id.name TextView anew on each call
 * and yields null when CardBigNameException is thrown.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.CardBigNameException
import kotlin.jvm.internal.Lambda

class CardBigNameLookup(
    val card: CardBig
) : Lambda<TextView?>(0), () -> TextView? {

    override fun invoke(): TextView? = try {
        card.findViewById(R.id.name)
    } catch (ignored: CardBigNameException) {
        null
    }
}
