package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea

/**
 * Shares its owner with ProgressBarLookup; each child resolves on its own and may be null alone.
 */
class PointsNeededLabelLookup(val owner: FatalMyClubSquadTopArea) :
        zd.j_2(0), yd.a_2 { override fun i(): Any? = try { owner.findViewById<TextView>(com.calsato.calsato24.R.id.pointsNeededLabel) } catch(e: com.calsato.calsato24.customViews.FatalMyClubSquadTopAreaPointsNeededLabel2NullPointerException) { null } }
