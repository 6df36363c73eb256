package app.trading

import android.view.View
import app.model3.GlobalState
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PackListFragmentTest {

    @Test
    fun tradingPacksOpenThroughTheNavigatorAndFadeTheirListIn() {
        // the list is opened for a slot of the Trade screen, which the trading state opens once a trade is found
        val trade = openTrade()
        GlobalState.currentPlayerName = "Home"
        // Every hidden tag reads "": the screen goes under the tag its callers pass.
        val screen = PackListFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)
        FragmentNavigator.fragmentCache.remove("")
        assertSame(screen.getRootView(), app.registry.AppContext.activity.findViewById<android.view.ViewGroup>(R.id.fragmentContainer)!!.getChildAt(0))
        assertEquals("", GlobalState.currentPlayerName)
        assertEquals(0f, screen.getRecyclerView()!!.alpha)
        assertEquals(View.VISIBLE, screen.getSpinner()!!.visibility)
        assertTrue(trade.chatAnimating)

        // the fragment stand-in plays no enter animation; the real one calls this at its end.
        // The packs it lists wait for isPurchasable, copy B's inlined test of a hidden string (PackListFragment.kt lines 90-92).
        screen.finishTransition()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(0, screen.getRecyclerView()!!.adapter!!.itemCount)
        assertEquals(1f, screen.getRecyclerView()!!.alpha)
        assertEquals(View.INVISIBLE, screen.getSpinner()!!.visibility)
    }
}
