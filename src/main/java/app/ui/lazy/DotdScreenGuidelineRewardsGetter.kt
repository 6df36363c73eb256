/*
 * Finds the guideRewards Guideline inside the given DotdView each time it is invoked. A
 * GuidelineRewardsException thrown by the lookup is swallowed, and null is returned instead.
 */
package app.ui.lazy

import androidx.constraintlayout.widget.Guideline
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DotdScreen.GuidelineRewardsException

/**
 * Lazy Getter for guideRewards
 */
class DotdScreenGuidelineRewardsGetter(val view: DotdView) : () -> Any? {
    override fun invoke(): Any? {
        return try {
            view.findViewById<Guideline>(R.id.guideRewards)
        } catch (e: GuidelineRewardsException) {
            null
        }
    }
}
