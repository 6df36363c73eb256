package app.objectives

import android.view.ViewGroup
import android.widget.TextView
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.XorEncodedInt
import app.parsing.Objective
import app.parsing.Objective.ChallengeType
import app.parsing.ObjectivesGroup
import app.parsing.RankComparator
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import objectives.ObjectivesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ObjectivesFragmentTest {

    private fun group() = ObjectivesGroup(7, "Weekly", listOf(
        Objective(11, ChallengeType.draftGoals, 3).apply { description = "Score 3 goals" },
        Objective(12, ChallengeType.packAny, 1).apply { description = "Open a pack" }))

    private fun counts(vararg c: Pair<Int, Int>) {
        AppContext.coinBalance.soFarCounts = HashMap(c.associate { it.first to XorEncodedInt(it.second) })
    }

    @Test
    fun objectivesShowTheSelectedGroupsTitleAndStopAtTheirRewardCovers() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The group a groups cell selects (RewardRevealAction sets it before the screen opens).
        GlobalState.objectivesGroup = group()
        // Every hidden tag reads "", so the screen is put under the tag its caller passes ("").
        val screen = ObjectivesFragment()
        FragmentNavigator.fragmentCache[""] = screen
        // It binds the group's title and objectives, then its reward covers, looked up by ids built from hidden
        // names: none is a cover (another view or none), so the screen stops there (ObjectivesFragment.kt:176).
        val e = assertThrows(RuntimeException::class.java) { FragmentNavigator.showFragment("", false, true) }
        assertEquals(176, e.stackTrace.first { it.fileName == "ObjectivesFragment.kt" }.lineNumber)
        assertEquals("Weekly", screen.rootView.findViewById<TextView>(R.id.topBarName)!!.text.toString())
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun aGroupIsCompletedWhenEveryObjectiveReachesItsTarget() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val group = group()
        counts(11 to 5, 12 to 0)
        assertTrue(group.objectives[0].isCompleted())
        assertEquals(1, group.completedCount())
        assertFalse(group.isCompleted())
        counts(11 to 3, 12 to 1)
        assertTrue(group.isCompleted())
        // The groups' sort puts the highest rank first.
        val low = ObjectivesGroup(1).apply { rank = 1 }
        val high = ObjectivesGroup(2).apply { rank = 9 }
        assertEquals(listOf(high, low), listOf(low, high).sortedWith(RankComparator()))
    }
}
