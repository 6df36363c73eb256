/*
 * Fetches the pointsNeededLabel TextView from a FatalMyClubSquadTopArea when j() runs, returning
 * null if PointsNeededLabelNullPointerException is thrown.
 */
package app.ui.views

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.PointsNeededLabelNullPointerException
import app.functions.a_2
import ge.j_2

class PointsNeededLabelFinder(@JvmField val area: FatalMyClubSquadTopArea) : j_2(0), a_2 {

    override fun j(): Any? {
        return try {
            // The lookup is repeated on every call, and a missing id gives null through the
            // nullable cast.
            area.findViewById<View>(R.id.pointsNeededLabel) as TextView?
        } catch (ex: PointsNeededLabelNullPointerException) {
            null
        }

    }
}
