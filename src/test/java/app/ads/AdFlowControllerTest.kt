package app.ads

import android.os.Looper
import android.view.ViewGroup
import app.model3.AnalyticsEvent
import app.model3.PrefKey
import androidx.fragment.app.Fragment
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.rewards2.RewardAction
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.google.android.gms.ads.AdError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdFlowControllerTest {

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun rewardedAdGrantsFreeLtmPointsAndReloadsWhenClosed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(500)
        val ads = AppContext.coachAdvice
        idle(500)
        assertTrue(ads.hasRewarded())
        assertTrue(ads.hasInterstitial())
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val before = content.childCount
        PrefsStore.put(100, PrefKey.ltmPoints)

        ads.showAdFor(AnalyticsEvent.ltmMenuFreePoints)
        assertEquals(before + 1, content.childCount)
        assertEquals(3100, PrefsStore.getInt(PrefKey.ltmPoints))
        assertTrue(ads.rewardPending)

        val shown = ads.rewardedAd
        content.getChildAt(content.childCount - 1).performClick()
        assertEquals(before, content.childCount)
        idle(100)
        assertTrue(ads.hasRewarded())
        assertNotSame(shown, ads.rewardedAd)

        // A reward for another action leaves the points alone.
        ads.showAdFor(AnalyticsEvent.store)
        assertEquals(3100, PrefsStore.getInt(PrefKey.ltmPoints))
        content.getChildAt(content.childCount - 1).performClick()
        idle(100)

        // An RTG reward claims the rewards dialog once the ad is closed (its background stops taking taps).
        assertTrue(AppContext.rewardsDialog.background.isClickable)
        ads.showAdFor(AnalyticsEvent.fatalRTG)
        content.getChildAt(content.childCount - 1).performClick()
        idle(100)
        assertFalse(AppContext.rewardsDialog.background.isClickable)

        // A market token's reward opens, once the ad is closed, the screen under its tag from the cache (a
        // hidden tag, "": the test puts a blank screen there).
        val market = Fragment()
        FragmentNavigator.fragmentCache[""] = market
        val screens = activity.supportFragmentManager.backStackEntryCount
        ads.showAdFor(AnalyticsEvent.marketToken)
        content.getChildAt(content.childCount - 1).performClick()
        idle(100)
        assertEquals(screens + 1, activity.supportFragmentManager.backStackEntryCount)
        assertEquals("", market.tag)
        assertTrue(FragmentNavigator.cachedFlag)
        FragmentNavigator.fragmentCache.remove("")

        // An ad that fails to show is dropped 10 s later; loading an interstitial twice at once
        // does nothing.
        RewardAction(ads).onAdFailedToShowFullScreenContent(AdError(1, "", ""))
        assertTrue(ads.hasRewarded())
        idle(10_100)
        assertFalse(ads.hasRewarded())

        ads.interstitialAd = null
        ads.interstitialLoading = true
        ads.loadInterstitial()
        idle(100)
        assertFalse(ads.hasInterstitial())
        ads.interstitialLoading = false
        ads.loadInterstitial()
        idle(100)
        assertTrue(ads.hasInterstitial())
        assertFalse(ads.interstitialLoading)
    }
}
