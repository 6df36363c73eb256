/*
 * Checks the app's launch under Robolectric: the built activity is registered in both AppContext
 * and AppGlobals, the home menu's view fills the fragment container under the splash cover, and a
 * back press on home finishes the activity.
 */
package com.calsato.calsato24

import android.os.Looper
import app.cards.MainMenuFragment
import app.registry.AppContext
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
class MainActivityTest {

    @Test
    fun startsOnHomeAndBackLeavesTheApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertSame(activity, AppContext.activity)
        assertSame(activity, app.core.services.AppGlobals.getMainActivity())
        val home = AppContext.mainMenuFragment!!
        assertSame(home.view!!.parent, activity.findViewById(R.id.fragmentContainer))
        assertTrue(activity.findViewById<android.view.View>(R.id.splashScreenCover) != null)

        // The splash goes away only through delayed main-looper work, so the cover stays until the
        // paused looper is run on by a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(home.splashDismissed)
        assertNull(activity.findViewById(R.id.splashScreenCover))

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertTrue(home.menuReady)
    }
}
