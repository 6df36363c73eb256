package app.leaderboard

import android.os.Looper
import app.model3.PrefKey
import app.registry.AppContext
import app.rewards2.Analytics
import app.ui.lazy.NotificationBarSpecialBadge
import app.ui.PrefsStore
import app.ui.views.NotificationBarMarket
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LeaderboardTest {

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun barsWaitTheirTurnAndSourcesWithoutABarArePassedOver() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        val queue = AppContext.getLeaderboard()
        queue.current = null
        // the market bar shows the market data's cards: a market that an earlier update stored
        PrefsStore.put(listOf(hashMapOf<String, Any?>()), PrefKey.marketCardsQueries)
        queue.open(Analytics.DotdEventSource.market)
        val market = queue.current as NotificationBarMarket
        // Asked while the market bar is up: fatal's bar is in no file, the special badge's waits.
        queue.show(Analytics.DotdEventSource.fatal)
        queue.track(Analytics.DotdEventSource.specialBadge)
        assertSame(market, queue.current)
        idle(500)
        market.performClick()
        idle(500)
        assertNull(market.parent)
        val badgeBar = queue.current as NotificationBarSpecialBadge
        assertSame(activity.rootLayout, badgeBar.parent)
        // It hides itself after three seconds, and nothing else waits.
        idle(3500)
        assertNull(badgeBar.parent)
        assertNull(queue.current)
    }
}
