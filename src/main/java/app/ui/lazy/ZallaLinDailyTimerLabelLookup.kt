/*
 * Fetches the dailyCompletedTimerLabel TextView from a ZallaLinScreen on every invoke, returning
 * null rather than propagating if the caught exception type is thrown.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZallaLinScreen$dailyCompletedTimerLabel$2$NullPointerException`

class ZallaLinDailyTimerLabelLookup(val screen: ZallaLinScreen) : () -> TextView? {

    override operator fun invoke() = try {
        screen.findViewById<TextView>(R.id.dailyCompletedTimerLabel)
    }
    catch (e: `ZallaLinScreen$dailyCompletedTimerLabel$2$NullPointerException`) { null }
}
