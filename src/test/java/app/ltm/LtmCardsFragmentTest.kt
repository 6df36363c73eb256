package app.ltm

import android.os.Looper
import android.view.ViewGroup
import app.game.screen.LTMCardsFragment
import app.model3.PrefKey
import app.registry.AppContext
import app.rewards2.Analytics
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import app.ui.views.NotificationBarMarket
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.ParseException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LtmCardsFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun theScreenShowsTheLtmPointsAndStopsAtTheMarketsCards() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        PrefsStore.put(12500, PrefKey.ltmPoints)
        // Every hidden tag reads "", so the screen is put under the tag its caller passes ("")
        val screen = LTMCardsFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, false)
        idle()
        assertSame(screen, AppContext.ltmCardsFragment)
        assertSame(screen.rootView, activity.findViewById<ViewGroup>(R.id.fragmentContainer)!!.getChildAt(0))
        assertEquals("12,500", screen.pointsLabel.text.toString())
        // its cards are LtmMarket's, whose start reads the days since a hidden reference date: it throws
        assertThrows(ParseException::class.java) { screen.finishTransition() }
    }

    @Test
    fun theMarketBarSlidesInOverTheScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Its caller, the market update app/market/SnapshotHandler.kt line 100, is not built: asked as it asks
        // (its cards and token are the market data's, not built)
        AppContext.leaderboard.current = null
        AppContext.getLeaderboard().open(Analytics.DotdEventSource.market)
        idle()
        val bar = AppContext.leaderboard.current as NotificationBarMarket
        assertSame(activity.rootLayout, bar.parent)
        assertNotNull(bar.cardLeft)
        assertNotNull(bar.tokenCover)
    }
}
