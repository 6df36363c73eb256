/*
 * Supplies the timerLabel text view of a FaceOffTopBarView on demand for lazy lookup, returning
 * null when a TimerLabelException is caught.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffTopBar.TimerLabelException
import kotlin.jvm.internal.Lambda

class TimerLabelProvider(val owner: FaceOffTopBarView) : Lambda<TextView?>(0), () -> TextView? {
    override operator fun invoke(): TextView? = try {
        owner.findViewById<TextView>(R.id.timerLabel)
    } catch (e: TimerLabelException) {
        null
    }
}
