package app.dorsavan

import app.ui.ViewHelper

// The end of the Fatal draft rewards' fade-out (RewardsResetTask, the continue button's tap): the
// faded dialog is taken off the screen, as show() put it up on the activity's root layout.
class FatalDraftRewardFadeEnd(@JvmField val owner: FatalDraftRewardView) : () -> Unit {
    override fun invoke() {
        ViewHelper.removeFromParent(owner)
    }
}
