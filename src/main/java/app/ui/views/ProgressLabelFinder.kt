/*
 * Returns the progress label text view of a FatalRTGTopArea when invoked, or null if a
 * ProgressLabelException is thrown.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalRTGTopArea
import com.calsato.calsato24.customViews.ProgressLabelException
import kotlin.jvm.internal.Lambda

class ProgressLabelFinder(
    val area: FatalRTGTopArea
) : Lambda<TextView?>(0), () -> TextView? {

    override fun invoke(): TextView? {
        try {
            return area.findViewById(R.id.progressLabel)
        } catch (e: ProgressLabelException) {
            return null
        }
    }
}
