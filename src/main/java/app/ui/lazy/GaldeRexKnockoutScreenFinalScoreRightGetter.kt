/*
 * Retrieves the finalScoreRight TextView from a GaldeRexKnockoutScreen on every call, and answers
 * null when a FinalScoreRightException is raised.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreen
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreen.FinalScoreRightException

/**
 * Lazy Getter for finalScoreRight
 */
class GaldeRexKnockoutScreenFinalScoreRightGetter(val view: GaldeRexKnockoutScreen) : () -> Any? {
    /**
     * Other exceptions propagate to the caller unchanged, and no result is kept between calls.
     */
    override fun invoke(): Any? {
        return try {
            view.findViewById<TextView>(R.id.finalScoreRight)
        } catch (e: FinalScoreRightException) {
            null
        }
    }
}
