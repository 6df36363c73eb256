package app.puzzles

import android.os.Looper
import android.view.ViewGroup
import app.cards.PastDotdsFragment
import app.dotd.DailyHelper
import app.dotd.DailyReadUpdateHandler
import app.draft.PastDotdsButtonAction
import app.dotd.DotdState
import app.model3.Difficulty
import app.model3.PrefKey
import app.registry.AppContext
import app.ui.PrefsStore
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.ParseException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PastDotdsFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
        PrefsStore.remove2(PrefKey.dotds)
    }

    @Test
    fun theDraftMenusButtonOpensTheScreenAndItShowsItsListOnceTheTransitionEnds() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Every hidden tag reads "", so the screen is put under the tag its caller passes (""); its
        // caller is the Draft menu's past DOTDs button, whose action a phone's menu sets after the line
        // where it stops (DraftMenuPageTest)
        val screen = PastDotdsFragment()
        FragmentNavigator.fragmentCache[""] = screen
        // the past DOTDs are the daily helper's (AppContext.getPricingTable()); none given
        AppContext.dailyHelper = DailyHelper()
        AppContext.getPricingTable().dotds = emptyList()
        PastDotdsButtonAction()
        assertSame(screen.rootView, activity.findViewById<ViewGroup>(R.id.fragmentContainer)!!.getChildAt(0))
        assertEquals(0f, screen.recyclerView.alpha)

        // its enter animation ends as the looper runs, and its transition end fades the list in
        idle()
        assertEquals(1f, screen.recyclerView.alpha)
        assertEquals(0, screen.recyclerView.adapter!!.itemCount)

        // a DOTD (here the helper's defaults) is kept only before today, whose day reads the hidden
        // reference date (DailyHelper.daysSinceEpoch -> ServerTime.kt:48): opened again, its list stops there
        AppContext.dailyHelper = DailyHelper()
        PastDotdsButtonAction()
        assertThrows(ParseException::class.java) { idle() }
    }

    @Test
    fun theDailyHelperStartsOnItsDefaultDotdsAndItsWeekChecksStopAtTheReferenceDate() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // none stored: the fourteen default DOTDs, the last seven this week's, one a weekday
        val helper = DailyHelper()
        assertEquals((0..13).toList(), helper.dotds.map { it.slot })
        assertEquals((0..6).toList(), helper.weeklyDotds.map { it.attempts })
        assertEquals(Difficulty.hard, helper.weeklyDotds[4].mode)
        assertEquals(300000, helper.weeklyDotds[0].badges!!.last().getAmount())
        // today's DOTD and the week checks read the hidden reference date (ServerTime.kt:48)
        assertThrows(ParseException::class.java) { helper.scheduleWeekCheck() }
        assertThrows(ParseException::class.java) { helper.updateCurrentDotd() }
        // stored DOTDs are read through DotdState(), which throws
        PrefsStore.put(listOf(mapOf("" to 1)), PrefKey.dotds)
        assertThrows(NullPointerException::class.java) { DailyHelper() }
    }

    @Test
    fun aDotdsAttemptsAndCompletionAreTheDailyHelpersStoredOnes() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PrefsStore.put(hashSetOf(5), PrefKey.dotdCompleted)
        PrefsStore.put(hashMapOf(7 to 2), PrefKey.dotdAttempts)
        AppContext.dailyHelper = DailyHelper()
        val done = DotdState(5, 0, emptyList(), emptyList(), Difficulty.medium)
        val open = DotdState(7, 0, emptyList(), emptyList(), Difficulty.medium)
        assertTrue(done.isTracked())
        assertFalse(open.isTracked())
        assertFalse(done.hasAttempts())
        assertEquals(2, open.getAttempts())

        open.incrementAttempts()
        AppContext.dailyHelper = DailyHelper()
        assertEquals(3, open.getAttempts())
    }

    @Test
    fun aNewerDotdUpdateFetchesTheWeekAndItsReaderStopsAtTheFirstDay() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val helper = DailyHelper()
        AppContext.dailyHelper = helper
        // the config handler's hand-off (ConfigSnapshotHandler.kt line 84): the week's number reads the
        // hidden reference date (ServerTime.kt:48)
        assertThrows(ParseException::class.java) { AppContext.pricingTable().onEmergencyUpdate(3) }
        // the week's reader, handed a document (every hidden field name reads "": days and rewards are
        // its one list): with no days it keeps none and stops at today's index (the reference date again);
        // a day's record is made through DotdState(), which throws
        val doc = FirebaseFirestore.getInstance().collection("dotdWeekTest").document("")
        helper.dotds = listOf(DotdState(3, 0, emptyList(), emptyList(), Difficulty.medium))
        doc.set(mapOf("" to emptyList<Any>()))
        assertThrows(ParseException::class.java) { DailyReadUpdateHandler(5, helper)(doc.get().result) }
        assertEquals(0, helper.dotds.size)
        doc.set(mapOf("" to listOf(hashMapOf<String, Any>())))
        assertThrows(NullPointerException::class.java) { DailyReadUpdateHandler(5, helper)(doc.get().result) }
    }

    @Test
    fun aRefreshedDotdSlidesItsBarInOverHomeAfterTheFirstLaunch() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // the first launch: no bar
        PrefsStore.put(1, PrefKey.launchTimes)
        DailyHelper.refreshDotdState()
        assertEquals(null, AppContext.leaderboard.current)
        // a home that shows no view: no bar
        PrefsStore.put(2, PrefKey.launchTimes)
        val home = AppContext.mainMenuFragment
        AppContext.mainMenuFragment = app.cards.MainMenuFragment()
        DailyHelper.refreshDotdState()
        assertEquals(null, AppContext.leaderboard.current)
        // home shown: the DOTD/POTD bar slides in (the test gives the two records that the helper's
        // start, stopped at the reference date, would set)
        app.model3.GlobalState.dotdState = DotdState(1, 0, emptyList(), listOf(app.search.Reward("", 1)), Difficulty.none)
        app.model3.GlobalState.dotdStateTwo = DotdState(1, 0, emptyList(), listOf(app.search.Reward("", 1)), Difficulty.none)
        AppContext.mainMenuFragment = home
        DailyHelper.refreshDotdState()
        assertTrue(AppContext.leaderboard.current is app.ui.views.DotdPotdNotificationBar)
    }
}
