/*
 * Finds the fatalControl text view of a small card on demand, for callers that expect a producer
 * of an optional text view.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardSmallFatalControlArrayOutOfBoundsException
import app.functions.Producer
import lambda.Lambda

class FatalControlLookup(val host: CardSmall) : Lambda(0), Producer<TextView?> {
    override fun produce(): TextView? {
        try {
            // Only an ArrayOutOfBoundsException specific to this card is caught. The found view,
            // or null when the id is absent, is returned directly.
            val controlTextView = host.findViewById<TextView>(R.id.fatalControl)
            return controlTextView
        } catch (e: CardSmallFatalControlArrayOutOfBoundsException) {
        }
        return null
    }
}
