/*
 * Looks up the TextView with id scoreTopLeft inside the GaldeRexKnockoutCell, and turns a throw of
 * the caught exception type into null, like a missing id.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell
import com.calsato.calsato24.customViews.`GaldeRexKnockoutCell$scoreTopLeft$2$ParseException`

class ScoreTopLeftLookup(
    val cell: GaldeRexKnockoutCell,
) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            cell.findViewById<TextView>(R.id.scoreTopLeft)
        } catch (ex: `GaldeRexKnockoutCell$scoreTopLeft$2$ParseException`) {
            null
        }
    }
}
