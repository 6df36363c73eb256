package app.jalroto

import android.os.Looper
import android.view.View
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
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
class JalroToScreenTest {

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // Every hidden tag reads "", so the screen is put under the tag its caller passes ("") and
    // shown through the navigator the way its caller does; the home goes back under it at the end.
    private fun open(activity: MainActivity): JalroToScreen {
        val screen = JalroToScreen()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)
        FragmentNavigator.fragmentCache[""] = AppContext.mainMenuFragment!!
        val container = activity.findViewById<android.view.ViewGroup>(R.id.fragmentContainer)!!
        assertSame(screen.rootView, container.getChildAt(0))
        // Its enter animation ends as the looper runs, task by task (an idle would run the pack's frame
        // animations to their ends too), and its end runs the transition end, which starts the pack.
        val looper = shadowOf(Looper.getMainLooper())
        repeat(100) { if (!screen.isPlaying) looper.runOneTask() }
        return screen
    }

    @Test
    fun openingAPackRevealsItsCardsOnATapAndSavingClaimsItAndGoesBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        val screen = open(activity)
        assertEquals(2, fm.backStackEntryCount)
        assertTrue(screen.isPlaying)

        // The cards come in; their resting places are taken once laid out; the save button
        // stays away until the reveal.
        idle(800)
        assertEquals(8, screen.floatValues.size)
        assertTrue(screen.cardImages.all { it.alpha == 1f })
        assertEquals(View.INVISIBLE, screen.saveButton.visibility)
        assertFalse(screen.saveButton.isClickable)

        // A tap on the top card reveals every card at its place and brings up the save button.
        screen.cardImages[0].y = 500f
        screen.bigCard.performClick()
        assertFalse(screen.isPlaying)
        assertEquals(screen.floatValues[0], screen.cardImages[0].y, 0.01f)
        assertEquals(0.727f, screen.bigCard.scaleX, 0.001f)
        assertEquals(View.INVISIBLE, screen.levelsView.visibility)
        idle(500)
        assertEquals(View.VISIBLE, screen.saveButton.visibility)
        assertEquals(1f, screen.saveButton.alpha, 0.01f)
        assertTrue(screen.saveButton.isClickable)

        // Saving claims the pack and goes back to the home screen.
        screen.saveButton.performClick()
        assertFalse(screen.saveButton.isClickable)
        assertEquals(1, fm.backStackEntryCount)
    }

    @Test
    fun withoutATapTheCardsRevealThemselvesAndSkipRevealsAtOnce() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = open(activity)
        // Before the reveal only the skip icon takes taps.
        assertEquals(View.VISIBLE, screen.iconView.visibility)
        idle(JalroToScreen.ANIMATION_DURATION * 3L - 100)
        assertTrue(screen.isPlaying)
        idle(200)
        assertFalse(screen.isPlaying)
        assertEquals(View.INVISIBLE, screen.iconView.visibility)

        // Opening again from the start, skip reveals at once and drops the pending reveal.
        screen.resetState()
        JalroToScreen.runOpenPack(screen)
        assertTrue(screen.isPlaying)
        screen.iconView.performClick()
        assertFalse(screen.isPlaying)
        assertFalse(screen.iconView.isClickable)
        idle(500)
        assertTrue(screen.saveButton.isClickable)
    }
}
