package app.dorsavan

import app.registry.AppContext
import app.squad.ActionDispatcher
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PreMatchViewTest {

    @Test
    fun preMatchComesFromTheRegistryAndCountsThreeSecondsDownThenCloses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = AppContext.dialogPreMatch
        // the rival's countdown is in (what the online match's messages would set)
        AppContext.youthAcademy.tipsProvider = true
        dialog.show()
        assertSame(activity.rootLayout, dialog.parent)
        assertEquals(3, dialog.second)
        assertFalse(dialog.countingDown)

        // once the dialog is in, CountdownStarter marks this side ready, sends the countdown and starts it
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS)
        assertTrue(AppContext.youthAcademy.ready)
        assertTrue(AppContext.youthAcademy.lastValues.containsKey(ActionDispatcher.ActionType.countdown))
        assertTrue(dialog.countingDown)
        // the timer pops in, bounces and shrinks away for each second; at 0 the dialog slides out
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals(0, dialog.second)
        assertNull(dialog.parent)
        // a start while the countdown stands (until the next show) changes nothing
        dialog.startCountdown()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals(0, dialog.second)
    }
}
