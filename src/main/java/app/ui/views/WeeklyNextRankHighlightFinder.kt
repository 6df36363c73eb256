/*
 * Wraps the lookup of the weeklyNextRankHighlightBackground ImageView of a ZallaLinScreen in a
 * zero-argument function that searches again on every call.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZallaLinScreenWeeklyNextRankHighlightBackgroundException
import kotlin.jvm.internal.Lambda

class WeeklyNextRankHighlightFinder(
    private val ranksScreen: ZallaLinScreen
) : Lambda<ImageView?>(0), Function0<ImageView?> {

    /**
     * Returns the weekly next rank highlight, or null when absent or
     * ZallaLinScreenWeeklyNextRankHighlightBackgroundException is thrown.
     */
    override fun invoke(): ImageView? {
        // Starts as null so that a caught exception falls through to a null return; other
        // exceptions propagate.
        var view: ImageView? = null
        try {
            view = ranksScreen.findViewById(R.id.weeklyNextRankHighlightBackground)
        } catch (e: ZallaLinScreenWeeklyNextRankHighlightBackgroundException) {
        }
        return view
    }

}
