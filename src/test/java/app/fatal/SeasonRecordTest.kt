package app.fatal

import app.lineup.SeasonRecord
import app.model3.MatchResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import com.calsato.calsato24.MainActivity
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SeasonRecordTest {

    // a promotion hands out the round's rewards (one list a round) and saves the season stats
    private fun season(target: Int) = SeasonRecord(75, 1, target, emptyList(), List(5) { emptyList() }, emptyList(), emptyList())

    @Before
    fun start() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // a result takes in new series (the registry's series repository): stored ones given, as the default ones stop at a hidden date
        app.ui.PrefsStore.put(List(7) { mapOf("" to 75) }, app.model3.PrefKey.fatalMyClubSeries)
    }

    @Test
    fun aWinCountsThreePointsADrawOneAndTheTargetPromotesOnce() {
        val record = season(4)
        // the season stats count the win streak and the seasons promoted without a loss
        val stats = app.registry.AppContext.getSeasonStats()
        val streak = stats.currentWinStreak.value
        val unbeaten = stats.unbeatenSeasons.value
        record.recordResult(MatchResult.win)
        assertEquals(3, record.points)
        assertEquals(1, record.winStreak)
        assertEquals(streak + 1, stats.currentWinStreak.value)
        assertFalse(record.hasReachedTarget())

        record.recordResult(MatchResult.draw)
        assertEquals(4, record.points)
        assertTrue(record.finished)
        assertEquals(1, record.promotions)
        assertEquals(0, stats.currentWinStreak.value)
        assertEquals(unbeaten + 1, stats.unbeatenSeasons.value)

        record.recordResult(MatchResult.win)
        assertEquals(7, record.points)
        assertEquals(1, record.promotions)
    }

    @Test
    fun aLossAndAnUnfinishedMatchCountAsLossesWithoutPoints() {
        val record = season(10)
        record.recordResult(MatchResult.loss)
        record.recordResult(MatchResult.dnf)
        assertEquals(0, record.points)
        assertEquals(2, record.losses)
        assertEquals(2, record.lossStreak)
        assertEquals((64..77).toList(), record.roundRange!!.toList())
    }

    @Test
    fun aResultTakesInTheNewSeriesStoredSince() {
        app.ui.PrefsStore.put(List(7) { mapOf("" to 80) }, app.model3.PrefKey.fatalMyClubNewSeries)
        season(10).recordResult(MatchResult.win)
        assertFalse(app.ui.PrefsStore.hasKey(app.model3.PrefKey.fatalMyClubNewSeries))
    }
}
