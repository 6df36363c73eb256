/*
 * Callback that resets the owner's reward buttons, claims today through the daily login manager,
 * passes the owner's reward on, and turns reward highlighting off.
 */
package app.dorsavan

import com.google.protobuf.z0_2
import app.registry.AppContext
import com.calsato.calsato24.dialogs.`DialogDailyLogin$Exception`
import kotlin.jvm.internal.Lambda

class ClearPendingRewards(@JvmField val owner: DailyLoginDialog) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // A caught failure is swallowed, so the steps after it are skipped silently.
        try {
            owner.resetRewardButtons()
            AppContext.dailyLoginManager.claimToday()

            z0_2.m(listOf(owner.reward), false)
            owner.highlightRewardButtons(false)
        } catch (e: `DialogDailyLogin$Exception`) {

        }
    }

}
