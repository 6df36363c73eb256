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
import org.junit.Assert.assertNotSame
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

        // The first button's hidden tag reads "": it opens the screen cached under it (here the menu again)
        tap(menu.firstModeButton)
        assertSame(menu.rootView, container.getChildAt(0))
        // the second's tag is the one first-commit text of its call (FatalErrorLogAltAction.java line 34), which
        // names no branch of the navigator: it opens the navigator's blank screen
        tap(menu.secondModeButton)
        assertNotSame(menu.rootView, container.getChildAt(0))
        assertEquals(0, PrefsStore.getInt(PrefKey.fatalRTGButtonClicks))

        tap(menu.rtgButton)
        tap(menu.rtgButton)
        assertEquals(2, PrefsStore.getInt(PrefKey.fatalRTGButtonClicks))
    }
}
