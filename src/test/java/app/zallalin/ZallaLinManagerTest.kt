package app.zallalin

import app.model3.PrefKey
import app.registry.AppContext
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.ParseException

@RunWith(RobolectricTestRunner::class)
class ZallaLinManagerTest {

    @Before
    fun setUp() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun theRegistrysRanksManagerSetsItsDefaultsThenStopsAtTheServerTime() {
        // the weekly expiry is the server time plus the rest of the week; the server time's reference
        // date is a hidden string (ServerTime.kt:48), so the manager stops at ZallaLinManager.kt:52
        assertThrows(ParseException::class.java) { AppContext.zallaLinManager }
        assertEquals(60, PrefsStore.getInt(PrefKey.zallaLinLeaderboardFrequency))
    }

    @Test
    fun theDefaultWeeklyRanksCarryTheCurrentUpdateAndAreStored() {
        PrefsStore.put(7, PrefKey.zallaLinUpdateNumber)
        val ranks = ZallaLinManager.defaultWeeklyRanks()
        assertEquals((0..9).toList(), ranks.map { it.position })
        assertEquals(listOf(49000, 24500, 21000, 17500, 14000, 10500, 7000, 3500, 1400, 0), ranks.map { it.getStoredCount() })
        assertTrue(ranks.all { it.score == 7 })
        assertTrue(PrefsStore.getString2(PrefKey.zallaLinWeeklyRanks)!!.startsWith("["))
    }

    @Test
    fun nextRanksArePendingOnlyWhileStored() {
        assertFalse(ZallaLinManager.hasNextRanks())
        PrefsStore.put(listOf<Any>(), PrefKey.zallaLinWeeklyNextRanks)
        assertTrue(ZallaLinManager.hasNextRanks())
    }

    @Test
    fun aRanksPercentShowsWithItsSign() {
        // the 0 and 100 labels and the prefix are hidden strings, so only the number and its sign show
        assertEquals("37%", DraftRankEntry(3, "", 37, 0, emptyList()).formatPercent())
    }
}
