/*
 * Resolves the points label of a FatalMyClubSquadTopArea when produce is called, giving a TextView
 * or null.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import app.internal.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.`FatalMyClubSquadTopArea$pointsLabel$2$Exception`

class PointsLabelLookup(val area: FatalMyClubSquadTopArea) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            area.findViewById<TextView>(R.id.pointsLabel)
        } catch (e: `FatalMyClubSquadTopArea$pointsLabel$2$Exception`) {
            // Any exception of the caught type is absorbed here; other exceptions still propagate.
            null
        }
    }
}
