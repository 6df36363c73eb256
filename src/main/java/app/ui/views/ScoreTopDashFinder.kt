/*
 * Looks up the scoreTopDash TextView in a GaldeRexKnockoutCell on each j() call, returning null
 * when ScoreTopDashParseException is thrown during the lookup.
 */
package app.ui.views

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell
import com.calsato.calsato24.customViews.ScoreTopDashParseException
import app.functions.a_2
import ge.j_2

class ScoreTopDashFinder(@JvmField val cell: GaldeRexKnockoutCell) : j_2(0), a_2 {

    override fun j(): Any? {
        return try {
            // A missing id gives null too.
            cell.findViewById<View>(R.id.scoreTopDash) as TextView?
        } catch (ex: ScoreTopDashParseException) {
            null
        }

    }
}
