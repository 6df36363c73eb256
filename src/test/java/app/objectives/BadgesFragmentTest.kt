package app.objectives

import android.view.ViewGroup
import app.cards.BadgesFragment
import app.cards.tap
import app.ui.lazy.NotificationBarSpecialBadge
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BadgesFragmentTest {

    @Test
    fun badgesOpenThroughTheNavigatorAndTheirTabsAndLeaguesSwitchTheLists() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // One club of the last league has cards in the game that are not owned yet.
        val league = GlobalState.idToGroups.keys.first()
        val club = GlobalState.idToGroups.values.last { it.isNotEmpty() }.first()
        AppContext.cloudBackup.countsByThirdId[club] = 5
        // Every hidden tag reads "", so the screen is put under the tag its caller passes ("").
        val screen = BadgesFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)

        val container = activity.findViewById<ViewGroup>(R.id.fragmentContainer)!!
        assertSame(screen.rootView, container.getChildAt(0))
        assertSame(screen, AppContext.badgesFragment)
        // The special badges are the catalog's, counted when done; every club but one is complete.
        assertSame(AppContext.rankingBoard.badges, screen.badgeAdapter.items)
        assertTrue(screen.badgeAdapter.items.isNotEmpty())
        val done = AppContext.rankingBoard.badges.count { it.isMaxed() }
        assertEquals(done.toString(), screen.progressAreas[0].getLabel().text.toString())
        val clubs = GlobalState.idToGroups.values.sumOf { it.size }
        assertEquals((clubs - 1).toString(), screen.progressAreas[2].getLabel().text.toString())
        // The clubs page lists the leagues.
        assertEquals(GlobalState.idToGroups.size, screen.clubsRecyclerView.childCount)

        // The Clubs tab moves the pager to its page.
        tap(screen.tabViews[2])
        assertEquals(2, screen.viewPager.currentItem)
        assertEquals(2, screen.currentPage)
        assertEquals(0f, screen.specialBackgroundView.alpha)

        // A league's cell lists its clubs; leaving the page goes back to the leagues.
        tap(screen.clubsRecyclerView.getChildAt(0))
        assertEquals(league, screen.selectedClubId)
        assertEquals(GlobalState.idToGroups.getValue(league).size, screen.clubsRecyclerView.childCount)
        screen.PageChangeListener().onPageScrollStateChanged(1)
        assertNull(screen.selectedClubId)

        // The screen's transition end (its enter animation's, as the looper runs) fades the lists in and
        // binds the special badges' cells, whose name colour is a hidden string: Color.parseColor("")
        // throws (BadgesSpecialAdapter.kt line 42).
        assertThrows(StringIndexOutOfBoundsException::class.java) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        FragmentNavigator.fragmentCache.remove("")
        AppContext.cloudBackup.countsByThirdId[club] = 0
    }

    @Test
    fun specialBadgeTiersFollowTheirProgressAndClaimOnceEach() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val board = AppContext.rankingBoard
        // The login badge's progress is the days in a row.
        val badge = board.badges.first { it.badge == PrefKey.specialBadgeLoginRewards }
        badge.attemptCounter.value = 0
        PrefsStore.put(0, PrefKey.dailyLoginInARow)
        assertNull(badge.getNextTier())
        board.filterBadges(PrefKey.specialBadgeLoginRewards)
        assertEquals(0, badge.getAttemptCount())

        // Reaching the second tier's days claims tier 2 at once.
        PrefsStore.put(badge.getCounter(2), PrefKey.dailyLoginInARow)
        assertEquals(2, badge.getNextTier())
        board.filterBadges(PrefKey.specialBadgeLoginRewards)
        assertEquals(2, badge.getAttemptCount())
        assertEquals(2, PrefsStore.getInt(PrefKey.specialBadgeLoginRewards))
        // Nothing more is claimed until the third tier; then the badge is done.
        assertNull(badge.getNextTier())
        PrefsStore.put(badge.getCounter(3), PrefKey.dailyLoginInARow)
        board.filterBadges(PrefKey.specialBadgeLoginRewards)
        assertTrue(badge.isMaxed())
    }

    @Test
    fun specialBadgeShowsTheFirstTierFromTheRegistryUpToItsHiddenColour() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val badge = AppContext.rankingBoard.badges.first { it.badge == PrefKey.specialBadgeLoginRewards }
        badge.attemptCounter.value = 0
        PrefsStore.put(1, PrefKey.dailyLoginInARow)
        val dialog = AppContext.dialogSpecialBadge
        // The next tiers' descriptions are coloured by a hidden string: Color.parseColor("") throws
        // (SpecialBadgeDialog.kt line 104), so the dialog is not put up.
        assertThrows(StringIndexOutOfBoundsException::class.java) { dialog.bindData(badge) }
        assertFalse(GlobalState.firstRun)
        assertEquals(1f / badge.getCounter(1), dialog.progressRings[0].progress)
        assertEquals("1/" + badge.getCounter(1), dialog.progressLabels[0].text.toString())
        assertNull(dialog.parent)
    }

    @Test
    fun theStagesImageFinderFindsTheDialogsStagesImage() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val dialog = AppContext.dialogSpecialBadge
        assertSame(dialog.stagesImage, app.dorsavan.StagesImageFinder(dialog)())
    }

    @Test
    fun specialBadgeBarShowsTheClaimedBadgeAndTakesItOffTheQueue() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppContext.leaderboard.current = null
        val board = AppContext.rankingBoard
        val badge = board.badges.first { it.badge == PrefKey.specialBadgeLoginRewards }
        badge.attemptCounter.value = 0
        PrefsStore.put(badge.getCounter(1), PrefKey.dailyLoginInARow)
        // Claiming the tier queues the badge and asks home's notification queue for its bar.
        board.filterBadges(PrefKey.specialBadgeLoginRewards)

        val bar = AppContext.leaderboard.current as NotificationBarSpecialBadge
        assertSame(activity.rootLayout, bar.parent)
        assertTrue(board.badgeBuffer.isEmpty())
        // The first tier's first reward: its amount shows in the bubble when more than one.
        val amount = badge.rewardsList!![0].getAmount()
        assertEquals(amount <= 1, bar.getAmountBubble().visibility != android.view.View.VISIBLE)
        assertEquals(if (amount <= 1) "" else "$amount", bar.getAmountLabel().text.toString())
    }
}
