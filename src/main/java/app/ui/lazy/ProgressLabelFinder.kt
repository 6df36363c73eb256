/*
 * Resolves the progressLabel TextView of a FatalRTGTopArea host on each invoke, returning null if
 * the view is absent or ProgressLabelException is thrown.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalRTGTopArea
import com.calsato.calsato24.customViews.ProgressLabelException

class ProgressLabelFinder(private val host: FatalRTGTopArea) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            host.findViewById<TextView>(R.id.progressLabel)
        } catch (e: ProgressLabelException) {
            null
        }
    }
}
