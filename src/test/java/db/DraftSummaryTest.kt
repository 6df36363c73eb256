package db

import android.content.res.Resources
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DraftSummaryTest {

    // No built file makes the Draft summary (its caller, the Draft screen, is not built), so the test
    // makes it on the running activity: after its layout it sizes itself to the screen less the
    // status bar, whose resource name is hidden (Dimens.kt:178), and stops there.
    @Test
    fun theDraftSummaryStopsAtTheStatusBarHeight() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertThrows(Resources.NotFoundException::class.java) { DraftSummary(activity) }
    }
}
