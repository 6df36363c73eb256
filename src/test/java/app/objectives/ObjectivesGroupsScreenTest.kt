package app.objectives

import android.os.Looper
import android.widget.TextView
import android.view.ViewGroup
import app.cards.tap
import app.model3.GlobalState
import app.model3.PrefKey
import app.parsing.Objective
import app.parsing.Objective.ChallengeType
import app.parsing.ObjectivesGroup
import app.parsing.ObjectivesGroup.GroupColor
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.shimmer.XorEncodedInt
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import objectives.ObjectivesFragment
import objectives.ScreenFragment21
import app.search.Reward
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ObjectivesGroupsScreenTest {

    // A group's colour names a hidden colour string, except green's (-1): the test's groups are green.
    private fun group(id: Int, title: String, objectiveId: Int, rewards: List<Reward> = emptyList()) =
        ObjectivesGroup(id, title, "", GroupColor.green, ArrayList(), listOf(Objective(objectiveId, ChallengeType.pack, 1)), rewards)

    private fun openGroups(): ScreenFragment21 {
        val screen = ScreenFragment21()
        // Every hidden tag reads "", so the screen is put under the tag its caller passes ("").
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun assertStopsAtTheRewardCovers(open: () -> Unit) {
        val e = assertThrows(RuntimeException::class.java) { open() }
        assertEquals(176, e.stackTrace.first { it.fileName == "ObjectivesFragment.kt" }.lineNumber)
    }

    @Test
    fun theGroupsScreenListsTheGroupsAndAnOpenGroupsCellOpensItsObjectives() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val helper = AppContext.coinBalance
        helper.soFarCounts = HashMap()
        val weekly = group(3, "Weekly", 41)
        helper.groups = arrayListOf(weekly)
        PrefsStore.put(3, PrefKey.objectivesGroupNewestId)
        val screen = openGroups()

        val cell = screen.recyclerView.getChildAt(0)
        assertEquals("Weekly", cell.findViewById<TextView>(R.id.name)!!.text.toString())
        assertEquals("0/1", cell.findViewById<TextView>(R.id.count)!!.text.toString())

        // The cell's tap selects the group and opens the Objectives screen under its (hidden, so "") tag.
        val objectives = ObjectivesFragment()
        FragmentNavigator.fragmentCache[""] = objectives
        // The screen stops at its reward covers, looked up by ids from hidden names (ObjectivesFragment.kt:176),
        // before it marks the newest group seen.
        assertStopsAtTheRewardCovers { tap(cell); shadowOf(Looper.getMainLooper()).idle() }
        assertSame(weekly, GlobalState.objectivesGroup)
        assertEquals("Weekly", objectives.rootView.findViewById<TextView>(R.id.topBarName)!!.text.toString())
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun aCompleteGroupsCellClaimsItsRewardsOnceAndShowsThem() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val helper = AppContext.coinBalance
        helper.soFarCounts = hashMapOf(51 to XorEncodedInt(1))
        // its main reward and three more (a key of "" is the hidden coins key)
        val done = group(4, "Done", 51, listOf(Reward("", 1), Reward("", 500), Reward("", 2), Reward("", 3)))
        helper.groups = arrayListOf(done)
        val screen = openGroups()
        val cell = screen.recyclerView.getChildAt(0)
        assertEquals("1/1", cell.findViewById<TextView>(R.id.count)!!.text.toString())

        tap(cell)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(done.claimed)
        // The claim is kept with the groups.
        assertTrue(PrefsStore.getString2(PrefKey.objectivesGroups)!!.contains("\"claimed\":true"))
        val dialog = AppContext.dialogObjectivesRewards
        assertSame(activity.rootLayout, dialog.parent)
        assertEquals("Done", dialog.headerLabel.text.toString())
        assertEquals("0.5K", dialog.rewardAmounts[0].text.toString())
        assertFalse(GlobalState.firstRun)

        // A claimed group's cell opens its objectives instead.
        activity.rootLayout.removeView(dialog)
        val objectives = ObjectivesFragment()
        FragmentNavigator.fragmentCache[""] = objectives
        assertStopsAtTheRewardCovers { tap(cell); shadowOf(Looper.getMainLooper()).idle() }
        assertFalse(dialog.parent === activity.rootLayout)
        assertEquals("Done", objectives.rootView.findViewById<TextView>(R.id.topBarName)!!.text.toString())
        FragmentNavigator.fragmentCache.remove("")
    }
}
