/*
 * j() looks up the TextView with id pointsLabel in the given FaceOffSummaryProgress and returns
 * it, falling back to null when findViewById finds nothing or the caught exception is thrown.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffSummaryProgress
import com.calsato.calsato24.customViews.`FaceOffSummaryProgress$pointsLabel$2$IOException`

class FaceOffPointsLabelProvider(val progress: FaceOffSummaryProgress) : ge.j_2(0),
    fe.a_2 {

    override fun j(): Any? {
        try {
            return progress.findViewById<TextView>(R.id.pointsLabel)
        } catch (e: `FaceOffSummaryProgress$pointsLabel$2$IOException`) {
            return null
        }
    }
}
