/*
 * Looks up the right-hand draw word TextView of a FatalPickScreen on each call, turning the
 * guarded exception type into null.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.`FatalPickScreen$drawWordLabelRight$2$IOException`

class FatalPickDrawWordLabelRightFinder(val screen: FatalPickScreen) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            // Nothing is cached here, so every invocation repeats the tree search.
            screen.findViewById(R.id.drawWordLabelRight)
        } catch (e: `FatalPickScreen$drawWordLabelRight$2$IOException`) {
            null
        }
    }
}
