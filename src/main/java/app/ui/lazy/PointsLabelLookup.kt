/*
 * Returns the pointsLabel TextView of a FatalMyClubSquadTopArea through the Function0 interface.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.`FatalMyClubSquadTopArea$pointsLabel$2$Exception`

class PointsLabelLookup(val host: FatalMyClubSquadTopArea) : Function0<TextView?> {
    /**
     * Other exception types are not caught and reach the caller unchanged.
     */
    override fun invoke(): TextView? = try { host.findViewById(R.id.pointsLabel) } catch (e: `FatalMyClubSquadTopArea$pointsLabel$2$Exception`) { null }
}
