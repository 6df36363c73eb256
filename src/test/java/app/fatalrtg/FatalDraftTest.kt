/*
 * Checks in a Robolectric activity that the Fatal draft screen, opened through the navigator's
 * fragment cache, builds its reward rows from the season's draft state, that tapping a cover
 * toasts its rewards, and that the rank icons move along the bar with the round. The draft state
 * is shared with other tests, so teardown clears the cache entry, both reward lists and the round.
 */
package app.fatalrtg

import ai.strategy.draftState
import android.os.Looper
import app.fatal.FatalDraftFragment
import app.melronex.seasonCalendar
import app.registry.AppContext
import app.search.Reward
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.customViews.RewardCover
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FatalDraftTest {

    /**
     * A getter, not a stored value: each use reads the calendar's current draft state.
     */
    private val season get() = AppContext.seasonCalendar.draftState

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
        season.rewardsA = emptyList()
        season.rewardsB = emptyList()
        season.round.set(0)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    @Test
    fun theFatalDraftShowsTheSeasonsRewardRowsAndACardsTapShowsItsRewards() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        season.rewardsA = listOf(listOf(Reward("", 500)), listOf(Reward("", 700)), listOf(Reward("", 1000)))
        season.rewardsB = listOf(listOf(Reward("", 2000), Reward("", 5)))
        season.round.set(30)
        // The navigator's branch makes the screen under its hidden tag, which reads "": the screen is put
        // under "" as the other screens' tests do.
        val screen = FatalDraftFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, false)
        idle()
        assertSame(screen, AppContext.fatalDraftFragment)
        // rewardsA's three lists give three covers in the first row, rewardsB's one list gives one
        // cover in the second, and the third row stays empty.
        assertEquals(listOf(3, 1, 0), screen.rows.map { it.childCount })
        // The second cover of the first row carries rewardsA's second list, so it shows 700.
        assertEquals("700", (screen.rows[0].getChildAt(1) as RewardCover).amountLabel.text.toString())

        screen.rows[1].getChildAt(0).performClick()
        idle()
        // The second row's only cover holds both of rewardsB's rewards: the toast joins 2000,
        // grouped as "2,000", and 5 with a space.
        assertEquals("2,000 5", AppContext.toast.message!!.text.toString())
        // round 30 of 60: the rank icons stand halfway along the bar
        val bar = screen.primaryLayout
        // The round gives the fraction 0.5, so the icons' centre sits at the bar's x plus its
        // width times (0.0263 + 0.5 × 0.9474). Half the icons' width is taken off, and half a
        // pixel of slack is allowed.
        assertEquals(bar.x + bar.width * (0.0263f + 0.5f * 0.9474f) - screen.rankIcons.width / 2, screen.rankIcons.x, 0.5f)
    }
}
