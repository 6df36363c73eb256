package app.ui.views

import android.os.Looper
import app.model3.Dimens
import app.registry.AppContext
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
class NotificationBarLevelUpTest {

    // No built code shows the level-up bar yet (its caller is not in the code), so the test makes
    // it in the running activity and shows it through the base bar's show().
    @Test
    fun theBarShowsTheTopBarLevelAndHidesItselfAfterThreeSeconds() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppContext.topBar.levelLabel.text = "7"
        val bar = NotificationBarLevelUp()
        assertEquals((Dimens.getScreenHeight() * 0.2536).toInt(), bar.layoutParams.height)
        assertNotNull(bar.getRewardCover())
        assertNotNull(bar.getAmountBubble())
        assertNotNull(bar.getAmountLabel())

        bar.show()
        assertSame(activity.rootLayout, bar.parent)
        assertEquals("7", bar.getLevelLabel()!!.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertNull(bar.parent)
    }
}
