package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell

/**
 * Right-hand counterpart of ScoreBottomLeftLookup; each side can fail and return null on its own.
 */
class ScoreBottomRightLookup(val owner: GaldeRexKnockoutCell) :
        zd.j_2(0), yd.a_2 { override fun i(): Any? = try { owner.findViewById<TextView>(com.calsato.calsato24.R.id.scoreBottomRight) } catch(e: com.calsato.calsato24.customViews.GaldeRexKnockoutCellScoreBottomRight2ArrayOutOfBoundsException) { null } }
