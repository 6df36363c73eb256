/*
 * Finds the dailyProgressLabel TextView on a ZallaLinScreen when invoked.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZallaLinScreenDailyProgressLabel2Exception

class DailyProgressLabelLookup(val ranksScreen: ZallaLinScreen) : Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            ranksScreen.findViewById<TextView>(R.id.dailyProgressLabel)
        } catch (e: ZallaLinScreenDailyProgressLabel2Exception) {
            // Null covers both this exception and a missing dailyProgressLabel.
            null
        }
    }
}
