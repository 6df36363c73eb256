/*
 * Resolves the chemistry TextView in a PositionDisplay host each time it is invoked, returning
 * null when no view has that id or ChemistryLabelException is thrown.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChemistryLabelException
import com.calsato.calsato24.customViews.PositionDisplay

class ChemistryLabelFinder(private val host: PositionDisplay) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            host.findViewById<TextView>(R.id.chemistry)
        } catch (e: ChemistryLabelException) {
            null
        }
    }
}
