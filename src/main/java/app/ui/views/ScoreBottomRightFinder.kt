/*
 * Fetches the scoreBottomRight TextView of a GaldeRexKnockoutCell whenever j() runs, returning
 * null if ScoreBottomRightArrayOutOfBoundsException is thrown.
 */
package app.ui.views

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell
import com.calsato.calsato24.customViews.ScoreBottomRightArrayOutOfBoundsException
import app.functions.a_2
import ge.j_2

class ScoreBottomRightFinder(@JvmField val cell: GaldeRexKnockoutCell) : j_2(0), a_2 {

    override fun j(): Any? {
        return try {
            // Other exceptions, such as ClassCastException for a view of another type, still
            // propagate.
            cell.findViewById<View>(R.id.scoreBottomRight) as TextView?
        } catch (ex: ScoreBottomRightArrayOutOfBoundsException) {
            null
        }

    }
}
