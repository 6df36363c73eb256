package app.dialogs

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AboutDialogTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun opensFromRegistryShowsUserIdAndTapsCloseIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        PrefsStore.put("user-42", PrefKey.userId)

        val about = AppContext.dialogAbout
        assertSame(about, AppContext.dialogAbout)
        about.updateUserInfo()
        idle()

        assertSame(activity.rootLayout, about.parent)
        assertEquals(View.VISIBLE, about.visibility)
        assertEquals(1f, about.alpha, 0.01f)
        // Hidden strings decode to "", so the label holds just the stored id.
        assertEquals("user-42", about.idLabel.text.toString())

        // The cell titles and the cases are hidden strings (""), so a tap runs the first case: no game mode.
        GlobalState.gameMode = GameMode.trading
        about.findViewById<LinearLayout>(R.id.cell_rate)!!.performClick()
        idle()
        assertTrue(about.visibility != View.VISIBLE)
        assertEquals(GameMode.none, GlobalState.gameMode)

        // A tap on the dialog body keeps it; a tap on the background closes it.
        about.updateUserInfo()
        idle()

        about.dialog.performClick()
        idle()
        assertEquals(View.VISIBLE, about.visibility)

        about.backgroundView.performClick()
        idle()
        assertTrue(about.visibility != View.VISIBLE)

        // Seven cells, each with its title as the second child.
        assertEquals(7, about.cells.count())
        about.cells.forEach { assertTrue((it as LinearLayout).getChildAt(1) is android.widget.TextView) }
    }
}
