package app.melronex

import app.cards2.PlayerRecord
import app.model3.CompetitionType
import app.model3.PlayerCard
import app.model3.Side
import app.registry.AppContext
import com.calsato.calsato24.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BotTest {

    @After
    fun tearDown() {
        forceHomeWinSwitch = false
    }

    // The current cup comes from the cups sync (Firestore, empty here): the test hands one over.
    private fun cup() = GaldeRexState().apply {
        type = CompetitionType.knockout
        knockoutPending = true
        teams.add(CupTeam().apply { slot = 3; name = "Rovers"; strength = 180f })
        userTeam.apply { slot = 1; name = "Mine"; strength = 185f }
        teams.add(userTeam)
        match.sideA = 1
        match.sideB = 3
    }

    @Test
    fun theRegistrysEngineSetsUpTheCupsMatchUpToItsHiddenLevelTable() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AppContext.galdeRexState = cup()
        val engine = AppContext.getMatchReplay()
        assertSame(AppContext.matchReplay, engine)
        // The user's team is the fixture's first side, so the match keeps the cup's order; the odds
        // pick a level (-3 to 4), whose goal pair is a hidden string (""), so the set-up stops there
        // (Bot.kt line 642).
        val stop = runCatching { engine.initMatchState() }.exceptionOrNull()
        assertTrue(stop is StringIndexOutOfBoundsException)
        assertEquals("Mine", engine.homeTeam.name)
        assertEquals("Rovers", engine.awayTeam.name)
        assertEquals(5f, engine.oddsDiff)
        assertTrue(engine.formationId in -3..4)
        // A team rated 187 or more adds its tallies of the four rounds (its first fixture's 2 goals)
        // and stops at the same line.
        AppContext.galdeRexState.userTeam.strength = 190f
        AppContext.galdeRexState.fixtures.add(DraftSlot(1, 3).apply { startA = 2 })
        assertTrue(runCatching { engine.initMatchState() }.exceptionOrNull() is StringIndexOutOfBoundsException)
        assertEquals(12f, engine.oddsDiff)
    }

    @Test
    fun anOutcomeIsAMissDefenseOrSaveAndDefenseOrSaveHandsTheBallOver() {
        repeat(30) {
            val event = MatchEvent(MatchEvent.EventType.goal, Side.left).apply { kind = MatchEvent.ActionKind.penalty }
            val outcome = Bot.resolveOutcome(event)
            assertTrue(outcome.type == MatchEvent.EventType.miss || outcome.type == MatchEvent.EventType.save)
            assertEquals(if (outcome.type == MatchEvent.EventType.save) Side.right else Side.left, outcome.side)
            assertEquals(MatchEvent.EventType.goal, event.type)
        }
    }

    @Test
    fun theGoalChanceStaysInItsRangeUnlessTheHomeWinIsForced() {
        AppContext.galdeRexState = cup()
        val engine = Bot().apply { minute = 85; homeScore = 90; homeRatingFactor = 1f; homeMomentum = 1f }
        // The goal counters start as their random keys until the match set-up zeroes them.
        engine.historyA.value = 0
        engine.awayBuffer.value = 0
        engine.computeScoreB()
        assertEquals(0.085f, engine.computeScoreA())
        engine.homeScore = 0
        assertEquals(0.005f, engine.computeScoreA())
        forceHomeWinSwitch = true
        assertEquals(1f, engine.computeScoreA())
        engine.awayBuffer.value = 1
        assertEquals(0f, engine.computeScoreB())
    }

    @Test
    fun aZoneAddsItsBonusesSwappedForTheRightSideAndOpenZonesFollowThePools() {
        val engine = Bot()
        engine.applyZoneBonus(PlayerCard.defAtt, Side.left)
        assertEquals(0.15f, engine.attackBonus)
        assertEquals(0.1f, engine.defenseBonus)
        engine.applyZoneBonus(PlayerCard.defAtt, Side.right)
        assertEquals(0.25f, engine.attackBonus, 1e-6f)
        assertEquals(0.25f, engine.defenseBonus, 1e-6f)

        // One attacker on the bench and one defender on the pitch: only the def-att zone is open.
        engine.benchHome = arrayListOf(PlayerRecord(id = "a", attack = 80, control = 50, defense = 40))
        engine.defenders = arrayListOf(PlayerRecord(id = "d", attack = 30, control = 50, defense = 80))
        assertEquals(listOf(PlayerCard.defAtt), engine.openZones(Side.left))
    }
}
