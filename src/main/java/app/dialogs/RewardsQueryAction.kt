/*
 * Singleton action that sets the rewardQuery account type, then opens the revenue holder screen
 * with its root layout and button hidden and its loading flag cleared. The action also refreshes
 * the main status text and schedules an analytics count. produce only runs showRewardsScreen.
 */
package app.dialogs

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import animation.Analytics
import animation.FragmentNavigator
import app.animation.ViewUtils
import app.config.AccountType
import app.config.AppGlobals
import app.functions.Producer
import app.lambda.Lambda
import app.navigation.Screens

object RewardsQueryAction : Lambda<Unit?>(0), Producer<Unit?> {
    fun showRewardsScreen() {
        AppGlobals.setAccountType(AccountType.rewardQuery)
        val jalroToFragment = Screens.getRevenueHolder()
        // The pending flag is set before startOpening is called on the holder.
        jalroToFragment.rewardsPending = true
        Screens.getRevenueHolder().startOpening()
        val rootLayout: ConstraintLayout =
            Screens.getRevenueHolder().rootLayout
        ViewUtils.setInvisible(rootLayout, true)
        val buttonView: View =
            Screens.getRevenueHolder().buttonView
        ViewUtils.setInvisible(buttonView, true)
        val status =
            Screens.getMainActivity().statusView
        status.text = AppGlobals.getConfigStore().formatDescription(true)
        Screens.getRevenueHolder().setLoading(false)
        // The count is not logged inline; a delayed post of 200 through FragmentNavigator triggers
        // it.
        FragmentNavigator.postDelayed(
            200,
            ResetCounterAction
        )
    }

    override fun produce(): Unit? {
        showRewardsScreen()
        return Unit
    }

    object ResetCounterAction : Lambda<Unit?>(0), Producer<Unit?> {
        override fun produce(): Unit? {
            // Logs a count of 1 under Analytics.eventName each time it runs.
            Analytics.logCount(Analytics.eventName, 1)
            return Unit
        }
    }
}
