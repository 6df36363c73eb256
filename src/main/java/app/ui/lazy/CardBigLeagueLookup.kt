/*
 * Finds the descendant view with id league inside the given card, or null if none exists.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig

internal class CardBigLeagueLookup(private val card: CardBig) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return card.findViewById(R.id.league)
    }
}
