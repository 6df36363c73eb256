package ai.strategy

import app.melronex.SeasonCalendar
import app.model3.MatchResult
import app.model3.PrefKey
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
class SeasonStateTest {

    // three stages of 3, 5 and 4 points; a reached target hands out its rewards once and steps on
    private fun season() = SeasonState().apply {
        targets = listOf(3, 5, 4).map { animation.ObfuscatedInt(it) }
        rewardsA = List(3) { emptyList() }
        rewardsB = List(5) { emptyList() }
    }

    @Test
    fun aWinCountsThreeAndAReachedTargetStepsToTheNextStageOnce() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val s = season()
        s.recordResult(MatchResult.win)
        assertTrue(s.claimed[0])
        assertTrue(s.updated)
        assertEquals(1, s.getCurrentIndex())
        assertEquals(-1, s.getLastResult())
        s.recordResult(MatchResult.draw)
        assertEquals(1, s.getCappedPoints())
        assertEquals(1, s.getLastResult())
        assertFalse(s.isFinal())
    }

    @Test
    fun aStreakOfThreeEndsWithItsCodeAndAnUnfinishedMatchIsALossWithoutPoints() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val s = season().apply { targets = listOf(50, 70, 100).map { animation.ObfuscatedInt(it) } }
        // the season stats' win streak counts the wins and a loss resets it
        val stats = app.registry.AppContext.getSeasonStats()
        val streak = stats.currentWinStreak.value
        repeat(3) { s.recordResult(MatchResult.win) }
        assertEquals(9, s.getCappedPoints())
        assertEquals(streak + 3, stats.currentWinStreak.value)
        s.recordResult(MatchResult.loss)
        assertEquals(3, s.getResultCode())
        assertEquals(0, s.getStreak())
        assertEquals(0, stats.currentWinStreak.value)
        assertEquals(10, s.getCappedPoints())
        s.recordResult(MatchResult.dnf)
        assertEquals(2, s.getLosses())
        assertEquals(10, s.getCappedPoints())
        assertEquals(-1, s.getResultCode())
        assertEquals(0, s.getLastResult())
    }

    // The holder takes in a stored new season (its keys are hidden and all read "": a map's one entry under
    // "" fills every number) and keeps the season in the preferences; a result keeps it there too
    @Test
    fun theHolderTakesInAStoredNewSeasonAndKeepsIt() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        PrefsStore.put(mapOf("" to 7), PrefKey.fatalDraftNewSeason)
        try {
            SeasonCalendar.restoreNewSeason()
            assertEquals(7, SeasonCalendar.draftState.getRank())
            assertFalse(PrefsStore.hasKey(PrefKey.fatalDraftNewSeason))
            PrefsStore.remove2(PrefKey.fatalDraftSeason)
            season().recordResult(MatchResult.loss)
            assertTrue(PrefsStore.hasKey(PrefKey.fatalDraftSeason))
        } finally {
            SeasonCalendar.draftState.copyFrom(SeasonState())
        }
    }
}
