package app.cards2

import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import app.model3.PrefKey
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import app.util.AppHelpers
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DebugFragmentTest {

    @Test
    fun debugScreenOpensThroughTheNavigatorAndListsTheStoredPreferenceKeys() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PrefsStore.put("keeper7", PrefKey.username)
        PrefsStore.put(3, PrefKey.badgeName)
        // Every hidden tag reads "", so the screen is put under the tag its caller passes ("")
        // and shown the way the navigator's caller does; it is taken out again at the end.
        val screen = DebugFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)
        ShadowLooper.idleMainLooper()

        val container = activity.findViewById<ViewGroup>(R.id.fragmentContainer)!!
        assertSame(screen.rootView, container.getChildAt(0))
        val list = screen.rootView.findViewById<ListView>(R.id.listView)!!
        assertSame(screen.getAdapter(), list.adapter)
        // The fixed first entry (its text comes from the decoder) and then every stored key.
        val first = AppHelpers.decodeString(6, "AKAMO+OLMGU")
        val items = screen.getAdapter().items
        assertEquals(first, items[0])
        assertEquals(PrefsStore.getPrefs().all.keys, items.drop(1).toSet())
        assertTrue(items.containsAll(listOf(PrefKey.username.name, PrefKey.badgeName.name)))
        val row = screen.getAdapter().getView(1, null, list) as TextView
        assertEquals(items[1], row.text.toString())

        // Shown again, the list is rebuilt from the preferences as they are now.
        PrefsStore.remove2(PrefKey.badgeName)
        FragmentNavigator.showFragment("", false, true)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(first) + PrefsStore.getPrefs().all.keys, screen.getAdapter().items)
        assertFalse(screen.getAdapter().items.contains(PrefKey.badgeName.name))

        // Tapping a key (ItemClickDispatcher) deletes that preference and lists the keys left.
        val index = screen.getAdapter().items.indexOf(PrefKey.username.name)
        list.performItemClick(null, index, index.toLong())
        assertFalse(PrefsStore.getPrefs().contains(PrefKey.username.name))
        // The list is refilled behind the dispatcher's own first entry, a hidden string ("").
        assertEquals(listOf("") + PrefsStore.getPrefs().all.keys, screen.getAdapter().items)
        assertFalse(screen.getAdapter().items.contains(PrefKey.username.name))

        // That first entry matches the dispatcher's cache entry (hidden, ""): tapping it deletes
        // nothing and lists the keys alone (it also clears Glide's caches).
        val kept = PrefsStore.getPrefs().all.keys
        list.performItemClick(null, 0, 0L)
        assertEquals(kept.toList(), screen.getAdapter().items)
        assertEquals(kept, PrefsStore.getPrefs().all.keys)
        FragmentNavigator.fragmentCache.remove("")
    }
}
