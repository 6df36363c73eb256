/*
 * Invoked with no arguments, fetches the progressBar ProgressBar from a FatalRTGTopArea; a
 * ProgressBarException is swallowed and null is returned instead.
 */
package app.ui.views

import android.widget.ProgressBar
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalRTGTopArea
import com.calsato.calsato24.customViews.ProgressBarException
import kotlin.jvm.internal.Lambda

class FatalRtgProgressBarLookup(val area: FatalRTGTopArea) : Lambda<ProgressBar?>(0), () -> ProgressBar? {
    override fun invoke(): ProgressBar? = try {
        area.findViewById(R.id.progressBar)
    } catch (ignored: ProgressBarException) {
        null
    }
}
