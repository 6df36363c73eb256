/*
 * Looks up the see-all-ranks button View of a ZallaLinView on each call, giving null for the
 * guarded exception type.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZallaLinScreen$seeAllRanksButton$2$IOException`

class ZallaLinSeeAllButtonFinder(val screen: ZallaLinView) : () -> View? {

    override fun invoke(): View? {
        return try {
            // Other exceptions propagate, and a missing id returns null.
            screen.findViewById(R.id.seeAllRanksButton)
        } catch (e: `ZallaLinScreen$seeAllRanksButton$2$IOException`) {
            null
        }
    }
}
