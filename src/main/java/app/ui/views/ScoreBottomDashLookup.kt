/*
 * Finds the scoreBottomDash text view of a knockout cell each time produce is called.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell
import com.calsato.calsato24.customViews.GaldeRexKnockoutCellScoreBottomDashNullPointerException
import app.functions.Producer
import lambda.Lambda

/**
 * The lookup is deferred until produce runs, so the cell's views must already be in place by then.
 */
class ScoreBottomDashLookup(val host: GaldeRexKnockoutCell) : Lambda(0), Producer<TextView?> {
    override fun produce(): TextView? {
        try {
            return host.findViewById<TextView>(R.id.scoreBottomDash)
        } catch (e: GaldeRexKnockoutCellScoreBottomDashNullPointerException) {
        }
        // Null follows the cell's own exception or a missing id.
        return null
    }
}
