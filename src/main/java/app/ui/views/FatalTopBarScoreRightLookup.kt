/*
 * Turns the scoreLabelRight text lookup on a FatalTopBar into a no-argument function returning the
 * label or null.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalTopBar
import com.calsato.calsato24.customViews.FatalTopBarScoreLabelRightException
import kotlin.jvm.internal.Lambda

class FatalTopBarScoreRightLookup(val bar: FatalTopBar) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke() = try {
        bar.findViewById<TextView>(R.id.scoreLabelRight)
    } catch (e: FatalTopBarScoreLabelRightException) {
        // Only FatalTopBarScoreLabelRightException becomes null; others propagate.
        null
    }
}
