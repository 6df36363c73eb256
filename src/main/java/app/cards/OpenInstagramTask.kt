/*
 * Asks the rewards center from AppContext to open the instagram store target when invoked.
 */
package app.cards

import app.registry.AppContext
import app.rewards2.StoreNavigator
import kotlin.jvm.functions.Function0

object OpenInstagramTask : Function0<Unit> {
    override fun invoke() {
        val instagramTarget = StoreNavigator.StoreTarget.instagram
        AppContext.getRewardsCenter().openTarget(instagramTarget)
    }
}
