package app.dorsavan

import app.animation.ViewAnimations
import com.calsato.calsato24.dialogs.`DialogFatalDraftRewards$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

/**
 * Callback that fades the owner in from alpha 0 with duration argument 300, running
 * FatalDraftRewardFadeEnd for the owner when the fade ends; a caught failure is ignored.
 */
class RewardsResetTask(@JvmField val owner: FatalDraftRewardView) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        try {
            ViewAnimations.animateAlpha(owner, 300, fromAlpha = 0f, onEnd = FatalDraftRewardFadeEnd(owner))
        } catch (e: `DialogFatalDraftRewards$ArrayOutOfBoundsException`) {

        }
    }

}
