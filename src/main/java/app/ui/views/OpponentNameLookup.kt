/*
 * Finds the opponentName TextView inside a GaldeRexButton when invoked.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexButton
import com.calsato.calsato24.customViews.GaldeRexButtonOpponentName2ArrayOutOfBoundsException

class OpponentNameLookup(val button: GaldeRexButton) : Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            button.findViewById<TextView>(R.id.opponentName)
        } catch (e: GaldeRexButtonOpponentName2ArrayOutOfBoundsException) {
            // Null can mean either this exception or that the button has no opponentName view.
            null
        }
    }
}
