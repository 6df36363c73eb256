/*
 * Fetches the ptsLabel TextView from a FatalMyClubSquadTopArea on each produce call; null comes
 * back when PtsLabelArrayOutOfBoundsException is raised, so callers must check for null.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.PtsLabelArrayOutOfBoundsException
import lambda.Lambda

class FatalSquadPtsLabelLookup(val area: FatalMyClubSquadTopArea) : Lambda(0), Producer<TextView?> {
    override fun produce(): TextView? = try {
        area.findViewById(R.id.ptsLabel)
    } catch (ignored: PtsLabelArrayOutOfBoundsException) {
        null
    }
}
