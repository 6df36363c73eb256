/*
 * Finds the left score TextView of a FatalTopBar when invoked, returning null if the guarded
 * exception type is caught.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalTopBar
import com.calsato.calsato24.customViews.FatalTopBarScoreLabelLeft2NullPointerException

class FatalTopBarScoreLabelLeftFinder(val bar: FatalTopBar) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            bar.findViewById(R.id.scoreLabelLeft)
        } catch (e: FatalTopBarScoreLabelLeft2NullPointerException) {
            // Unlike the other finders, the caught type is imported by a plain name without
            // backticks.
            null
        }
    }
}
