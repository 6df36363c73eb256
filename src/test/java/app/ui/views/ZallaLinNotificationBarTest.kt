package app.ui.views

import android.os.Looper
import app.model3.Dimens
import app.registry.AppContext
import app.rewards2.Analytics
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ZallaLinNotificationBarTest {

    // The ranks update (ZallaLinUpdateListener.kt:92) asks home's notification queue for the draft-ranks
    // bar; the queue makes and shows it. Its badge waits for the ranks panel's names (see README).
    @Test
    fun theQueueShowsTheDraftRanksBarWhichHidesItselfAfterThreeSeconds() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        val queue = AppContext.getLeaderboard()
        queue.current = null
        queue.open(Analytics.DotdEventSource.zallaLin)
        val bar = queue.current as ZallaLinNotificationBar
        assertEquals((Dimens.getScreenWidth() * 0.2536).toInt(), bar.layoutParams.height)
        assertNotNull(bar.badge)
        assertSame(activity.rootLayout, bar.parent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertNull(bar.parent)
    }
}
