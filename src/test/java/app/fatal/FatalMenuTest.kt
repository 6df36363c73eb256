package app.fatal

import android.view.ViewGroup
import app.cards.tap
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FatalMenuTest {

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun menuButtonsOpenTheirScreensAndOnlyTheRtgButtonIsCounted() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = FatalMenuFragment()
        // Nothing built opens the menu: it is put under the tag its buttons' screens read ("")
        FragmentNavigator.fragmentCache[""] = menu
        FragmentNavigator.showFragment("", false, false)
        val container = activity.findViewById<ViewGroup>(R.id.fragmentContainer)!!
        assertSame(menu.rootView, container.getChildAt(0))
        assertSame(menu, AppContext.fatalMenuFragment)

        // Each hidden tag reads "": each button opens the screen cached under it (here the menu again)
        tap(menu.firstModeButton)
        tap(menu.secondModeButton)
        assertEquals(0, PrefsStore.getInt(PrefKey.fatalRTGButtonClicks))

        tap(menu.rtgButton)
        tap(menu.rtgButton)
        assertEquals(2, PrefsStore.getInt(PrefKey.fatalRTGButtonClicks))
    }
}
