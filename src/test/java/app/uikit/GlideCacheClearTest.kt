package app.uikit

import android.widget.ListView
import app.cards2.DebugFragment
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GlideCacheClearTest {

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
    }

    // Debug's first entry is the dispatcher's cache entry (a hidden string, ""): a tap clears
    // Glide's memory cache and, on a background task (GlideCacheClearer), its disk cache.
    @Test
    fun debugsCacheEntryClearsGlidesDiskCache() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val cached = File(activity.cacheDir, "image_manager_disk_cache/card.0")
        cached.parentFile!!.mkdirs()
        cached.writeText("image")
        val screen = DebugFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)
        ShadowLooper.idleMainLooper()

        // The first tap refills the list behind the dispatcher's own entry (hidden, ""), which the
        // cache entry matches; a tap on it clears the caches.
        val list = screen.rootView.findViewById<ListView>(R.id.listView)!!
        list.performItemClick(null, 0, 0L)
        list.performItemClick(null, 0, 0L)
        for (i in 0 until 50) {
            if (!cached.exists()) break
            Thread.sleep(100)
        }
        assertFalse(cached.exists())
    }
}
