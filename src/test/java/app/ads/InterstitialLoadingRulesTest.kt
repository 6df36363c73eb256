package app.ads

import android.os.Looper
import android.view.View
import app.model3.AnalyticsEvent
import app.model3.GlobalState
import app.registry.AppContext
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
class InterstitialLoadingRulesTest {

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun progressLengthAndTheFirstRunFlagFollowTheAdType() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        val dialog = AppContext.dialogInterstitialLoading

        // Skipping a puzzle without an ad and without hints waits 5 s instead of 1 s.
        AppContext.coachAdvice.interstitialAd = null
        AppContext.coachAdvice.interstitialLoading = true
        GlobalState.showHints = false
        dialog.show(AnalyticsEvent.puzzlesSkip, false)
        idle(2500)
        assertEquals(View.VISIBLE, dialog.visibility)
        idle(4000)
        assertEquals(View.GONE, dialog.visibility)
        assertTrue(GlobalState.firstRun)

        // With hints on, the same skip takes 1 s.
        GlobalState.showHints = true
        dialog.show(AnalyticsEvent.puzzlesSkip, false)
        idle(2000)
        assertEquals(View.GONE, dialog.visibility)

        // Restarting a draft leaves the first-run flag off when the overlay closes (JalroTo levels,
        // which also shows the pack opener's levels screen: JalroToLevelsScreenTest).
        for (type in listOf(AnalyticsEvent.restartDraft)) {
            dialog.show(type, true)
            idle(2000)
            assertEquals(View.GONE, dialog.visibility)
            assertFalse(GlobalState.firstRun)
        }
    }
}
