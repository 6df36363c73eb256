/*
 * Forwards each invoke to GroupRewardsView.hideAndFinish and returns quietly instead of
 * propagating a GroupRewardsActionException.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.GroupRewardsActionException

class GroupRewardsActionInvoker(
    val host: GroupRewardsView
) : Function0<Unit> {
    override fun invoke() {
        try {
            host.hideAndFinish()
        } catch (e: GroupRewardsActionException) {
            return
        }
    }
}
