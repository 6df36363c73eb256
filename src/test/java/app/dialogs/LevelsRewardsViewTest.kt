package app.dialogs

import android.os.Looper
import android.view.View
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
class LevelsRewardsViewTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun registryDialogShowsRevealsSaveButtonAndClosesOnSave() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val view = AppContext.dialogLevelsRewards
        assertSame(view, AppContext.dialogLevelsRewards)

        view.show()
        // The save button stays hidden and takes no taps until the rewards are revealed.
        assertSame(activity.rootLayout, view.parent)
        assertEquals(View.INVISIBLE, view.saveRewardsButton.visibility)
        assertFalse(view.saveRewardsButton.isClickable)

        idle()
        assertEquals(View.VISIBLE, view.dialog.visibility)
        assertEquals(1f, view.dialog.alpha, 0.01f)
        assertEquals(3, view.rewardNames.size)
        assertEquals(3, view.rewardAmounts.size)
        assertTrue(view.rewardNames.all { it.isSelected })
        assertEquals(1f, view.rewardAmounts[2].alpha, 0.01f)
        assertEquals(View.VISIBLE, view.saveRewardsButton.visibility)
        assertTrue(view.saveRewardsButton.isClickable)

        // Saving the rewards takes the button's taps away and fades the dialog out.
        view.saveRewardsButton.performClick()
        assertFalse(view.saveRewardsButton.isClickable)
        idle()
        assertEquals(View.INVISIBLE, view.saveRewardsButton.visibility)
        assertEquals(View.INVISIBLE, view.dialog.visibility)
        assertEquals(View.INVISIBLE, view.backgroundView.visibility)
        // It stays on the root layout; showing it again hides the button until the next reveal.
        assertSame(activity.rootLayout, view.parent)
        view.show()
        assertEquals(View.INVISIBLE, view.saveRewardsButton.visibility)
        assertFalse(view.saveRewardsButton.isClickable)
        idle()
        assertEquals(View.VISIBLE, view.dialog.visibility)
        assertEquals(View.VISIBLE, view.backgroundView.visibility)
        assertTrue(view.saveRewardsButton.isClickable)
    }
}
