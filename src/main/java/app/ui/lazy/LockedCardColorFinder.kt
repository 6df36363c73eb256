/*
 * Looks up the lockedCardColor TextView inside a CardSmall host, returning it, or null when the
 * view is absent or LockedCardColorException is thrown.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.LockedCardColorException

class LockedCardColorFinder(private val host: CardSmall) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            host.findViewById<TextView>(R.id.lockedCardColor)
        } catch (e: LockedCardColorException) {
            null
        }
    }
}
