/*
 * Looks up the ptsLabel TextView inside a FatalMyClubSquadTopArea host; a PtsLabelException from
 * the lookup, or a missing view, leads to a null result.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.PtsLabelException

class PtsLabelFinder(private val host: FatalMyClubSquadTopArea) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            host.findViewById<TextView>(R.id.ptsLabel)
        } catch (e: PtsLabelException) {
            null
        }
    }
}
