/*
 * Fetches the startNewTournamentLabel TextView from a GaldeRexButton whenever invoked. It is typed
 * as () -> Any?, so callers receive either the view or null.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexButton
import com.calsato.calsato24.customViews.GaldeRexButton.StartNewTournamentLabelException

/**
 * Lazy Getter for startNewTournamentLabel
 */
class GaldeRexButtonTournamentLabelGetter(val view: GaldeRexButton) : () -> Any? {
    /**
     * Nothing is cached, so each call repeats findViewById. Only StartNewTournamentLabelException
     * is turned into null.
     */
    override fun invoke(): Any? {
        return try {
            view.findViewById<TextView>(R.id.startNewTournamentLabel)
        } catch (e: StartNewTournamentLabelException) {
            null
        }
    }
}
