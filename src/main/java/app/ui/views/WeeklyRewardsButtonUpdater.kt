/*
 * j() runs the weekly claim steps for a ZallaLinScreen and returns Unit, or null if the caught
 * exception is thrown.
 */
package app.ui.views

import app.animation.ViewUtils
import app.core.services.AppGlobals
import com.calsato.calsato24.customViews.`ZallaLinScreen$IOException`

class WeeklyRewardsButtonUpdater(val owner: ZallaLinScreen) : ge.j_2(0),
    fe.a_2 {

    fun updateClaimButton() {
        val view = owner.weeklyClaimRewardsButton
        // The claim button becomes unclickable before the claim runs.
        ViewUtils.setClickableWithHandler(view, false)
        AppGlobals.getPricingHolder().claimWeeklyRewards()
        AppGlobals.getAnimationHolder().update()
        val weeklyRewardsView = AppGlobals.getWeeklyRewardsView()
        // This bind comes after claimWeeklyRewards, so the view reads the rewards as they stand
        // after the claim.
        weeklyRewardsView.bind(AppGlobals.getPricingHolder().rewards)
    }

    override fun j(): Any? {
        try {
            updateClaimButton()
            return Unit
        } catch (ignored: `ZallaLinScreen$IOException`) {
            return null
        }
    }
}
