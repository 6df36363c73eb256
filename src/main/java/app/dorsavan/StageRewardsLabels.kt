/*
 * Cancels running animations on a FatalRtgStageRewardsView's button and then on its rewarded view.
 * Invoking returns Unit, or null when DialogFatalRTGStageRewardsArrayOutOfBoundsException is
 * caught.
 */
package app.dorsavan

import app.ui.cancelAnimation
import com.calsato.calsato24.dialogs.DialogFatalRTGStageRewardsArrayOutOfBoundsException

class StageRewardsLabels(val stage: FatalRtgStageRewardsView): () -> Any? {

    fun updateLabels() {
        val button = stage.button
        // If this throws the caught exception, the second cancel is skipped and rewarded keeps its
        // animation.
        button.cancelAnimation()
        val rewarded = stage.rewarded
        rewarded.cancelAnimation()
    }

    override operator fun invoke(): Any? {
        try {
            return updateLabels()
        } catch (e: DialogFatalRTGStageRewardsArrayOutOfBoundsException) {
        }
        return null
    }
}
