package app.chemistry

import android.widget.FrameLayout
import app.cards2.PlayerRecord
import app.registry.AppContext
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.customViews.CardWithPosition
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChemistryLinkManagerTest {

    @After
    fun tearDown() {
        (AppContext.gameSession.chemistryTable as MutableMap).clear()
        (AppContext.gameSession.ids as MutableList).clear()
    }

    @Test
    fun aCardsChemistryGrowsWithItsLinksAndItsPosition() {
        val player = PlayerRecord(name = "Kane", id = "9")
        // rows: position level 0..3; columns: link level 0..2
        val expected = listOf(listOf(1, 2, 3), listOf(2, 4, 6), listOf(3, 6, 9), listOf(4, 7, 10))
        for (position in 0..3) for (link in 0..2) {
            assertEquals("link $link position $position", expected[position][link], ChemistryLinkManager.linkScore(player, link, position))
        }
    }

    @Test
    fun twoPlayersLinkStronglyByClubAndNationMediumByLeagueAndNationWeaklyByEither() {
        val kane = PlayerRecord(id = "9", clubId = 1, leagueId = 13, nationId = 14)
        val sameClub = PlayerRecord(clubId = 1, leagueId = 13, nationId = 14)
        val sameLeagueAndNation = PlayerRecord(clubId = 2, leagueId = 13, nationId = 14)
        val sameNation = PlayerRecord(clubId = 3, leagueId = 16, nationId = 14)
        val stranger = PlayerRecord(clubId = 4, leagueId = 19, nationId = 18)
        assertTrue(kane.linksStrongly(sameClub))
        assertFalse(kane.linksStrongly(sameLeagueAndNation))
        assertTrue(kane.linksWith(sameLeagueAndNation))
        assertFalse(kane.linksWith(sameNation))
        assertTrue(kane.linksWeakly(sameNation))
        assertFalse(kane.linksWeakly(stranger))
        // an empty slot's record links with none (the rules skip it)
        assertTrue(PlayerRecord().isAtStage())
        assertFalse(kane.isAtStage())
    }

    @Test
    fun aFormationsLinksRunBothWaysBetweenItsElevenSlots() {
        // the thirty formations' names are hidden strings (all ""), so the map keeps the last one
        val graph = ChemistryLinkManager().formationGraphs.values.single() as Map<*, *>
        assertEquals((0..10).toSet(), graph.keys)
        for ((slot, neighbours) in graph) for (other in neighbours as List<*>) {
            assertTrue("$slot - $other", (graph[other] as List<*>).contains(slot))
        }
    }

    @Test
    fun aSquadsCardsShowTheirChemistryAndTheSquadRatesTheirSum() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val manager = ChemistryLinkManager()
        val cards = List(11) { CardWithPosition(activity, null) }
        // the formations' names are hidden strings (all ""), so a caller's formation reads "" too; its
        // slot 0 links with slots 1 to 4, its slot 1 with 0, 3 and 5
        assertEquals(listOf(1, 2, 3, 4), (manager.formationGraphs[""] as Map<*, *>)[0])
        assertEquals(listOf(0, 3, 5), (manager.formationGraphs[""] as Map<*, *>)[1])
        cards[0].card.set(PlayerRecord(name = "Kane", id = "9", clubId = 1, leagueId = 13, nationId = 14))
        cards[1].card.set(PlayerRecord(name = "Saka", id = "7", clubId = 1, leagueId = 13, nationId = 14))
        // the positions' chemistry table that no copy A file fills (the positions are hidden names, "")
        (AppContext.gameSession.chemistryTable as MutableMap)[""] = listOf(1)
        (AppContext.gameSession.ids as MutableList).add("")
        // Kane's one strong link of four neighbours is link level 1, Saka's of three is level 2; both at position level 1
        assertEquals(10, manager.updateChemistry(cards, FrameLayout(activity), "", null))
        assertEquals(listOf(4, 6) + List(9) { 0 }, cards.map { it.card.chemistry })
        assertEquals(listOf("4", "6") + List(9) { "" }, cards.map { it.pos.chemistry.text.toString() })
    }
}
