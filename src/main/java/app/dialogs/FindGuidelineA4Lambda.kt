/*
 * Fetches the guideA4 Guideline from the owner, a ButtonHost imported under the alias
 * FatalRtgStageRewardsView, returning null if it is missing or FatalRtgStageRewardsGuideException
 * is thrown.
 */
package app.dialogs

import app.dialogs.ButtonHost as FatalRtgStageRewardsView
import androidx.constraintlayout.widget.Guideline
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.FatalRtgStageRewardsGuideException
import kotlin.jvm.internal.Lambda

class FindGuidelineA4Lambda(@JvmField val owner: FatalRtgStageRewardsView) : Lambda<Guideline?>(0),
    () -> Guideline? {

    override fun invoke(): Guideline? {
        var guideline: Guideline? = null
        try {
            guideline = owner.findViewById<Guideline>(R.id.guideA4)
        } catch (e: FatalRtgStageRewardsGuideException) {
        }
        return guideline
    }

}
