/*
 * Runs the face-off rewards dialog from start to finish in Robolectric. The test starts the main
 * activity, shows a FaceOffFragment cached under the "" tag, and presets its bonus, its result and
 * a stored win streak of 6. It then runs the coach-advice pending action, which attaches the
 * dialog to the activity's root layout. After checking the labels, it shows a loss again with the
 * rewarded offer switched on, taps through the rewarded and exit buttons, and clears the cache
 * entry at the end.
 */
package app.faceoff

import android.os.Looper
import android.view.View
import app.cards.tap
import app.model3.AnalyticsEvent
import app.model3.GlobalState
import app.model3.MatchResult
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FaceOffRewardsDialogTest {

    /**
     * Advances the main looper by one second, so delayed posts such as fades have run before the
     * next asserts read view state.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    @Test
    fun theInterstitialOfAMatchShowsItsRewardsAndARewardedAdSwapsTheButtons() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val match = FaceOffFragment()
        FragmentNavigator.fragmentCache[""] = match
        FragmentNavigator.showFragment("", false, false)
        match.bonusPoints = 7
        match.result = MatchResult.win
        // With a stored streak of 6, the streak label reads 6, while the multiplier label tops out
        // at x4.
        PrefsStore.put(6, PrefKey.faceOffWinStreak)

        // the ad flow shows the match's result once its interstitial closes
        val ads = AppContext.coachAdvice
        ads.setPendingAction(AnalyticsEvent.faceOff)
        // The action has to be set before it is handled; handling it is what brings the dialog up.
        ads.handlePendingAction()
        idle()
        val dialog = AppContext.faceOffRewardsDialog
        assertSame(activity.rootLayout, dialog.parent)
        assertEquals("7", dialog.bonusLabel.text.toString())
        assertEquals("6", dialog.winStreakLabel.text.toString())
        // the streak's multiplier stops at 4
        assertEquals("x4", dialog.winStreakMultiplierLabel.text.toString())
        assertEquals(View.VISIBLE, dialog.winStreakImage.visibility)
        assertEquals(View.VISIBLE, dialog.playAgainButton.visibility)
        assertEquals(View.INVISIBLE, dialog.rewardedButton.visibility)

        // with the double-rewards offer, the rewarded ad's reward brings play again / exit back
        dialog.shouldShowRewardedButton = true
        // The flag is set first, so this showResult call offers the rewarded button and hides the
        // streak image and play-again button.
        dialog.showResult(MatchResult.loss)
        idle()
        assertEquals(View.INVISIBLE, dialog.winStreakImage.visibility)
        assertEquals(View.INVISIBLE, dialog.playAgainButton.visibility)
        tap(dialog.rewardedButton)
        assertEquals(View.INVISIBLE, dialog.rewardedButton.visibility)
        assertEquals(View.INVISIBLE, dialog.noThanksButton.visibility)
        assertEquals(View.VISIBLE, dialog.playAgainButton.visibility)
        assertEquals(View.VISIBLE, dialog.exitButton.visibility)

        // exit puts the black cover up over the screen, then hides the dialog
        tap(dialog.exitButton)
        // The black cover is attached right away on the tap, but the dialog is only hidden once
        // the looper idles.
        assertSame(activity.rootLayout, GlobalState.placeholderView!!.parent)
        idle()
        assertEquals(View.INVISIBLE, dialog.visibility)
        // Takes the fragment out of the shared cache under "".
        FragmentNavigator.fragmentCache.remove("")
    }
}
