/*
 * Exercises DraftPicker in two ways: starting a draft through the player choice dialog, and
 * drawing a round of picks from pools the test fills itself. The round test builds one picker only
 * to read its options and fill the shared CardCatalog maps. A second picker then clears its
 * groups, rebuilds them from those maps and derives random keys before loadPicks is called.
 */
package app.rewards2

import android.content.res.Resources
import app.cards2.PlayerRecord
import app.model3.GlobalState
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DraftPickerTest {

    // The draft pools of every position the picker can draw (its options), 40 players each;
    // the catalog loader that fills them is not built.
    private fun fillPools(picker: DraftPicker) {
        var n = 0
        for (position in picker.options) {
            // Ids run p0, p1 and so on across every position, so no two players share an id.
            // Ratings fall from 90 to 51 within a position.
            val players = ArrayList((0 until 40).map { PlayerRecord(id = "p${n++}", position = position, rating = 90 - it) })
            // Each pool gets the same list for a position, so the blocked-id check holds whichever
            // pool a round draws from.
            for (pool in listOf(CardCatalog.basicCardsByRating, CardCatalog.goldCardsByRating, CardCatalog.rareCardsByRating,
                    CardCatalog.specialCardsByRating, CardCatalog.bonusCardsByRating())) pool[position] = players
        }
    }

    @Test
    fun startingADraftOpensThePlayerChoiceAndStopsAtItsStatusBarHeight() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the choose player dialog sizes itself from the status bar, whose resource name is hidden (Dimens.kt:178)
        assertThrows(Resources.NotFoundException::class.java) { DraftPicker().startDraft("") }
        assertTrue(GlobalState.debugMode)
        assertFalse(GlobalState.firstRun)
    }

    @Test
    fun aRoundOffersSixDistinctPlayersAndNoneThatIsBlocked() {
        val probe = DraftPicker()
        fillPools(probe)
        val picker = DraftPicker()
        picker.playersByGroup.clear()
        picker.buildGroups()
        val keys = picker.buildRandomKeys()
        // Blocks the even ids p0 to p198. Repeating the draw twenty times keeps one lucky random
        // round from passing the test alone.
        val blocked = HashSet((0 until 200 step 2).map { "p$it" })
        repeat(20) {
            val picks = picker.loadPicks("", "", 1, blocked, keys)!!
            assertEquals(6, picks.size)
            assertEquals(6, picks.map { it.id }.toSet().size)
            assertTrue(picks.none { it.id in blocked })
        }
    }
}
