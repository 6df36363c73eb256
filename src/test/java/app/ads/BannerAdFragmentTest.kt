package app.ads

import android.os.Looper
import android.view.View
import app.cards2.BannerAdFragment
import app.model3.GlobalState
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BannerAdFragmentTest {

    @Test
    fun navigatorShowsTheAdContainerInTheFragmentContainer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        GlobalState.currentPlayerName = "someone"

        // Its hidden tag decodes to "" like the home's, so the screen is handed to the navigator's
        // cache under a tag of its own, as MainActivity does for the home.
        val screen = BannerAdFragment()
        FragmentNavigator.fragmentCache["ad"] = screen
        FragmentNavigator.showFragment("ad", true, true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertSame(activity.findViewById(R.id.fragmentContainer), screen.rootView.parent)
        // The screen sets the current screen name with its hidden string ("") and hands the banner to
        // updateAdVisibility; the name of the screens without ads is hidden too (""), so the banner
        // and its placeholder are taken away.
        assertEquals("", GlobalState.currentPlayerName)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.bannerAd)!!.visibility)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.bannerAdPlaceholder)!!.visibility)
    }
}
