/*
 * Runs as a no-argument action that marks the app globals ready and then refreshes the holder from
 * ServiceLocator.acHolder().
 */
package app.dialogs

import app.config.AccountType
import app.config.AppGlobals
import services.ServiceLocator
import kotlin.jvm.internal.Lambda

class FatalRewardsClaim(
    @JvmField val owner: FatalDraftRewardsView
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // The ready flag is set before anything else, so it is already true even when no claim
        // follows.
        AppGlobals.ready = true
        // The owner's rewards must hold at least one entry, since the first one is read by index.
        val claim = owner.rewards[0].query
        // The account type is switched and the startup message is shown only when the first reward
        // has a query that has card ids.
        if (claim != null && claim.hasCardIds()) {
            AppGlobals.setAccountType(AccountType.rewardQuery)
            ServiceLocator.packRepository().showStartupMessage()
        }
        // This update runs on both paths, whether or not a claim was found.
        ServiceLocator.acHolder().update()
    }
}
