package app.store

import android.os.Looper
import android.view.View
import app.model3.AnalyticsEvent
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
class RewardsDialogTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun registryDialogShowsAndClaimsOnBackgroundTap() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val dialog = AppContext.rewardsDialog
        assertSame(dialog, AppContext.rewardsDialog)

        dialog.show()
        // On the root layout, fading in; the background takes no taps until the dialog is in.
        assertSame(activity.rootLayout, dialog.parent)
        assertFalse(dialog.background.isClickable)
        idle()
        assertEquals(View.VISIBLE, dialog.dialog.visibility)
        assertEquals(1f, dialog.dialog.alpha, 0.01f)
        assertTrue(dialog.background.isClickable)

        // A tap on the background claims the rewards and fades the dialog out.
        dialog.background.performClick()
        assertFalse(dialog.background.isClickable)
        idle()
        assertEquals(View.INVISIBLE, dialog.dialog.visibility)
        assertEquals(View.INVISIBLE, dialog.background.visibility)

        // Shown again, it comes back in.
        dialog.show()
        idle()
        assertEquals(View.VISIBLE, dialog.dialog.visibility)
        assertTrue(dialog.background.isClickable)
    }

    @Test
    fun doubleRewardsButtonAsksTheAdFlowForARewardedAd() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // Not shown here: the registry keeps one dialog for the whole class, shown by the other test.
        val dialog = AppContext.rewardsDialog
        AppContext.coachAdvice.pendingAction = AnalyticsEvent.none
        dialog.doubleRewardsButton.performClick()
        assertEquals(AnalyticsEvent.zaldaLixDoubleRewards, AppContext.coachAdvice.pendingAction)
    }
}
