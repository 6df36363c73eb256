/*
 * Finds the weekly progress bar thumb ImageView of a ZallaLinView when invoked, mapping the
 * guarded exception type to null.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZallaLinScreen$weeklyProgressBarThumb$2$IOException`

class ZallaLinWeeklyThumbFinder(val screen: ZallaLinView) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            // Each call searches the screen's view tree again, since nothing is cached.
            screen.findViewById(R.id.weeklyProgressBarThumb)
        } catch (e: `ZallaLinScreen$weeklyProgressBarThumb$2$IOException`) {
            null
        }
    }
}
