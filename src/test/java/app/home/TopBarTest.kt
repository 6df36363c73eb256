package app.home

import android.os.Looper
import app.cards.StoreFragment
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.customViews.TopBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TopBarTest {

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        return activity
    }

    // The store (like the puzzles menu) runs AppContext.topBar.update() when its screen opens.
    @Test
    fun storeOpensWithTheBarUnderTheToolBarShowingTheStoredCoins() {
        val activity = start()
        PrefsStore.put(12345, PrefKey.coins)
        // Every hidden tag reads "", so the store is put under the tag its caller passes ("").
        FragmentNavigator.fragmentCache[""] = StoreFragment()
        FragmentNavigator.showFragment("", false, true)
        FragmentNavigator.fragmentCache.remove("")
        val bar = AppContext.topBar
        assertSame(activity.activityContent, bar.parent)
        assertEquals(1, activity.activityContent.indexOfChild(bar))
        assertEquals("12,345", bar.coinsLabel.text.toString())
    }

    // A bar of its own: the registry lazy keeps the first test's bar for the whole class.
    @Test
    fun negativeCoinsAreStoredBackAsZero() {
        val bar = TopBar(start())
        PrefsStore.put(-40, PrefKey.coins)
        bar.update()
        assertEquals(0, PrefsStore.getInt(PrefKey.coins))
        assertEquals("0", bar.coinsLabel.text.toString())
    }
}
