package app.sbc

import android.os.Looper
import app.cards2.PlayerRecord
import app.model3.GlobalState
import app.ui.lazy.SbcConditionCell
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SbcConditionCellTest {

    @Test
    fun showsTheConditionInTheCell() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val cell = SbcConditionCell(activity)
        // Hidden keys all read "": the condition's type, operator and threshold come from the one key
        val condition = SbcCondition(mapOf<String, Any>("" to "85"))
        assertEquals(85, condition.limit)
        // The icon's tint is a hidden colour (SbcConditionCell.kt:90): the bind stops there, after the label
        assertThrows(StringIndexOutOfBoundsException::class.java) { cell.bind(condition, false) }
        assertEquals("85", cell.label!!.text.toString())

        // Another type shows the limit; while a screen is named, the description adds the match count
        GlobalState.currentPlayerName = "sbc"
        condition.type = "rating"
        condition.limit = 3
        condition.matchCount = 2
        assertThrows(StringIndexOutOfBoundsException::class.java) { cell.bind(condition, true) }
        assertEquals("32)", cell.label!!.text.toString())
        GlobalState.currentPlayerName = ""
    }

    @Test
    fun countsTheSquadsPlayersThatMatch() {
        val condition = SbcCondition("", "", "7", 1)
        condition.updateResult(listOf(PlayerRecord(leagueId = 7, rating = 80), PlayerRecord(leagueId = 7, rating = 70),
            PlayerRecord(leagueId = 2118, rating = 90), PlayerRecord(leagueId = 8, untradeable = true)))
        // The operators are hidden names that none matches, so a condition is never met; the count stays
        assertFalse(condition.negate)
        condition.countInLeague()
        assertEquals(2, condition.matchCount)
        condition.threshold = "80"
        condition.countAtLeast()
        assertEquals(2, condition.matchCount)
        // icons (league 2118) and untradeable cards
        condition.countFiltered()
        assertEquals(2, condition.matchCount)
    }

    @Test
    fun aSquadMeetsTheSbcWhenAllItsConditionsAreMet() {
        val conditions = listOf(SbcCondition("", "", "7", 1), SbcCondition("", "", "8", 1))
        val players = listOf(PlayerRecord(leagueId = 7))
        SbcGroupUtils.assignGroups(conditions, players)
        assertEquals(players, SbcCondition.sharedPlayers)
        // the conditions' types are hidden names, so none is met
        assertFalse(SbcGroupUtils.allMarked(conditions))
        conditions[0].negate = true
        assertFalse(SbcGroupUtils.allMarked(conditions))
        conditions[1].negate = true
        assertTrue(SbcGroupUtils.allMarked(conditions))
    }
}
