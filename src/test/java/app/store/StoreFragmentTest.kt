package app.store

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import app.cards.StoreFragment
import app.model3.GlobalState
import app.model3.PrefKey
import app.packs.Pack
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StoreFragmentTest {

    @Test
    fun storeOpensThroughTheNavigatorWithItsTwoPagesAndClearsTheNewPacksFlag() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PrefsStore.put(true, PrefKey.isNewPacks)
        GlobalState.currentPlayerName = "Home"
        val packs = listOf(Pack(mapOf("" to 2)), Pack(mapOf("" to 1)))
        AppContext.storeData.allItems.addAll(packs)
        // Every hidden tag reads "", so the screen is put under the tag its caller passes ("")
        // and shown the way the navigator's callers do.
        val screen = StoreFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)

        val container = activity.findViewById<ViewGroup>(R.id.fragmentContainer)!!
        assertSame(screen.rootView, container.getChildAt(0))
        // the registry holds the open Store (copy B's urlHolder, which its consent listener reads)
        assertSame(screen, AppContext.storeFragment)
        assertEquals("", GlobalState.currentPlayerName)
        assertFalse(PrefsStore.getBoolean(PrefKey.isNewPacks))
        // Both lists wait hidden behind the spinner; the pager holds the two pages.
        assertEquals(0f, screen.todayList.alpha)
        assertEquals(0f, screen.savedList.alpha)
        assertEquals(View.VISIBLE, screen.spinner.visibility)
        assertEquals(2, screen.pager.adapter!!.count)
        assertEquals(2, screen.pager.offscreenPageLimit)

        // The screen's enter animation ends as the looper runs, and its transition end fades the
        // saved list with the two held packs in.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        assertEquals(2, screen.savedList.childCount)
        assertEquals(1f, screen.savedList.alpha)
        AppContext.storeData.allItems.removeAll(packs)
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun transitionEndFadesTheTodayListInAndHidesTheSpinner() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = StoreFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)
        assertEquals(0f, screen.todayList.alpha)

        // The enter animation ends as the looper runs; the first tab's list fades in over the spinner.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        assertEquals(1f, screen.todayList.alpha)
        assertEquals(View.INVISIBLE, screen.spinner.visibility)
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun aTabTurnsThePagerAndThePagerMovesTheTabsAlpha() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = StoreFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)

        // A tap on the second tab turns the pager to its page (TabSelectHandler reads the tab's tag).
        screen.tabViews[1].performClick()
        assertEquals(1, screen.pager.currentItem)
        assertEquals(1, screen.currentPage)
        // On the second page the first tab dims to 0.3 and the second is full.
        assertEquals(0.3f, screen.tabViews[0].alpha, 0.001f)
        assertEquals(1f, screen.tabViews[1].alpha, 0.001f)
        screen.pager.setCurrentItem(0, true)
        assertEquals(1f, screen.tabViews[0].alpha, 0.001f)
        assertEquals(0.3f, screen.tabViews[1].alpha, 0.001f)
        FragmentNavigator.fragmentCache.remove("")
    }
}
