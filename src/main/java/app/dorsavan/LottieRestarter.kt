/*
 * Callback for the rewards dialog that calls into its lottie view, then sets that view's state to
 * false through ViewHelper.
 */
package app.dorsavan

import app.ui.ViewHelper
import com.calsato.calsato24.dialogs.DialogRewardsStartAnimations3Exception

class LottieRestarter(val owner: RewardsDialog): (() -> Unit) {

    override fun invoke() {
        try {
            restartAnimation()
        } catch (e: DialogRewardsStartAnimations3Exception) {}
    }

    private fun restartAnimation() {
        owner.lottie.f()
        // Runs after the call above; an exception of the caught type from either step ends the
        // callback silently.
        ViewHelper.setViewState(owner.lottie, false)
    }

}
