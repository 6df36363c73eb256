package app.rewards2

import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.get
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerStatsTest {

    @Test
    fun theSeasonStatsComeFromTheRegistryAndAreStoredInThePreferences() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val stats = AppContext.getSeasonStats()
        assertSame(stats, AppContext.seasonStats)
        PlayerStats.save()
        assertTrue(PrefsStore.hasKey(PrefKey.myStats))
        // the Draft screen's best draft is the counter the Draft 188/191 badges read
        assertSame(stats.counterB, stats.bestDraftTotal)
    }

    @Test
    fun bulkSalesStopCountingOnceTwoHundredAreReached() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val stats = PlayerStats(emptyMap())
        stats.addBulkSales(150)
        stats.addBulkSales(60)
        assertEquals(210, stats.bulkSellCount.get())
        stats.addBulkSales(5)
        assertEquals(210, stats.bulkSellCount.get())
    }
}
