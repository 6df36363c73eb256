/*
 * Looks up the progressBar ProgressBar in a FatalMyClubSquadTopArea on each j() call and returns
 * it, or null when ProgressBarException is thrown.
 */
package app.ui.views

import android.view.View
import android.widget.ProgressBar
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.ProgressBarException
import app.functions.a_2
import ge.j_2

class ProgressBarFinder(@JvmField val area: FatalMyClubSquadTopArea) : j_2(0), a_2 {

    override fun j(): Any? {
        return try {
            // A missing id also yields null.
            area.findViewById<View>(R.id.progressBar) as ProgressBar?
        } catch (ex: ProgressBarException) {
            null
        }

    }
}
