/*
 * Exercises ObjectivesHelper, the objective-groups store the registry exposes as
 * AppContext.coinBalance: building the built-in group when nothing is stored, counting progress
 * per challenge type, and merging downloaded groups. Each test first sets up MainActivity so the
 * registry and PrefsStore exist, then replaces the shared helper's groups and soFarCounts, because
 * that registry object lives on across tests. Persistence is checked either by searching the JSON
 * strings PrefsStore keeps or by building a fresh ObjectivesHelper, which reads the stored groups
 * back.
 */
package app.objectives

import app.model3.PrefKey
import app.parsing.Objective
import app.parsing.Objective.ChallengeType
import app.parsing.ObjectivesGroup
import app.parsing.ObjectivesHelper
import app.registry.AppContext
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ObjectivesHelperTest {

    @Test
    fun theFirstStartKeepsTheBuiltInGroupAndTheNextStartReadsItBack() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // With the stored groups removed, a new helper falls back to its single built-in group and
        // saves it.
        PrefsStore.remove2(PrefKey.objectivesGroups)
        val first = ObjectivesHelper()
        assertEquals(1, first.groups.size)
        assertEquals(listOf(10, 11, 12, 13), first.groups[0].objectives.map { it.id })
        assertTrue(PrefsStore.hasKey(PrefKey.objectivesGroups))

        // This second helper finds the key and reads its groups from it, so matching types, reward
        // amounts and conditions show those fields survive the save and load.
        val again = ObjectivesHelper()
        val objectives = again.groups[0].objectives
        assertEquals(first.groups[0].objectives.map { it.type }, objectives.map { it.type })
        assertEquals(listOf(300000, 400000, 250000, 250000), objectives.map { it.rewards[1].getAmount() })
        assertEquals(5, objectives[0].conditions!!.size)
        assertEquals(700000, again.groups[0].rewards.last().getAmount())
    }

    @Test
    fun theKindPlayedCountsForItsOpenObjectivesUntilTheyAreDone() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val helper = AppContext.coinBalance
        val goals = Objective(21, ChallengeType.draftGoals, 3)
        val pack = Objective(22, ChallengeType.packAny, 1)
        helper.groups = arrayListOf(ObjectivesGroup(5, "Goals", listOf(goals, pack)))
        helper.soFarCounts = HashMap()
        // The goals that the match's scorers met (the condition's count after its check).
        goals.condition.matchCount = 2
        // Adds the condition's match count to each open objective of that type: goals goes from 0
        // to 2, still under its target of 3, while pack, of another type, stays at 0.
        helper.applyObjectiveType(ChallengeType.draftGoals)
        assertEquals(2, goals.soFar())
        assertEquals(0, pack.soFar())
        assertFalse(goals.isCompleted())
        // Counts are saved as JSON keyed by objective id, so objective 21 with 2 appears as
        // "21":2.
        assertTrue(PrefsStore.getString2(PrefKey.objectivesSoFarCounts)!!.contains("\"21\":2"))

        // The second apply brings goals to 2 + 2 = 4, past its target of 3, so it completes and is
        // recorded in changedObjectives.
        helper.applyObjectiveType(ChallengeType.draftGoals)
        assertTrue(goals.isCompleted())
        assertTrue(helper.changedObjectives.contains(goals))
        // A done objective counts no more.
        helper.applyObjectiveType(ChallengeType.draftGoals)
        // The third apply leaves it at 4, not 6.
        assertEquals(4, goals.soFar())
    }

    @Test
    fun downloadedGroupsReplaceOpenGroupsAndNewOnesAreAddedAndSaved() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val helper = AppContext.coinBalance
        helper.soFarCounts = HashMap()
        helper.groups = arrayListOf(ObjectivesGroup(1, "Old", listOf(Objective(31, ChallengeType.pack, 1))))
        PrefsStore.put(3, PrefKey.launchTimes)
        helper.targetUpdateNumber = 4
        // Group 1 is already held and open, so its downloaded copy replaces it; group 2 is new and
        // is added.
        helper.newGroups.add(ObjectivesGroup(1, "Updated", listOf(Objective(31, ChallengeType.pack, 1))))
        helper.newGroups.add(ObjectivesGroup(2, "New").apply { rank = 5 })
        helper.mergeObjectives()

        // "New", with rank 5, is put ahead of "Updated", following the highest-rank-first order of
        // RankComparator.
        assertEquals(listOf("New", "Updated"), helper.groups.map { it.title })
        assertEquals(4, PrefsStore.getInt(PrefKey.objectivesUpdateNumber))
        assertEquals(2, PrefsStore.getInt(PrefKey.objectivesGroupNewestId))
        // A fresh helper reads the merged groups back in the same order.
        assertEquals(listOf(2, 1), ObjectivesHelper().groups.map { it.id })
    }

    @Test
    fun newGroupsWhileTheHomeIsHiddenFlagItsNewObjectives() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val helper = AppContext.coinBalance
        val home = AppContext.mainMenuFragment!!
        PrefsStore.put(3, PrefKey.launchTimes)
        home.hasNewObjectives = false
        // The flag starts cleared and the home's view is hidden, so only the merge can set it.
        home.view!!.visibility = android.view.View.GONE
        helper.soFarCounts = HashMap()
        helper.groups = arrayListOf()
        helper.newGroups.add(ObjectivesGroup(7, "New"))
        helper.mergeObjectives()
        // The registry's helper outlives the test: the next merge starts with no downloaded groups.
        helper.newGroups.clear()
        assertTrue(home.hasNewObjectives)
    }
}
