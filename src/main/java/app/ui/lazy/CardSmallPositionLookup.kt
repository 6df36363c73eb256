/*
 * Finds the position text view inside the given small card, returning null when no descendant has
 * that id.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall

internal class CardSmallPositionLookup(private val cardSmall: CardSmall) : () -> TextView? {
    override fun invoke(): TextView? {
        return cardSmall.findViewById(R.id.position)
    }
}
