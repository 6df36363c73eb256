package app.fatal

import android.os.Looper
import app.cards.tap
import app.model3.AnalyticsEvent
import app.model3.MatchResult
import app.registry.AppContext
import app.ui.ViewHelper
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FatalRtgRewardsDialogTest {

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun rtgRewardsDoubleOnlyWithALoadedAdAndNoThanksSlidesThemOutToTheInterstitial() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ads = AppContext.coachAdvice
        val dialog = AppContext.fatalRtgRewardsDialog
        // the x2 button is shown only when asked for (as the match's end does when an ad is ready)
        dialog.shouldShowRewardedButton = true
        dialog.show()
        idle(1)
        assertSame(activity.rootLayout, dialog.parent)
        assertEquals(MatchResult.win, dialog.result)
        assertTrue(ads.hasRewarded())
        assertFalse(ViewHelper.isHidden(dialog.rewardedButton))

        // no ad: the (hidden) message is all
        val loaded = ads.rewardedAd
        ads.rewardedAd = null
        tap(dialog.rewardedButton)
        assertFalse(dialog.didClickDoubleRewards)

        // an ad: it is shown for the double rewards
        ads.rewardedAd = loaded
        tap(dialog.rewardedButton)
        assertTrue(dialog.didClickDoubleRewards)
        assertEquals(AnalyticsEvent.fatalRTGDoubleRewards, ads.pendingAction)
        // the reward earned: x2 and no thanks go, exit shows
        assertTrue(ViewHelper.isHidden(dialog.rewardedButton) && ViewHelper.isHidden(dialog.noThanksButton))
        assertFalse(ViewHelper.isHidden(dialog.exitButton))

        // exit: once the dialog is out the interstitial comes in, told that x2 was taken
        tap(dialog.exitButton)
        idle(1)
        assertTrue(ViewHelper.isHidden(dialog))
        val interstitial = AppContext.dialogInterstitialLoading
        assertSame(activity.rootLayout, interstitial.parent)
        assertEquals(AnalyticsEvent.fatalRTG, interstitial.adType)
        assertTrue(interstitial.dontShowIf)
    }
}
