package app.draft

import android.content.res.Resources
import android.view.View
import android.widget.PopupMenu
import app.dotd.DailyHelper
import app.dotd.DotdState
import app.model3.Difficulty
import app.model3.Dimens
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.search.Reward
import app.ui.PrefsStore
import app.shimmer.FragmentNavigator
import app.shimmer.OnGestureListener.GestureType
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.text.ParseException
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BadgeRewardsFragmentTest {

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
    }

    private fun open(): Pair<MainActivity, BadgeRewardsFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Every hidden tag reads "", so the screen is put under the tag its caller passes ("").
        val draft = BadgeRewardsFragment()
        FragmentNavigator.fragmentCache[""] = draft
        // the Draft menu's button action opens it; onCreateView pulls its top view up by the status bar's
        // height, whose resource name is hidden (BadgeRewardsFragment.kt:907, Dimens.kt:178)
        assertThrows(Resources.NotFoundException::class.java) { DraftMenuInitAction() }
        return activity to draft
    }

    @Test
    fun theDraftMenusButtonOpensTheDraftScreenUpToTheStatusBarHeight() {
        val (_, draft) = open()
        // by then its layout is in and the registry holds it, also as the draft's round
        assertSame(draft, AppContext.badgeRewardsFragment)
        assertSame(draft, AppContext.matchHistoryCache)
        assertEquals(R.id.ranksButton, draft.getContentLayout()!!.id)
        assertEquals(R.id.ranksBonusButton, (draft.getCrestImage()!!.parent as View).id)
    }

    @Test
    fun theRestartItemPutsUpTheRestartDraftDialog() {
        val (activity, draft) = open()
        val menu = PopupMenu(activity, activity.rootLayout).menu
        draft.onCreateOptionsMenu(menu, activity.menuInflater)
        menu.findItem(R.id.restart).actionView!!.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertSame(activity.rootLayout, AppContext.restartDraftDialog.parent)
    }

    @Test
    fun restartingAfterPicksAwardsTheDraftsPointsOnce() {
        val (_, draft) = open()
        draft.onPageSelected(3)
        // OK adds them to the ranks manager, made here, which stops at the server time (ZallaLinManager.kt:52)
        assertThrows(ParseException::class.java) { AppContext.restartDraftDialog.showResult() }
        assertTrue(draft.animating2)
    }

    @Test
    fun theRanksButtonPutsTheRanksPanelOnTheScreenUpToTheServerTime() {
        val (_, draft) = open()
        // its tap runs DraftRefreshAction -> setupDraftView; the panel reads the ranks manager,
        // made here, which stops at the server time (ZallaLinManager.kt:52)
        assertThrows(ParseException::class.java) { draft.getContentLayout()!!.performClick() }
        assertSame(draft.rootView, draft.cardBinder!!.parent)
    }

    @Test
    fun aSwipeUpRaisesTheBenchAndASwipeDownLowersIt() {
        val (_, draft) = open()
        val swipes = DraftSelectionHandler(draft)
        // down does nothing while the bench is down
        swipes.onGesture(GestureType.down)
        assertFalse(draft.animating3)
        // up raises it (no DOTD view is shown); its height reads the status bar's (BadgeRewardsFragment.kt:1237)
        assertThrows(Resources.NotFoundException::class.java) { swipes.onGesture(GestureType.up) }
        assertTrue(draft.animating3)
        // down lowers it again
        assertThrows(Resources.NotFoundException::class.java) { swipes.onGesture(GestureType.down) }
        assertFalse(draft.animating3)
    }

    @Test
    fun aDraftThatMeetsTheDaysDotdCompletesItOnceAndCountsTheStreak() {
        val (_, draft) = open()
        AppContext.dailyHelper = DailyHelper()
        // the day's DOTD with no conditions (a condition's operators are hidden names, so none is met: SbcCondition.kt:225)
        GlobalState.dotdState = DotdState(9, 0, emptyList(), listOf(Reward("", 1)), Difficulty.none)
        PrefsStore.put(8, PrefKey.dotdSpecialBadgeLastCompletedId)
        AppContext.seasonStats.dotdStreak.value = 3
        draft.pageIndex = 23
        draft.updateBadgesAndRewards()
        assertTrue(AppContext.getPricingTable().completedDotdIds.contains(9))
        assertTrue(PrefsStore.getString2(PrefKey.dotdCompleted)!!.contains("9"))
        // the day after the last completed one goes on with the streak
        assertEquals(4, AppContext.seasonStats.dotdStreak.value)
        assertEquals(9, PrefsStore.getInt(PrefKey.dotdSpecialBadgeLastCompletedId))
        // a later day after a gap starts it again
        GlobalState.dotdState = DotdState(12, 0, emptyList(), listOf(Reward("", 1)), Difficulty.none)
        draft.updateBadgesAndRewards()
        assertEquals(1, AppContext.seasonStats.dotdStreak.value)
        // a completed DOTD is not completed again: the draft goes on to the day's ranks goal, whose manager
        // stops where it is made, at the hidden reference date (ZallaLinManager.kt:52)
        assertThrows(ParseException::class.java) { draft.updateBadgesAndRewards() }
        assertEquals(1, AppContext.seasonStats.dotdStreak.value)
    }

    @Test
    fun layoutOverlaysSlidesTheFooterOffAndThePanelToTheRightEdge() {
        val (activity, draft) = open()
        // its view goes on the screen, as the navigator would put it there after onCreateView, so the slides run
        activity.rootLayout.addView(draft.rootView)
        val panelWidth = draft.getPanelView()!!.width
        draft.layoutOverlays()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(draft.badgesShown)
        val width = Dimens.getScreenWidth().toFloat()
        assertEquals(width, draft.getFooterView()!!.x)
        assertEquals(width - panelWidth, draft.getPanelView()!!.x)
    }
}
