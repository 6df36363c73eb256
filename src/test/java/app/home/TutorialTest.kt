package app.home

import android.os.Looper
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TutorialTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    // No caller in the code shows the tutorial (the class has only hide()), so the test puts it
    // on the root layout itself and closes it through its close button, then its background.
    @Test
    fun closingTheTutorialMarksItSeenAndRemovesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val tutorial = AppContext.dialogTutorial
        assertFalse(PrefsStore.getBoolean(PrefKey.tutorialFatal))
        GlobalState.firstRun = false
        activity.rootLayout.addView(tutorial)
        tutorial.closeButton!!.performClick()
        idle()
        assertNull(tutorial.parent)
        assertTrue(PrefsStore.getBoolean(PrefKey.tutorialFatal))
        assertTrue(GlobalState.firstRun)

        activity.rootLayout.addView(tutorial)
        tutorial.backgroundView!!.performClick()
        idle()
        assertNull(tutorial.parent)
    }
}
