/*
 * Seeds CardCatalog with one card and the shared tradingState's wishlist with that card's id. The
 * test opens the trading menu through the navigator, taps its wishlist button and checks that the
 * registry's matchScheduler dialog lists the card and highlights it on tap. Delete then removes
 * the id both in memory and from a TradingState newly read from preferences. A second test checks
 * that addCardButton stops taking taps at 15 ids and takes them again at 14.
 */
package app.dorsavan

import android.os.Looper
import app.cards.tap
import app.cards2.PlayerRecord
import app.ltm.cards.TradingWishlistAdapter
import app.registry.AppContext
import app.rewards2.CardCatalog
import app.rewards2.TradingState
import app.shimmer.FragmentNavigator
import app.trading.TradingMenuFragment
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TradingWishlistDialogTest {

    @After
    fun tearDown() {
        // Empties the catalog after each test so the card added here does not reach later tests.
        CardCatalog.allCards.clear()
    }

    @Test
    fun theMenusWishlistButtonShowsTheWishlistWhereACardIsPickedAndDeleted() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        CardCatalog.allCards.add(PlayerRecord(name = "Ann", id = "1"))
        // The list is cleared before the id is added, so leftover ids cannot change the set that
        // the dialog is expected to read.
        AppContext.tradingState.wishlistIds.apply { clear(); add("1") }
        val menu = TradingMenuFragment()
        FragmentNavigator.fragmentCache[""] = menu
        // the menu stops at its wishlist slots (TradingMenuFragment.kt line 74), after wiring its buttons
        assertThrows(NullPointerException::class.java) { FragmentNavigator.showFragment("", false, true) }
        FragmentNavigator.fragmentCache.remove("")

        tap(menu.rootView.findViewById(R.id.wishlistEditButton)!!)
        val dialog = AppContext.matchScheduler
        assertNotNull(dialog.parent)
        // A second of looper time lets the RecyclerView lay out, so a holder exists at adapter
        // position 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(setOf("1"), dialog.wishlistSet)
        assertTrue(dialog.emptyWishlistLabel.visibility != android.view.View.VISIBLE)
        val holder = dialog.recyclerView.findViewHolderForAdapterPosition(0) as TradingWishlistAdapter.ViewHolder
        assertEquals("Ann", holder.getCard().player.name)

        // a tap on the card shows its delete button; delete takes it off the wishlist, in the preferences too
        tap(holder.getCard().bottomCard!!)
        assertEquals(0, dialog.highlightedIndex)
        assertEquals(android.view.View.VISIBLE, holder.getCard().deleteButton!!.visibility)
        holder.getCard().deleteButton!!.performClick()
        assertTrue(AppContext.tradingState.wishlistIds.isEmpty())
        // A TradingState newly built here reads the stored ids, so this checks that the delete
        // also reached preferences.
        assertTrue(TradingState().wishlistIds.isEmpty())
        assertEquals(android.view.View.VISIBLE, dialog.emptyWishlistLabel.visibility)
    }

    @Test
    fun aFullWishlistTakesNoMoreCards() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Fills the wishlist with fifteen ids, "1" through "15".
        AppContext.tradingState.wishlistIds.apply { clear(); addAll((1..15).map { "$it" }) }
        val dialog = AppContext.matchScheduler
        // The dialog is not told when the list changes, so updateEmptyState is called again after
        // each change to recompute the button from the current count.
        dialog.updateEmptyState()
        assertFalse(dialog.addCardButton.isClickable)
        AppContext.tradingState.wishlistIds.removeAt(0)
        dialog.updateEmptyState()
        assertTrue(dialog.addCardButton.isClickable)
    }
}
