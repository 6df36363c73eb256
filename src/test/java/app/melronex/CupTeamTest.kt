package app.melronex

import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import app.registry.AppContext
import app.rewards2.CardCatalog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CupTeamTest {

    @After
    fun tearDown() {
        CardCatalog.topCards.clear()
        CardCatalog.allCards = mutableListOf()
        (AppContext.gameSession.chemistryTable as MutableMap).clear()
        (AppContext.gameSession.ids as MutableList).clear()
    }

    // The running app's catalogue is empty (no card loader is built): the test hands it its top cards,
    // half of them attack-first, half defense-first; and the chemistry table that no copy A file fills
    // (the positions are hidden names, "").
    @Test
    fun aRandomTeamTakesEighteenTopCardsAndRatesItsAttackersAndDefenders() {
        val cards = (1..20).map { PlayerRecord(name = "P$it", id = "$it", rating = if (it % 2 == 0) 80 + it else 60 + it, attack = if (it % 2 == 0) 90 else 10, defense = if (it % 2 == 0) 10 else 90) }
        CardCatalog.topCards.addAll(cards)
        CardCatalog.allCards = cards.toMutableList()
        (AppContext.gameSession.chemistryTable as MutableMap)[""] = listOf(1)
        (AppContext.gameSession.ids as MutableList).add("")
        val team = CupTeam().apply { loadSquad() }
        // It keeps its cards by name and finds them back: the first eleven play, the last seven wait.
        assertEquals(18, team.playerCodes.toSet().size)
        assertEquals(team.playerCodes.take(11), team.squad.map { it.name })
        assertEquals(team.playerCodes.takeLast(7), team.lineup.map { it.name })
        val drawn = ArrayList(team.squad + team.lineup)
        assertEquals(PlayerListUtils.trimmedAverage(ArrayList(drawn.filter { it.attack == 90 })), team.attack)
        assertEquals(PlayerListUtils.trimmedAverage(ArrayList(drawn.filter { it.defense == 90 })), team.defense)
        // every attack-first card rates above every defense-first one, whatever formation is drawn
        assertTrue(team.attack > team.defense)

        // A team synced with its squad keeps it as it is.
        val synced = CupTeam().apply { playerCodes = listOf("x"); loadSquad() }
        assertEquals(listOf("x"), synced.playerCodes)
        assertTrue(synced.squad.isEmpty())
    }

    // With no cards (the running app's catalogue) the team's strength reads the first of no players,
    // which throws (PlayerListUtils.kt line 115).
    @Test
    fun aTeamOfNoCardsStopsAtItsRatings() {
        assertThrows(IndexOutOfBoundsException::class.java) { CupTeam().loadSquad() }
    }
}
