/*
 * Looks up the dailyRewardName text view inside the given rank view on each call, and returns null
 * when that lookup throws the caught exception type.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZallaLinScreen$dailyRewardName$2$ArrayOutOfBoundsException`

internal class DailyRewardNameLookup(
    private val rankView: ZallaLinView,
) : () -> TextView? {
    override fun invoke(): TextView? =
        try {
            rankView.findViewById(R.id.dailyRewardName)
        } catch (e: `ZallaLinScreen$dailyRewardName$2$ArrayOutOfBoundsException`) {
            null
        }
}
