/*
 * Finds the fatalDefense TextView inside a CardBig host; the result is null when that view is
 * absent or the lookup throws FatalDefenseException.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.FatalDefenseException

class FatalDefenseLookup(private val host: CardBig) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            host.findViewById<TextView>(R.id.fatalDefense)
        } catch (e: FatalDefenseException) {
            null
        }
    }
}
