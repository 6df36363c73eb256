/*
 * Returns the TextView with id nationLabel from the ChoosePlayerCell, or null when none matches or
 * the caught exception type is thrown.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChoosePlayerCell
import com.calsato.calsato24.customViews.`ChoosePlayerCell$nation$2$ParseException`

class NationLabelLookup(
    val cell: ChoosePlayerCell,
) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            cell.findViewById<TextView>(R.id.nationLabel)
        } catch (ex: `ChoosePlayerCell$nation$2$ParseException`) {
            null
        }
    }
}
