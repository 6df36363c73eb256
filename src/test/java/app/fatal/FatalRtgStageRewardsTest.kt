package app.fatal

import android.os.Looper
import app.cards.tap
import app.model3.AnalyticsEvent
import app.model3.PrefKey
import app.registry.AppContext
import app.ui.PrefsStore
import app.ui.ViewHelper
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FatalRtgStageRewardsTest {

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun rtgStageRewardsClaimAddsTheLtmPointsAndTheRewardedButtonWaitsForItsAd() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(1)
        PrefsStore.put(0, PrefKey.ltmPoints)
        val ads = AppContext.coachAdvice
        // the registry's stage rewards (copy B's RTG screen shows them on its claim; copy A's has no such tap)
        val dialog = AppContext.fatalRTGStageView()
        dialog.startAnimations()
        idle(1)
        assertFalse(ViewHelper.isHidden(dialog.completedTitle))

        // no ad yet: the rewarded button loads one for the stage and shows the spinner; the loaded ad
        // is shown at once, and its reward (3000 LTM points) hides the spinner
        ads.rewardedAd = null
        tap(dialog.rewarded)
        assertEquals(AnalyticsEvent.fatalRTGStage, ads.pendingAction)
        assertFalse(ViewHelper.isHidden(dialog.spinner))
        idle(6)
        assertTrue(ViewHelper.isHidden(dialog.spinner))
        assertEquals(3000, PrefsStore.getInt(PrefKey.ltmPoints))

        // the claim: 7000
        tap(dialog.button)
        assertEquals(10000, PrefsStore.getInt(PrefKey.ltmPoints))
    }
}
