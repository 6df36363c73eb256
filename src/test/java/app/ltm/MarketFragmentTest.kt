/*
 * The navigator, with nothing cached under the "" tag, builds the market screen and records it in
 * AppContext. The screen's root view becomes the first child of the activity's fragment container.
 * Tapping a tab then sets both the screen's currentPage and its pager's current item.
 */
package app.ltm

import android.os.Looper
import android.view.ViewGroup
import app.cards.MarketFragment
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MarketFragmentTest {

    @After
    fun tearDown() {
        // Clears the cached screen so a later test's showFragment builds a fresh one instead of
        // reusing this activity's view.
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun theNavigatorsMarketBranchOpensTheMarketWhoseTabsPickItsPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets the activity's posted start-up work finish before navigating.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // Every hidden tag reads "": with no screen cached under it, the navigator builds the screen
        // of its first branch, the market's
        FragmentNavigator.fragmentCache.remove("")
        FragmentNavigator.showFragment("", false, false)
        val market = AppContext.marketFragment
        assertTrue(FragmentNavigator.fragmentCache[""] is MarketFragment)
        assertSame(market.rootView, activity.findViewById<ViewGroup>(R.id.fragmentContainer)!!.getChildAt(0))

        // Moving to page 1 and then back to 0 shows that both fields follow the tapped tab in
        // either direction, not only away from the first page.
        market.tabViews[1].performClick()
        assertEquals(1, market.currentPage)
        assertEquals(1, market.getPager().currentItem)
        market.tabViews[0].performClick()
        assertEquals(0, market.currentPage)
        assertEquals(0, market.getPager().currentItem)
    }
}
