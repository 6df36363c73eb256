/*
 * When invoked, runs AppContext.sponsorContract and then AppContext.teamRoster, in that order.
 */
package app.rewards2

import app.registry.AppContext

internal object ResetCachesAction : Function0<Unit> {
    override fun invoke() {
        AppContext.sponsorContract.invoke()
        AppContext.teamRoster.invoke()
    }
}
