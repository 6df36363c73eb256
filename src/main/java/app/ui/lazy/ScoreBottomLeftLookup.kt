package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell

/**
 * Returns owner's scoreBottomLeft label, or null when the caught exception is thrown.
 */
class ScoreBottomLeftLookup(val owner: GaldeRexKnockoutCell) :
        zd.j_2(0), yd.a_2 { override fun i(): Any? = try { owner.findViewById<TextView>(com.calsato.calsato24.R.id.scoreBottomLeft) } catch(e: com.calsato.calsato24.customViews.GaldeRexKnockoutCellScoreBottomLeft2NullPointerException) { null } }
