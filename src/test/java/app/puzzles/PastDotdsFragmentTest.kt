package app.puzzles

import android.os.Looper
import android.view.ViewGroup
import app.cards.PastDotdsFragment
import app.dotd.DailyHelper
import app.draft.PastDotdsButtonAction
import app.dotd.DotdState
import app.model3.Difficulty
import app.model3.PrefKey
import app.registry.AppContext
import app.ui.PrefsStore
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.ParseException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PastDotdsFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun theDraftMenusButtonOpensTheScreenAndItShowsItsListOnceTheTransitionEnds() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Every hidden tag reads "", so the screen is put under the tag its caller passes (""); its
        // caller is the Draft menu's past DOTDs button, whose action a phone's menu sets after the line
        // where it stops (DraftMenuPageTest)
        val screen = PastDotdsFragment()
        FragmentNavigator.fragmentCache[""] = screen
        PastDotdsButtonAction()
        idle()
        assertSame(screen.rootView, activity.findViewById<ViewGroup>(R.id.fragmentContainer)!!.getChildAt(0))
        assertEquals(0f, screen.recyclerView.alpha)

        // the past DOTDs are the daily helper's (AppContext.getPricingTable()); none is stored
        AppContext.dailyHelper = DailyHelper()
        screen.finishTransition()
        idle()
        assertEquals(1f, screen.recyclerView.alpha)
        assertEquals(0, screen.recyclerView.adapter!!.itemCount)

        // a given DOTD is kept only before today, whose day reads the hidden reference date
        // (DailyHelper.daysSinceEpoch -> ServerTime.kt:48), so the list stops there
        AppContext.getPricingTable().dotds = listOf(DotdState(3, 0, emptyList(), emptyList(), Difficulty.medium))
        assertThrows(ParseException::class.java) { screen.finishTransition() }
    }

    @Test
    fun aDotdsAttemptsAndCompletionAreTheDailyHelpersStoredOnes() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PrefsStore.put(hashSetOf(5), PrefKey.dotdCompleted)
        PrefsStore.put(hashMapOf(7 to 2), PrefKey.dotdAttempts)
        AppContext.dailyHelper = DailyHelper()
        val done = DotdState(5, 0, emptyList(), emptyList(), Difficulty.medium)
        val open = DotdState(7, 0, emptyList(), emptyList(), Difficulty.medium)
        assertTrue(done.isTracked())
        assertFalse(open.isTracked())
        assertFalse(done.hasAttempts())
        assertEquals(2, open.getAttempts())

        open.incrementAttempts()
        AppContext.dailyHelper = DailyHelper()
        assertEquals(3, open.getAttempts())
    }
}
