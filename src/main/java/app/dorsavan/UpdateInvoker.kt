/*
 * Forwards invoke to FatalRtgRewardsDialog.onRewardedClick, and returns quietly if it throws
 * FatalRtgRewardsUpdateException.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.FatalRtgRewardsUpdateException

class UpdateInvoker(
    val host: FatalRtgRewardsDialog,
) : Function0<Unit> {
    override fun invoke() {
        try {
            host.onRewardedClick()
        } catch (e: FatalRtgRewardsUpdateException) {
            return
        }
    }
}
