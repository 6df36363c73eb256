package app.sbc

import android.os.Looper
import android.view.View
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.sbc2.SBCFragment
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SbcHubTest {

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun opensThroughTheNavigatorWithNoCardPicked() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val hub = SBCFragment()
        FragmentNavigator.fragmentCache[""] = hub
        FragmentNavigator.showFragment("", false, true)
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(hub, AppContext.sbcFragment)
        assertSame(activity.findViewById(R.id.fragmentContainer), hub.rootView.parent)
        assertEquals(GameMode.sbc, GlobalState.gameMode)
        assertEquals(View.INVISIBLE, hub.deleteButton.visibility)
        assertEquals(View.INVISIBLE, hub.cardInfoButton.visibility)
    }
}
