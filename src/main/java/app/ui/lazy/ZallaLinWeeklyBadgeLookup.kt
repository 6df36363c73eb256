/*
 * Fetches the weeklyNextRankBadge ImageView from a ZallaLinScreen on every invoke; no result is
 * kept, and the caught exception type turns into null.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZallaLinScreen$weeklyNextRankBadge$2$NullPointerException`

class ZallaLinWeeklyBadgeLookup(val screen: ZallaLinScreen) : () -> ImageView? {

    override operator fun invoke() = try {
        screen.findViewById<ImageView>(R.id.weeklyNextRankBadge)
    }
    catch (e: `ZallaLinScreen$weeklyNextRankBadge$2$NullPointerException`) { null }
}
