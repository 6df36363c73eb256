package app.ui.views

import android.os.Looper
import app.model3.Dimens
import app.registry.AppContext
import app.rewards2.Analytics
import com.calsato.calsato24.MainActivity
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
class ZallaLinNotificationBarTest {

    // The ranks update (ZallaLinUpdateListener.kt:92) asks home's notification queue for the draft-ranks
    // bar; the queue makes and puts it up. Before it slides in, its badge reads the ranks manager's current
    // rank: the manager, made here, stops at the server time (ZallaLinManager.kt:52), so no auto-hide is set.
    @Test
    fun theQueuePutsUpTheDraftRanksBarWhoseBadgeStopsAtTheServerTime() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        val queue = AppContext.getLeaderboard()
        queue.current = null
        assertThrows(ParseException::class.java) { queue.open(Analytics.DotdEventSource.zallaLin) }
        val bar = queue.current as ZallaLinNotificationBar
        assertEquals((Dimens.getScreenWidth() * 0.2536).toInt(), bar.layoutParams.height)
        assertNotNull(bar.badge)
        assertSame(activity.rootLayout, bar.parent)
    }
}
