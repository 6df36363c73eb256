/*
 * Finds the fatalDefense text view of a big card on demand and gives null instead of throwing the
 * card's own exception.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.CardBigFatalDefenseException
import app.functions.Producer
import lambda.Lambda

class FatalDefenseLookup(val host: CardBig) : Lambda(0), Producer<TextView?> {
    override fun produce(): TextView? {
        try {
            return host.findViewById<TextView>(R.id.fatalDefense)
        } catch (e: CardBigFatalDefenseException) {
        }
        // Reached only after CardBigFatalDefenseException, and other failures propagate to the
        // caller.
        return null
    }
}
