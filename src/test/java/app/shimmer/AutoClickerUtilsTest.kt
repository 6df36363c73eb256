/*
 * Checks two parts of AutoClickerUtils on a live MainActivity. The overlay cover goes into
 * GlobalState.placeholderView and the activity's root layout, and its callback runs only once the
 * looper advances. hideOverlay detaches the cover after a further idle. isFragmentInStack finds a
 * tag that FragmentNavigator.showFragment put on the back stack and rejects any other. Stored
 * auto-clicker packages from PrefsStore are merged with the built-in entries into sets.
 */
package app.shimmer

import android.os.Looper
import androidx.fragment.app.Fragment
import app.model3.GlobalState
import app.model3.PrefKey
import app.ui.PrefsStore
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AutoClickerUtilsTest {

    /**
     * Advances the paused main looper's clock by one second, so delayed posts such as the cover's
     * callback and removal run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    @Test
    fun theCoverRunsItsCallbackOnceUpAndComesOffAgainAndTheBackStackIsSearchedByName() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        var ran = false
        AutoClickerUtils.showOverlay(callback = { ran = true })
        val cover = GlobalState.placeholderView!!
        assertSame(activity.rootLayout, cover.parent)
        // The callback is not called synchronously by showOverlay; it waits for the looper.
        assertFalse(ran)
        idle()
        assertTrue(ran)
        AutoClickerUtils.hideOverlay()
        idle()
        // The cover's detachment is only checked after idling, since hideOverlay's removal may be
        // posted.
        assertNull(cover.parent)

        // The cache is shared, so the plain fragment placed here is removed at the end of the
        // test.
        FragmentNavigator.fragmentCache["shown"] = Fragment()
        FragmentNavigator.showFragment("shown")
        assertTrue(AutoClickerUtils.isFragmentInStack("shown"))
        assertFalse(AutoClickerUtils.isFragmentInStack("other"))
        FragmentNavigator.fragmentCache.remove("shown")
    }

    @Test
    fun storedAutoClickerListsJoinTheBuiltInOnes() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        PrefsStore.put(listOf("clicker.a", "clicker.b"), PrefKey.autoClickerApps)
        // Merges the two stored names with the built-in list; being a set, duplicate names
        // collapse to one.
        AutoClickerUtils.loadAutoClickerLists()
        // the built-in names are hidden strings, all ""
        assertEquals(setOf("clicker.a", "clicker.b", ""), AutoClickerUtils.autoClickerApps)
        // Exceptions come only from the built-in list, because nothing was stored for them.
        assertEquals(setOf(""), AutoClickerUtils.autoClickerExceptions)
    }
}
