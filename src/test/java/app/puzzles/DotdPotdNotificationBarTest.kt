/*
 * Checks that the home notification queue (AppContext.leaderboard), asked to show for the dotd
 * source, puts up the DOTD/POTD bar on the activity's root layout, with its two amount labels and
 * bubbles following the rewards set in GlobalState. An amount above one shows as "x" plus the
 * number with a visible bubble; an amount of one leaves the label empty and the bubble invisible,
 * not gone.
 */
package app.puzzles

import android.view.View
import app.dotd.DotdState
import app.model3.Difficulty
import app.config.PackType
import app.model3.GlobalState
import app.registry.AppContext
import app.rewards2.Analytics.DotdEventSource
import app.search.Reward
import app.ui.views.DotdPotdNotificationBar
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DotdPotdNotificationBarTest {

    // The bar comes through the home queue's dotd source; the daily helper that would fill the
    // two DOTD records is not built, so the test gives them their rewards.
    @Test
    fun theBarShowsTheDotdAmountAndABubbleOnlyForMoreThanOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each state's first reward supplies the shown amount: 3 here gives "x3", and 1 in the
        // second state gives an empty label.
        GlobalState.dotdState = DotdState(1, 0, emptyList(), listOf(Reward("", 3).apply { type = PackType.token }), Difficulty.none)
        GlobalState.dotdStateTwo = DotdState(1, 0, emptyList(), listOf(Reward("", 1)), Difficulty.none)

        AppContext.leaderboard.show(DotdEventSource.dotd)
        // The cast fails if the queue put up any other kind of bar.
        val bar = AppContext.leaderboard.current as DotdPotdNotificationBar

        assertSame(activity.rootLayout, bar.parent)
        assertEquals("x3", bar.getDotdAmountLabel()!!.text.toString())
        assertEquals("", bar.getPotdAmountLabel()!!.text.toString())
        assertEquals(View.VISIBLE, bar.getDotdAmountBubble()!!.visibility)
        assertEquals(View.INVISIBLE, bar.getPotdAmountBubble()!!.visibility)
    }
}
