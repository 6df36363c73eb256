/*
 * Tests PlayerStats on a set-up MainActivity: the season stats that AppContext hands out and saves
 * to PrefsStore, the cap on counting bulk sales, and the chemistry tick counters. The tick test
 * also plants a BadgeRewardsFragment holding a RatingChemistryBar on AppContext, because the tick
 * reads that bar.
 */
package app.rewards2

import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.get
import app.shimmer.set
import app.badges.BadgeCatalog
import app.draft.BadgeRewardsFragment
import app.ui.PrefsStore
import android.widget.FrameLayout
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RatingChemistryBar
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
        // getSeasonStats must return the very object the seasonStats field holds, so writes
        // through either reach the same counters.
        val stats = AppContext.getSeasonStats()
        assertSame(stats, AppContext.seasonStats)
        PlayerStats.save()
        assertTrue(PrefsStore.hasKey(PrefKey.myStats))
        // the Draft 188/191 badges' progress is the season's best draft, which the Draft screen keeps
        stats.bestDraftTotal.set(190)
        assertEquals(190, BadgeCatalog.progressFor(PrefKey.specialBadgeDraft188))
    }

    @Test
    fun bulkSalesStopCountingOnceTwoHundredAreReached() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val stats = PlayerStats(emptyMap())
        // 150 then 60 are both taken whole, reaching 210, so the limit is checked before adding
        // rather than clamping the sum. At 210 the next 5 are dropped.
        stats.addBulkSales(150)
        stats.addBulkSales(60)
        assertEquals(210, stats.bulkSellCount.get())
        stats.addBulkSales(5)
        assertEquals(210, stats.bulkSellCount.get())
    }

    @Test
    fun eachChemistryTickCountsUp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the Draft screen's squad bar, which the tick reads for full chemistry
        val bar = RatingChemistryBar(activity, null).apply { id = R.id.ratingChemistryBar }
        AppContext.badgeRewardsFragment = BadgeRewardsFragment().apply { rootView = FrameLayout(activity).apply { addView(bar) } }
        // The bar is set to 100 before any tick so that each tick sees full chemistry. Each of the
        // two ticks raises both counters by one.
        bar.updateChemistry(100)
        val stats = PlayerStats(emptyMap())
        stats.onChemistryTick()
        stats.onChemistryTick()
        assertEquals(2, stats.counterX.get())
        assertEquals(2, stats.chemistryCount.get())
    }
}
