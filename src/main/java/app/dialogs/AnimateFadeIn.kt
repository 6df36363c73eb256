/*
 * Starts a ViewAnimations.scaleAlphaX animation on the host view and passes a FatalRewardsClaim
 * built on that same host as one of its arguments. Any
 * DialogFatalDraftRewardsArrayOutOfBoundsException raised while starting it is swallowed, so the
 * caller never sees it.
 */
package app.dialogs

import app.animation.ViewAnimations
import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogFatalDraftRewardsArrayOutOfBoundsException

class AnimateFadeIn(val host: FatalDraftRewardsView) : Producer<Unit> {

    override fun produce(): Unit {
        try {
            ViewAnimations.scaleAlphaX(
                host,
                300,
                null,
                null,
                0.0f,
                false,
                FatalRewardsClaim(host),
                30,
            )
        } catch (e: DialogFatalDraftRewardsArrayOutOfBoundsException) {
        }
    }
}
