/*
 * Resolves the R.id.timerLabel TextView of a DotdScreenView on each invocation, and returns null
 * if TimerLabelException is raised.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TimerLabelException
import kotlin.jvm.internal.Lambda

class DotdTimerLabelLookup(
    val screen: DotdScreenView
) : Lambda<TextView?>(0), () -> TextView? {

    override fun invoke(): TextView? = try {
        screen.findViewById(R.id.timerLabel)
    } catch (ignored: TimerLabelException) {
        null
    }
}
