package app.sbc

import android.os.Looper
import app.registry.AppContext
import app.search.Reward
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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
        dialog.show(group)
        idle()
        assertSame(activity.rootLayout, dialog.parent)
        assertEquals("Icons", dialog.headerLabel.text.toString())
        assertEquals("Icons", dialog.headerLabelShifted.text.toString())

        dialog.continueButton.performClick()
        idle()
        assertNull(dialog.parent)
    }
}
