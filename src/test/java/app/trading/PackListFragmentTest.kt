package app.trading

import android.view.View
import android.view.ViewGroup
import app.cards.StoreAdapter
import app.cards.tap
import app.model3.GameMode
import app.packs.Pack
import app.registry.AppContext
import com.calsato.calsato24.customViews.TradingCard
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import app.model3.GlobalState
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PackListFragmentTest {

    @Test
    fun tradingPacksOpenThroughTheNavigatorAndFadeTheirListIn() {
        // the list is opened for a slot of the Trade screen, which the trading state opens once a trade is found
        val trade = openTrade()
        GlobalState.currentPlayerName = "Home"
        // Every hidden tag reads "": the screen goes under the tag its callers pass (a slot's add pack button).
        val screen = PackListFragment()
        FragmentNavigator.fragmentCache[""] = screen
        tap(trade.rootView.findViewWithTag<TradingCard>("0").addPackButton)
        FragmentNavigator.fragmentCache.remove("")
        assertSame(screen.getRootView(), app.registry.AppContext.activity.findViewById<android.view.ViewGroup>(R.id.fragmentContainer)!!.getChildAt(0))
        assertEquals("", GlobalState.currentPlayerName)
        assertEquals(0f, screen.getRecyclerView()!!.alpha)
        assertEquals(View.VISIBLE, screen.getSpinner()!!.visibility)
        assertTrue(trade.resultShown)

        // the screen's enter animation ends as the looper runs, and its end runs the transition end.
        // The packs it lists wait for isPurchasable, copy B's inlined test of a hidden string (PackListFragment.kt lines 90-92).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(0, screen.getRecyclerView()!!.adapter!!.itemCount)
        assertEquals(1f, screen.getRecyclerView()!!.alpha)
        assertEquals(View.INVISIBLE, screen.getSpinner()!!.visibility)
    }

    @Test
    fun aPackPickedForASlotShowsInItAndGoingBackStopsAtTheCellsHiddenColour() {
        val trade = openTrade()
        GlobalState.gameMode = GameMode.trading // the Trading menu enters trading mode
        try {
            // a slot's add pack button picks it and opens the list; the slots' tags number them, 0 to 2 mine, 3 to 5 the opponent's
            val slot = trade.rootView.findViewWithTag<TradingCard>("3")
            val screen = PackListFragment()
            FragmentNavigator.fragmentCache[""] = screen
            tap(slot.addPackButton)
            FragmentNavigator.fragmentCache.remove("")
            assertSame(slot, trade.selectedCard)
            // the packs its real list holds wait for isPurchasable (PackListFragment.kt lines 90-92): the test lists one
            val pack = Pack().apply { id = "gold"; name = "Gold pack"; quantity = 2 }
            (screen.getRecyclerView()!!.adapter as StoreAdapter).items = listOf(pack)
            // its transition end (the enter animation's, as the looper runs) binds it
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            val cell = screen.getRecyclerView()!!.getChildAt(0)
            tap(cell)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            // the open button picks the pack for the slot, then goes back: leaving the list resets the
            // highlighted cell, whose colours are hidden colour names, and stops there (StoreAdapter.kt line 420)
            val e = assertThrows(RuntimeException::class.java) { tap(cell.findViewById<View>(R.id.openButton)!!) }
            assertEquals(420, e.stackTrace.first { it.className == StoreAdapter.ViewHolder::class.java.name }.lineNumber)

            assertFalse(trade.resultShown)
            assertEquals("gold", slot.rewardCover.purchasable!!.id)
            assertEquals("Gold pack", slot.rewardCover.amountLabel.text.toString())
            assertEquals(View.VISIBLE, slot.rewardCover.visibility)
            // the amount is the cell's empty label read as a number: 0
            assertEquals("0", slot.amountLabel.text.toString())
            assertEquals(View.VISIBLE, slot.thumbsButton.visibility)
            assertFalse(slot.isEmptySlot())
            assertSame(screen.getRootView(), AppContext.activity.findViewById<ViewGroup>(R.id.fragmentContainer)!!.getChildAt(0))

            // for my slot it first reads my slots, looked up by a hidden name (TradingFragment.kt line 79)
            trade.selectedCard = trade.rootView.findViewWithTag<TradingCard>("0")
            assertThrows(RuntimeException::class.java) { (screen.getRecyclerView()!!.adapter as StoreAdapter).ViewHolder(cell).apply { card = pack }.purchase() }
        } finally {
            GlobalState.gameMode = GameMode.none
            StoreAdapter.pendingHolder = null
            StoreAdapter.cachedPosition = null
        }
    }
}

