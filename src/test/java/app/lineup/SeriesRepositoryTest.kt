package app.lineup

import app.model3.PrefKey
import app.registry.AppContext
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.ParseException

@RunWith(RobolectricTestRunner::class)
class SeriesRepositoryTest {

    @Test
    fun myClubReadsItsStoredSeriesAndTakesInTheNewOnes() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The series' keys are hidden and all read "": a map's one entry under "" fills every number
        PrefsStore.put(List(7) { mapOf("" to 75) }, PrefKey.fatalMyClubSeries)
        PrefsStore.put(List(7) { mapOf("" to 80) }, PrefKey.fatalMyClubNewSeries)
        val repository = AppContext.seriesRepository
        assertEquals(List(7) { 80 }, repository.series.map { it.round })
        assertEquals(80, repository.getLastIndex())
        assertFalse(PrefsStore.hasKey(PrefKey.fatalMyClubNewSeries))
        assertEquals(7, Gson().fromJson(PrefsStore.getString2(PrefKey.fatalMyClubSeries), List::class.java).size)

        // With none stored it builds the seven default series, which end a week after this one: the
        // reference date of the week is a hidden string, so that stops at SeriesRepository.kt line 107
        assertThrows(ParseException::class.java) { SeriesRepository.buildDefaultSeries() }
    }

    @Test
    fun aVersionNotNewerTellsTheUpdateCheckerAndANewerOneIsFetched() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        PrefsStore.put(List(7) { mapOf("" to 75) }, PrefKey.fatalMyClubSeries)
        // made here, not through the registry's lazy, which the test above makes
        val repository = SeriesRepository()
        val flags = AppContext.updateChecker.readyFlags
        flags.clear()
        // the stored version (0) is not older: the series' (hidden) key is marked ready
        repository.checkVersion(0)
        assertEquals(mapOf("" to true), flags)
        // a newer one: its document is fetched (what the listener does with it is unknown, lines 68-73)
        flags.clear()
        repository.checkVersion(3)
        assertEquals(3, repository.targetIndex)
        assertEquals(emptyMap<String, Boolean>(), flags)
    }
}
