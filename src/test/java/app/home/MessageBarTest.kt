/*
 * Checks that the home screen's message bar shows the main-menu message kept in the preferences
 * store, and clears its text when none is kept. Each test starts the activity, takes the bar from
 * the home fragment, writes or removes the stored message, then calls refresh, which reads the
 * store again.
 */
package app.home

import android.os.Looper
import app.model3.PrefKey
import app.registry.AppContext
import app.ui.PrefsStore
import app.util.AppHelpers
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MessageBarTest {

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Running the main looper for a second lets the start-up work posted there finish before
        // the tests read AppContext.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        return activity
    }

    // The config listeners store the new message and then run `home.messageBar.value.refresh()`.
    @Test
    fun homeBarShowsTheStoredMainMenuMessage() {
        start()
        val home = AppContext.mainMenuFragment!!
        val bar = home.messageBar.value
        assertSame(home.view, bar.parent)
        // The message goes under a key that AppHelpers.decodeString builds, in the same map as an
        // "n" entry.
        PrefsStore.put(mapOf(AppHelpers.decodeString(987, "") to "New cards today", "n" to 3), PrefKey.mainMenuMessage)
        bar.refresh()
        assertEquals("New cards today", bar.message.text.toString())
    }

    @Test
    fun noStoredMessageShowsNoText() {
        start()
        val bar = AppContext.mainMenuFragment!!.messageBar.value
        // Starting from "old" shows that refresh clears the text, not just that it stayed empty.
        bar.message.text = "old"
        PrefsStore.remove2(PrefKey.mainMenuMessage)
        bar.refresh()
        assertEquals("", bar.message.text.toString())
    }
}
