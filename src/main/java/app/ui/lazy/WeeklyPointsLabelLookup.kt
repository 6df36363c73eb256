/*
 * Looks up the weeklyPointsLabel text view in the given rank view when called, and returns null if
 * that lookup throws the caught exception type.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZallaLinScreen$weeklyPointsLabel$2$IOException`

internal class WeeklyPointsLabelLookup(
    private val rankView: ZallaLinView,
) : () -> TextView? {
    override fun invoke(): TextView? =
        try {
            rankView.findViewById(R.id.weeklyPointsLabel)
        } catch (e: `ZallaLinScreen$weeklyPointsLabel$2$IOException`) {
            null
        }
}
