package app.ads

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.model3.AnalyticsEvent
import app.model3.GlobalState
import app.registry.AppContext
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
class InterstitialLoadingDialogTest {

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun opensFromRegistryRunsItsProgressThenShowsTheLoadedInterstitial() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val before = content.childCount

        // No interstitial yet: dontShowIf plays the 1 s progress, then the overlay hides itself.
        val dialog = AppContext.dialogInterstitialLoading
        assertSame(dialog, AppContext.dialogInterstitialLoading)
        dialog.show(AnalyticsEvent.trading, true)
        assertFalse(GlobalState.firstRun)
        idle(400)
        assertSame(activity.rootLayout, dialog.parent)
        assertEquals(View.VISIBLE, dialog.visibility)
        assertEquals(1f, dialog.dialog.alpha, 0.01f)
        idle(2000)
        assertEquals(View.GONE, dialog.visibility)
        assertTrue(GlobalState.firstRun)
        assertEquals(before, content.childCount)

        // The ad flow started with the overlay has loaded an interstitial by now: the overlay
        // shows it (a blank view over the activity) once the progress is done.
        assertTrue(AppContext.coachAdvice.hasInterstitial())
        dialog.show(AnalyticsEvent.sbc, false)
        idle(2000)
        assertEquals(AnalyticsEvent.sbc, AppContext.coachAdvice.pendingAction)
        assertEquals(before + 1, content.childCount)

        // Closing the ad runs the pending action and frees the ad; the next loads 10 s later.
        content.getChildAt(content.childCount - 1).performClick()
        assertEquals(before, content.childCount)
        assertFalse(AppContext.coachAdvice.hasInterstitial())
        idle(10_500)
        assertTrue(AppContext.coachAdvice.hasInterstitial())
    }
}
