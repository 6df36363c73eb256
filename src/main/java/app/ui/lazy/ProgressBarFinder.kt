/*
 * Looks up the progressBar ProgressBar in a FatalRTGTopArea host, the same host type
 * ProgressLabelFinder reads, giving null on ProgressBarException or a missing view.
 */
package app.ui.lazy

import android.widget.ProgressBar
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalRTGTopArea
import com.calsato.calsato24.customViews.ProgressBarException

class ProgressBarFinder(private val host: FatalRTGTopArea) : () -> ProgressBar? {

    override fun invoke(): ProgressBar? {
        return try {
            host.findViewById<ProgressBar>(R.id.progressBar)
        } catch (e: ProgressBarException) {
            null
        }
    }
}
