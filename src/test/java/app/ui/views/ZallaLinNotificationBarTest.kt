package app.ui.views

import android.os.Looper
import app.model3.Dimens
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

    // No file makes or shows the draft-ranks bar, so the test makes it in the running activity and
    // shows it through the base bar's show(); its badge waits for the ranks manager (see README).
    @Test
    fun theDraftRanksBarShowsWithItsBadgeAndHidesItselfAfterThreeSeconds() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = ZallaLinNotificationBar()
        assertEquals((Dimens.getScreenWidth() * 0.2536).toInt(), bar.layoutParams.height)
        assertNotNull(bar.badge)

        bar.show()
        assertSame(activity.rootLayout, bar.parent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertNull(bar.parent)
    }
}
