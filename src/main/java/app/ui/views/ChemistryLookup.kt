/*
 * Finds the chemistry text view inside a PositionDisplay on demand and returns null if the lookup
 * fails.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PositionDisplay
import com.calsato.calsato24.customViews.PositionDisplayChemistryException
import app.functions.Producer
import lambda.Lambda

class ChemistryLookup(val host: PositionDisplay) : Lambda(0), Producer<TextView?> {
    override fun produce(): TextView? {
        try {
            return host.findViewById<TextView>(R.id.chemistry)
        } catch (e: PositionDisplayChemistryException) {
        }
        // Only PositionDisplayChemistryException ends here. Other exceptions pass up to the caller
        // of produce.
        return null
    }
}
