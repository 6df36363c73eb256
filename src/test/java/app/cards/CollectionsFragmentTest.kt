/*
 * Robolectric tests of the collections screen, the shared fade-in helper, the card index and the
 * toolbar finders. Each screen test builds MainActivity, puts a fresh screen in
 * FragmentNavigator's cache under the tag it is shown with, and calls showFragment. It then idles
 * the main looper so the enter animation ends and the screen's transition end fills its list. The
 * tests change process-wide singletons (GlobalState, AppContext.cloudBackup, CardCatalog, the
 * navigator cache), so each one that sets counts, lists or a cached screen resets them before it
 * returns.
 */
package app.cards

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.helpers.Utils
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.ui.reloadAndFadeIn
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import app.cards2.PlayerRecord
import app.ads.config.ItemIndex
import app.rewards2.CardCatalog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper


@RunWith(RobolectricTestRunner::class)
class CollectionsFragmentTest {

    @Test
    fun collectionsOpenThroughTheNavigatorAndFadeTheirListIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both fields are preset to "Home" so the two checks below show that showing the screen
        // overwrote them.
        activity.titleView.text = "Home"
        GlobalState.currentPlayerName = "Home"
        // Every hidden tag reads "", so the screen is put under the tag its caller passes ("")
        // and shown the way the navigator's caller does.
        val screen = CollectionsFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)

        val container = activity.findViewById<android.view.ViewGroup>(R.id.fragmentContainer)!!
        assertSame(screen.rootView, container.getChildAt(0))
        assertEquals("", activity.titleView.text.toString())
        assertEquals("", GlobalState.currentPlayerName)
        // Before the looper runs, the list is still transparent and the spinner still showing: the
        // fade has not started.
        assertEquals(0f, screen.recyclerView.alpha)
        assertEquals(View.VISIBLE, screen.spinner.visibility)

        // The screen's enter animation ends as the looper runs; its end runs the transition end.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // No card is counted yet, so every collection reads 0 and none is listed.
        assertEquals(0, screen.recyclerView.adapter!!.itemCount)
        // After the idle, the fade has run to full opacity and the spinner is hidden, not gone.
        assertEquals(1f, screen.recyclerView.alpha)
        assertEquals(View.INVISIBLE, screen.spinner.visibility)

        // Cards counted in the card index: the collections that have cards are listed
        // (every hidden collection name reads "", so all of them share the count put here).
        AppContext.cloudBackup.countByName[""] = 12
        // countByLabel holds the held cards and countByName the total, so the ring below reads 3 /
        // 12 = 0.25.
        AppContext.cloudBackup.countByLabel[""] = 3
        // opened again, its transition end lists them
        FragmentNavigator.showFragment("", false, true)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // The item count equals the size of cachedValues, so every name there took the count set
        // above and was listed.
        assertEquals(GlobalState.cachedValues.size, screen.recyclerView.adapter!!.itemCount)
        // A matching child count shows every cell was laid out, not only counted by the adapter.
        assertEquals(GlobalState.cachedValues.size, screen.recyclerView.childCount)
        // each cell's ring shows the share of the collection's cards that are held (3 of 12) until all are
        val ring = screen.recyclerView.getChildAt(0).findViewById<com.calsato.calsato24.customViews.ProgressRing>(R.id.progressRing)!!
        assertEquals(0.25f, ring.progress)
        assertEquals(View.VISIBLE, ring.visibility)
        // Counts, and the cached screen below, are reset because the index and the cache outlive
        // this test.
        AppContext.cloudBackup.countByName[""] = 0
        AppContext.cloudBackup.countByLabel[""] = 0
        FragmentNavigator.fragmentCache.remove("")
    }

    /**
     * The frame and list start GONE; the helper must make both visible again by the end of the
     * fade.
     */
    @Test
    fun reloadShowsTheRefreshFrameAndRunsTheEndActionAfterTheFade() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val frame = SwipeRefreshLayout(activity)
        val list = RecyclerView(activity)
        val bar = ProgressBar(activity)
        frame.addView(list)
        frame.visibility = View.GONE
        list.visibility = View.GONE
        activity.rootLayout.addView(frame)
        var done = 0
        reloadAndFadeIn(list, true, bar) { done++ }
        assertEquals(0f, list.alpha)
        // The end action is not run synchronously; it waits for the fade.
        assertEquals(0, done)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, frame.visibility)
        assertEquals(View.VISIBLE, list.visibility)
        // Exactly one run: the end action fires once per call.
        assertEquals(1, done)
        assertEquals(View.INVISIBLE, bar.visibility)
    }

    /**
     * Setting up the activity builds AppContext.cloudBackup, whose maps start with zero counts.
     */
    @Test
    fun theCardIndexStartsAtZeroForEveryCollectionLeagueAndClubOfTheGame() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val index = AppContext.cloudBackup
        assertEquals(0, index.countByName[""])
        // countsBySecondId has one entry per idToGroups key, and countsByThirdId one per value
        // across all of their lists.
        assertEquals(GlobalState.idToGroups.size, index.countsBySecondId.size)
        assertEquals(0, index.countsByFifthId[63])
        assertEquals(0, index.countsBySecondId[2236])
        // clubs are the lists each league holds
        assertEquals(0, index.countsBySixthId[278])
        assertEquals(0, index.countsByThirdId[112658])
        assertEquals(GlobalState.idToGroups.values.flatten().size, index.countsByThirdId.size)
        // This map gets no entries at setup, so a lookup gives null rather than 0.
        assertEquals(null, index.countsByFirstId[52])
    }

    @Test
    fun theCardIndexCountsAllCardsAndHeldCardsOnce() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val ann = PlayerRecord(name = "Ann", id = "1", cardType = "gold", nationId = 52, leagueId = 13, clubId = 393)
        val bea = PlayerRecord(name = "Bea", id = "2", cardType = "gold", nationId = 52, leagueId = 13, clubId = 7)
        CardCatalog.allCards.addAll(listOf(ann, bea))
        CardCatalog.cardList.add(ann)
        GlobalState.initialized = false
        val index = ItemIndex()
        // Both cards are gold, of nation 52 and league 13; only Ann is held. That gives totals of
        // 2, held counts of 1, and club 393 at 1 but club 7 at 0.
        assertEquals(listOf(ann, bea), index.groupsByName["gold"])
        assertEquals(2, index.countByName["gold"])
        assertEquals(1, index.countByLabel["gold"])
        assertEquals(2, index.countsByFirstId[52])
        assertEquals(1, index.countsByFourthId[52])
        assertEquals(2, index.countsBySecondId[13])
        assertEquals(1, index.countsBySixthId[393])
        assertEquals(0, index.countsBySixthId[7])
        // One held card of two gives 50 percent.
        assertEquals(50, ItemIndex.completionPercent())
        // counted once: a later index starts at zero
        assertEquals(null, ItemIndex().countByName["gold"])
        // The catalog lists are static, so they are emptied for later tests.
        CardCatalog.allCards.clear()
        CardCatalog.cardList.clear()
    }

    @Test
    fun toolbarFindersReturnTheActivityViews() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = CollectionsFragment()
        assertSame(activity.searchBar, Utils.getToolbarSearchBar(screen))
        assertSame(activity.titleView, Utils.getToolbarTextView(screen))
        // Resetting and then hiding the loading state leaves the toolbar title shown.
        Utils.resetLoading(screen)
        Utils.hideLoading(screen)
        assertTrue(activity.titleView.isShown)
    }

    @Test
    fun tappingACollectionOpensItsPlayers() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = CollectionsFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)
        // The count is set before the looper runs so the transition end lists a cell to tap.
        AppContext.cloudBackup.countByName[""] = 12
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        val ann = PlayerRecord(name = "Ann", id = "1")
        // The index already holds a card list for this name, so the non-null assertion holds.
        AppContext.cloudBackup.groupsByName[""]!!.add(ann)

        // the players screen waits under the tag the cell passes (every hidden tag reads "")
        val players = CollectionsPlayersFragment()
        // The players screen replaces the collections screen under the same tag, so the tap's
        // navigation shows it.
        FragmentNavigator.fragmentCache[""] = players
        // It is preset to "other" so the check below shows the tap stored the cell's collection.
        GlobalState.pendingMessage = "other"
        val cell = screen.recyclerView.getChildAt(0)
        tap(cell)
        // the cell's collection is the one chosen, and its players show
        assertEquals("", GlobalState.pendingMessage)
        val container = activity.findViewById<android.view.ViewGroup>(R.id.fragmentContainer)!!
        assertSame(players.rootView, container.getChildAt(0))
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // One card was added to the chosen collection, so the players adapter has one item.
        assertEquals(1, players.adapter.itemCount)
        // The card list and count are restored and the cached screen removed for later tests.
        AppContext.cloudBackup.groupsByName[""]!!.clear()
        AppContext.cloudBackup.countByName[""] = 0
        FragmentNavigator.fragmentCache.remove("")
    }
}
