/*
 * Supplies the dailyTimerLabel text view of a ZallaLinView on demand for lazy lookup, returning
 * null when a DailyTimerLabelArrayOutOfBoundsException is caught.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZallaLinScreen.DailyTimerLabelArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class DailyTimerLabelProvider(val owner: ZallaLinView) : Lambda<TextView?>(0), () -> TextView? {
    override operator fun invoke(): TextView? = try {
        owner.findViewById<TextView>(R.id.dailyTimerLabel)
    } catch (e: DailyTimerLabelArrayOutOfBoundsException) {
        null
    }
}
