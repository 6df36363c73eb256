package app.puzzles

import android.os.Looper
import android.view.ViewGroup
import app.cards.PastDotdsFragment
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PastDotdsFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun theScreenOpensAndShowsItsListOnceTheTransitionEnds() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Every hidden tag reads "", so the screen is put under the tag its caller passes ("")
        val screen = PastDotdsFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, false)
        idle()
        assertSame(screen.rootView, activity.findViewById<ViewGroup>(R.id.fragmentContainer)!!.getChildAt(0))
        assertEquals(0f, screen.recyclerView.alpha)

        // the past DOTDs come from the daily helper, which is not built, so the list stays empty
        screen.finishTransition()
        idle()
        assertEquals(1f, screen.recyclerView.alpha)
        assertEquals(0, screen.recyclerView.adapter!!.itemCount)
    }
}
