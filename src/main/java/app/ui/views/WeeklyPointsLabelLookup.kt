/*
 * Finds the weeklyPointsLabel TextView in a ZallaLinScreen on each call, returning null if
 * ZallaLinScreenWeeklyPointsLabelIOException is raised during the lookup.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZallaLinScreenWeeklyPointsLabelIOException
import kotlin.jvm.internal.Lambda

class WeeklyPointsLabelLookup(val owner: ZallaLinScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.weeklyPointsLabel)
        } catch (ignored: ZallaLinScreenWeeklyPointsLabelIOException) { null }
    }
}
