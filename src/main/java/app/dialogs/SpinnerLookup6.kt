/*
 * Looks up the spinner ProgressBar in the owner, a ButtonHost imported under the
 * FatalRtgStageRewardsView alias, and returns null when the lookup throws the exception type
 * caught below.
 */
package app.dialogs

import app.dialogs.ButtonHost as FatalRtgStageRewardsView
import android.widget.ProgressBar
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFatalRTGStageRewards$spinner$2$Exception`

class SpinnerLookup6(val owner: FatalRtgStageRewardsView) :
    () -> ProgressBar? {
    override fun invoke(): ProgressBar? {
        try {
            return owner.findViewById(R.id.spinner)
        } catch (e: `DialogFatalRTGStageRewards$spinner$2$Exception`) {
            return null
        }
    }
}
