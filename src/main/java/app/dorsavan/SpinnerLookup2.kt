/*
 * Finds the ProgressBar with ID spinner in the owner stage-rewards view on each invocation. It
 * returns null instead of throwing when the named dialog exception occurs.
 */
package app.dorsavan

import android.widget.ProgressBar
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFatalRTGStageRewards$spinner$2$Exception`

class SpinnerLookup2(private val owner: FatalRtgStageRewardsView) : (() -> ProgressBar?) {
    override operator fun invoke(): ProgressBar? {
        return try {
            owner.findViewById<ProgressBar>(R.id.spinner)
        } catch (ignored: `DialogFatalRTGStageRewards$spinner$2$Exception`) {
            null
        }
    }
}
