package app.ui.views

import android.content.res.Resources
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.jalroto.JalroToScreen
import app.model3.AnalyticsEvent
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.model3.Dimens
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class JalroToLevelsScreenTest {

    // The ad flow shows the levels screen once the interstitial of the pack opener's levels
    // closes (AdFlowController.handlePendingAction -> AppContext.jalroTo().showLevels(true)).
    @Test
    fun closingTheLevelsInterstitialPutsTheLevelsScreenOverThePackOpener() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val idle = { ms: Long -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)) }
        idle(1000)
        // Every hidden tag reads "": the pack opener is put under "" and shown by the navigator.
        val opener = JalroToScreen()
        FragmentNavigator.fragmentCache[""] = opener
        FragmentNavigator.showFragment("", false, true)
        FragmentNavigator.fragmentCache[""] = AppContext.mainMenuFragment!!
        assertSame(opener, AppContext.jalroTo())

        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val before = content.childCount
        freshOverlay()
        AppContext.dialogInterstitialLoading.show(AnalyticsEvent.jalroToLevels, false)
        idle(2000)
        assertEquals(before + 1, content.childCount)
        content.getChildAt(content.childCount - 1).performClick()

        // On the root layout, phone width (not a tablet): the full screen width, 0.77 of it high.
        val screen = levelsScreenOn(activity)
        assertSame(opener.levelsScreen, screen)
        val width = Dimens.getScreenWidth().toFloat()
        assertEquals(width, screen.myWidth, 0.01f)
        assertEquals(width * 0.77f, screen.myHeight, 0.01f)
        assertEquals(width.toInt(), screen.layoutParams.width)
        assertNotNull(screen.timerLabel)

        // The slide-in, posted to the panel, reads the body height, whose status-bar part is looked
        // up by a hidden resource name: "" finds no resource, so it throws and the panel stays hidden.
        assertThrows(Resources.NotFoundException::class.java) { idle(300) }
        assertEquals(View.INVISIBLE, screen.visibility)
        // A tap on a hidden panel does not slide it again.
        screen.performClick()
        opener.showLevels(false)
        assertEquals(View.INVISIBLE, screen.visibility)
        // A touch on the hidden panel (setTapListener's down) does not slide it out again.
        val down = { MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0) }
        screen.dispatchTouchEvent(down())
        // On a shown panel (as had the slide-in's hidden resource name resolved) the tap starts
        // the slide-out, which reads the same body height and throws.
        screen.visibility = View.VISIBLE
        assertThrows(Resources.NotFoundException::class.java) { screen.dispatchTouchEvent(down()) }
    }

    // With no interstitial to show, the loading overlay hides and shows the levels screen itself.
    @Test
    fun withNoInterstitialTheLoadingOverlayShowsTheLevelsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val opener = JalroToScreen()
        FragmentNavigator.fragmentCache[""] = opener
        FragmentNavigator.showFragment("", false, true)
        FragmentNavigator.fragmentCache[""] = AppContext.mainMenuFragment!!
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val before = content.childCount

        freshOverlay()
        AppContext.dialogInterstitialLoading.show(AnalyticsEvent.jalroToLevels, true)
        assertThrows(Resources.NotFoundException::class.java) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        }
        assertEquals(before, content.childCount)
        assertSame(opener.levelsScreen, levelsScreenOn(activity))
        // The overlay closes and, as for a draft restart, leaves the first-run flag off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(View.GONE, AppContext.dialogInterstitialLoading.visibility)
        assertFalse(GlobalState.firstRun)
    }

    // The registry's overlay outlives the activity of an earlier test, which may have left it shown
    // in its own window: take it off so that show() puts it on this activity's root layout.
    private fun freshOverlay() {
        val overlay = AppContext.dialogInterstitialLoading
        (overlay.parent as? ViewGroup)?.removeView(overlay)
    }

    private fun levelsScreenOn(activity: MainActivity) =
        (0 until activity.rootLayout.childCount).map { activity.rootLayout.getChildAt(it) }
            .single { it is JalroToLevelsScreen } as JalroToLevelsScreen
}
