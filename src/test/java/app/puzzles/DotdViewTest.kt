package app.puzzles

import android.content.res.Resources
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.dotd.DailyHelper
import app.dotd.DotdState
import app.draft.BadgeRewardsFragment
import app.draft.DraftMenuInitAction
import app.model3.Difficulty
import app.model3.Dimens
import app.model3.GlobalState
import app.registry.AppContext
import app.sbc.SbcCondition
import app.search.Reward
import app.shimmer.FragmentNavigator
import app.shimmer.OnGestureListener.GestureType
import app.ui.ViewHelper
import app.ui.lazy.DotdView
import app.ui.lazy.SbcConditionCell
import com.calsato.calsato24.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.ParseException

@RunWith(RobolectricTestRunner::class)
class DotdViewTest {

    @After
    fun tearDown() {
        GlobalState.rewardReady = false
    }

    private fun guide(panel: DotdView) = (panel.guidelineRewards.layoutParams as ConstraintLayout.LayoutParams).guidePercent

    // Its caller, the Draft screen's banner, is tested below: this test makes the panel on the running
    // activity and hands it conditions for the branches the banner does not reach.
    @Test
    fun thePanelShowsARowPerConditionAndTheObjectivesBannerOnlyWhenTheRewardIsReady() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val panel = DotdView(activity)
        activity.rootLayout.addView(panel)
        assertEquals(View.INVISIBLE, panel.visibility)

        // Met conditions on a panel past its start show their descriptions: the other branch of the
        // row tints its icon with a hidden colour (SbcConditionCell.kt:90)
        panel.conditions = listOf(SbcCondition("", "", "7", 1), SbcCondition("", "", "8", 1)).onEach { it.negate = true }
        ViewHelper.setHiddenInvisible(panel.pastDotdMustStartNew, true)
        // its size: half the screen's width on a tablet, the whole width on a phone
        assertEquals(Dimens.getScreenWidth(), panel.layoutParams.width)
        assertEquals((Dimens.getScreenWidth() * 0.769f).toInt(), panel.layoutParams.height)
        // the first reward is the cover's, the amounts of the second and third read as coins (hidden keys read "")
        panel.rewards = listOf(Reward("", 1), Reward("", 2500), Reward("", 7000))
        panel.bindRewards()
        assertEquals(2, panel.stackView.childCount)
        assertEquals("2.5K", panel.rewardAmounts[0].text.toString())
        assertEquals("7K", panel.rewardAmounts[1].text.toString())
        assertTrue(panel.stackView.getChildAt(1) is SbcConditionCell)
        assertEquals(View.INVISIBLE, panel.objectivesBanner.visibility)
        assertEquals(View.VISIBLE, panel.shadow2.visibility)
        assertEquals(0.484f, guide(panel))

        // With the reward ready the rows are rebuilt, the objectives banner shows and the past banner hides
        GlobalState.rewardReady = true
        GlobalState.objectivesGroup = app.parsing.ObjectivesGroup(3, "Weekly", "", app.parsing.ObjectivesGroup.GroupColor.green, ArrayList(), emptyList(), emptyList())
        panel.bindRewards()
        assertEquals("Weekly", panel.objectivesName.text.toString())
        assertEquals(2, panel.stackView.childCount)
        assertEquals("", panel.rewardAmounts[1].text.toString())
        assertEquals(View.VISIBLE, panel.objectivesBanner.visibility)
        assertEquals(View.INVISIBLE, panel.shadow2.visibility)
        assertEquals(View.INVISIBLE, panel.pastDotdBanner.visibility)
        assertEquals(0.616f, guide(panel))

        // Hidden, it stays as it is; shown, its slide reads the available height, which stops at the
        // status bar's hidden resource name (Dimens.kt:178)
        panel.modifyAlpha3()
        ViewHelper.setHiddenInvisible(panel, false)
        assertThrows(Resources.NotFoundException::class.java) { panel.modifyAlpha3() }
    }

    @Test
    fun theDraftScreensSwipeUpPutsUpThePanelOnTheDaysDotdUpToItsTimer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val draft = BadgeRewardsFragment()
        FragmentNavigator.fragmentCache[""] = draft
        // the Draft menu's button opens the Draft screen, which stops at the status bar's hidden
        // resource name (BadgeRewardsFragment.kt:907, Dimens.kt:178) with its layout in
        assertThrows(Resources.NotFoundException::class.java) { DraftMenuInitAction() }
        FragmentNavigator.fragmentCache.remove("")
        AppContext.dailyHelper = DailyHelper()
        val day = DotdState(9, 0, listOf(SbcCondition("", "", "7", 1)), listOf(Reward("", 1), Reward("", 2500), Reward("", 7000)), Difficulty.medium)
        GlobalState.dotdState = day
        draft.animating3 = true
        // its timer reads the hidden reference date (ServerTime.kt:48): the panel stays hidden
        assertThrows(ParseException::class.java) { draft.handleSwipe(GestureType.up) }
        val panel = draft.activeTimer as DotdView
        assertSame(draft.rootView, panel.parent)
        assertTrue(day.isSeen())
        assertEquals(1, panel.stackView.childCount)
        assertEquals("2.5K", panel.rewardAmounts[0].text.toString())
        assertEquals(View.INVISIBLE, panel.visibility)
    }
}
