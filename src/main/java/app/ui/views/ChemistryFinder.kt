/*
 * Looks up the chemistry TextView in a DraftSummary each time j() runs, returning null instead
 * when ChemistryArrayOutOfBoundsException is thrown during the lookup.
 */
package app.ui.views

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChemistryArrayOutOfBoundsException
import app.functions.a_2
import ge.j_2

class ChemistryFinder(@JvmField val summary: DraftSummary) : j_2(0), a_2 {

    override fun j(): Any? {
        return try {
            summary.findViewById<View>(R.id.chemistry) as TextView?
        } catch (ex: ChemistryArrayOutOfBoundsException) {
            null
        }

    }
}
