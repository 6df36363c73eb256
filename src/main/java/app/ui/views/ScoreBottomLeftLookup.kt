/*
 * Looks up the bottom-left score text of a GaldeRexKnockoutCell as a zero-argument producer.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import app.internal.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell
import com.calsato.calsato24.customViews.`GaldeRexKnockoutCell$scoreBottomLeft$2$NullPointerException`

class ScoreBottomLeftLookup(val cell: GaldeRexKnockoutCell) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            cell.findViewById<TextView>(R.id.scoreBottomLeft)
        } catch (e: `GaldeRexKnockoutCell$scoreBottomLeft$2$NullPointerException`) {
            // The caught exception is turned into null, so callers see one failure value for a
            // thrown lookup and a missing id.
            null
        }
    }
}
