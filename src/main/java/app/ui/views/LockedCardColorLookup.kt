/*
 * Fetches the TextView with id lockedCardColor from a CardSmall, with null standing for a missing
 * view or the caught exception type.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.`CardSmall$lockedCardColor$2$Exception`

class LockedCardColorLookup(
    val card: CardSmall,
) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            card.findViewById<TextView>(R.id.lockedCardColor)
        } catch (ex: `CardSmall$lockedCardColor$2$Exception`) {
            null
        }
    }
}
