/*
 * Checks, with a full MainActivity under Robolectric, that the registry's choose-badge dialog
 * shows the given name upper-cased, stores the badge key only when its set button is tapped, and
 * leaves the stored key unchanged when closed. Each step idles the main looper so the show and
 * hide animations finish before the asserts, and GlobalState.firstRun is expected false while the
 * dialog is up and true again after it leaves.
 */
package app.objectives

import android.os.Looper
import android.view.View
import app.cards.tap
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChooseBadgeViewTest {

    /**
     * Runs main-looper tasks due within the next two seconds of fake time, so posted callbacks and
     * animations complete.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun opensFromRegistryAndSetKeepsTheChosenBadge() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()

        // The club-badges list hands a name and a badge key; no special badge (null).
        val dialog = AppContext.dialogChooseBadge
        dialog.showBadge("real madrid", "club_badge_7", null)
        idle()
        assertSame(activity.rootLayout, dialog.parent)
        assertEquals("REAL MADRID", dialog.name.text.toString())
        assertFalse(GlobalState.firstRun)

        // The set button writes the key given to showBadge under PrefKey.badgeName and hides the
        // dialog.
        tap(dialog.setButton)
        idle()
        assertEquals("club_badge_7", PrefsStore.getSecureString(PrefKey.badgeName))
        assertTrue(GlobalState.firstRun)
        assertTrue(dialog.visibility != View.VISIBLE)

        // The close button leaves the stored badge as it was.
        PrefsStore.put("old", PrefKey.badgeName)
        // Showing "new" must leave "old" in place until a button is tapped.
        dialog.showBadge("x", "new", null)
        idle()
        tap(dialog.closeButton)
        idle()
        assertEquals("old", PrefsStore.getSecureString(PrefKey.badgeName))
        assertTrue(GlobalState.firstRun)
    }
}
