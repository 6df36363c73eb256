package app.lineup

import android.os.Looper
import android.view.View
import app.fatal.FatalMenuFragment
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FatalOverlayTest {

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun theMatchHelperBlacksTheScreenOutThenRunsItsStepAndGoesBackToTheFatalScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The screen it goes back to is named by a hidden tag (""): the Fatal menu stands under it here
        val menu = FatalMenuFragment()
        FragmentNavigator.fragmentCache[""] = menu
        GlobalState.matchActive = true
        var ran = 0
        val overlay = AppContext.fatalOverlay
        overlay.show { ran++ }
        assertSame(activity.rootLayout, overlay.overlay!!.parent)
        assertEquals(0, ran)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(1, ran)
        assertFalse(GlobalState.matchActive)
        assertSame(menu, AppContext.fatalMenuFragment)
        assertEquals(View.VISIBLE, overlay.background!!.visibility)
    }

    @Test
    fun theRoundOfASkillRatingIsItsTwelvesCappedAtFive() {
        assertEquals(1, FatalOverlay.getRoundIndex(-5))
        assertEquals(1, FatalOverlay.getRoundIndex(11))
        assertEquals(2, FatalOverlay.getRoundIndex(12))
        assertEquals(5, FatalOverlay.getRoundIndex(48))
        assertEquals(5, FatalOverlay.getRoundIndex(100))
    }
}
