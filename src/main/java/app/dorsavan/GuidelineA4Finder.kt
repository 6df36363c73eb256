/*
 * Finds the ConstraintLayout Guideline with id guideA4 in a ButtonHost, imported here under the
 * alias FatalRtgStageRewardsView, and returns null when GuideA4Exception is thrown.
 */
package app.dorsavan

import app.dialogs.ButtonHost as FatalRtgStageRewardsView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.GuideA4Exception

class GuidelineA4Finder(
    val host: FatalRtgStageRewardsView
) : () -> androidx.constraintlayout.widget.Guideline? {

    override fun invoke(): androidx.constraintlayout.widget.Guideline? {
        return try {
            host.findViewById(R.id.guideA4)
        } catch (e: GuideA4Exception) {
            null
        }
    }
}
