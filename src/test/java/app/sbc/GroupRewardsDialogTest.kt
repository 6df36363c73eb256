/*
 * Shows the SBC group rewards dialog from AppContext for a group with two rewards. It checks that
 * the dialog attaches to the activity's rootLayout, puts the group name in both header labels,
 * restores the continue button, and detaches when that button is tapped.
 */
package app.sbc

import android.os.Looper
import app.registry.AppContext
import app.search.Reward
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GroupRewardsDialogTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun showsTheGroupAndContinueHidesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val group = SbcGroup().apply {
            name = "Icons"
            rewards = listOf(Reward("", 2), Reward("", 500))
        }
        val dialog = AppContext.sbcRewardsDialog
        // as the groups list's claim hands it over: the continue button hidden, taking no taps
        dialog.continueButton.alpha = 0f
        app.ui.ViewHelper.setTapEnabled(dialog.continueButton, false)
        dialog.show(group)
        idle()
        assertSame(activity.rootLayout, dialog.parent)
        assertEquals("Icons", dialog.headerLabel.text.toString())
        assertEquals("Icons", dialog.headerLabelShifted.text.toString())
        // once its rewards have shown, the continue button is back
        assertEquals(1f, dialog.continueButton.alpha)
        assertTrue(dialog.continueButton.isClickable)

        // The two-second idle after the tap gives the close time to take the dialog off the root
        // layout.
        dialog.continueButton.performClick()
        idle()
        assertNull(dialog.parent)
    }
}
