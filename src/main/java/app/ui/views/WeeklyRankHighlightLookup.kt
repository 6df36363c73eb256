/*
 * Returns the ImageView with id weeklyCurrentRankHighlightBackground from the ZallaLinView, and
 * maps a missing view or the caught exception type to null.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZallaLinScreen$weeklyCurrentRankHighlightBackground$2$ParseException`

class WeeklyRankHighlightLookup(
    val owner: ZallaLinView,
) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView>(R.id.weeklyCurrentRankHighlightBackground)
        } catch (ex: `ZallaLinScreen$weeklyCurrentRankHighlightBackground$2$ParseException`) {
            null
        }
    }
}
