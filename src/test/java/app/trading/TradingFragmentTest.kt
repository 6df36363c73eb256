package app.trading

import android.content.res.Resources
import app.cards.tap
import app.cards.CardListFragment
import app.cards2.PlayerRecord
import app.model3.GameMode
import app.rewards2.CardCatalog
import app.shimmer.XorEncodedInt
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.TradingCard
import app.model3.AppState
import app.model3.GlobalState
import app.model3.Side
import app.registry.AppContext
import app.squad.ActionDispatcher
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import app.dorsavan.TradingCompleteDialog
import org.junit.Assert.assertFalse

// A found trade shows the screen under the tag the trading state passes (every hidden tag reads "")
// and, as a new trade, resets its trade views, which stop at my card slots (TradingFragment.kt line 79);
// the navigator shows it again as it stands (not a new trade), as on coming back to it.
fun openTrade(screen: TradingFragment = TradingFragment()): TradingFragment {
    Robolectric.buildActivity(MainActivity::class.java).setup()
    FragmentNavigator.fragmentCache[""] = screen
    AppState.tradingMenuOpened = true
    assertThrows(RuntimeException::class.java) { AppContext.tradingState.openTrade() }
    FragmentNavigator.showFragment("")
    FragmentNavigator.fragmentCache.remove("")
    // the chat that an earlier test made (it stops while made: TradingChatDialog.kt line 44) left its flag
    app.dorsavan.TradingChatDialog.ready = false
    return screen
}

@RunWith(RobolectricTestRunner::class)
class TradingFragmentTest {

    @Test
    fun opensFromTheTradingStateAndResetsTheTradeUpToItsCardSlots() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = TradingFragment()
        FragmentNavigator.fragmentCache[""] = screen
        AppState.tradingMenuOpened = true
        // the trade room would tell the opponent's messages
        AppContext.tradeSession().opponentMessages = listOf(1, 2)
        // openTrade shows it with the navigator's flag set (copy B's launcher's showFlag, which the screen
        // read as TradingSocket.isConnected): a new trade resets the trade views, showing the opponent's
        // messages' expand button, up to my card slots, looked up by a hidden name plus their index,
        // which getIdentifier returns as 1..3: no slot has those ids (TradingFragment.kt line 79; the
        // first ids the program makes, its cards' guidelines', are no slots either)
        // a trade from a sent invite first keeps its opponent among the recent friends (his name, badge
        // and email, from the opponent's data, are unknown: TradingState.kt lines 420, 425-427)
        AppContext.dialogOnlineLoading.loadingType = app.model3.TradeMode.tradingSendInvite
        val recents = AppContext.tradingState.recentFriends.size
        assertThrows(RuntimeException::class.java) { AppContext.tradingState.openTrade() }
        assertEquals(recents + 1, AppContext.tradingState.recentFriends.size)
        AppContext.dialogOnlineLoading.loadingType = app.model3.TradeMode.tradingRandom
        assertSame(screen, AppContext.tradingFragment)
        assertEquals(android.view.View.VISIBLE, screen.messageExpandButton.visibility)
        AppContext.tradeSession().reset()
        // up to there it wired its buttons
        assertTrue(screen.chatButton.getTag(R.id.tap_handler) != null)
        assertTrue(screen.cancelButton.getTag(R.id.tap_handler) != null)
        // shown again, it keeps its trade views and its messages scroll once laid out (UiSwitchRunnable case 3)
        FragmentNavigator.showFragment("")
        FragmentNavigator.fragmentCache.remove("")
        assertSame(screen.rootView, screen.view)
        ShadowLooper.idleMainLooper()
        assertTrue(screen.messageLeft.isSelected && screen.messageRight.isSelected)
        // the chat's text buttons are looked up by hidden names too (TradingChatDialog.kt line 44)
        assertThrows(NullPointerException::class.java) { tap(screen.chatButton) }
        // its menu's report asks first: the prompt stops at its hidden colours (db/Prompt.kt line 58)
        assertThrows(StringIndexOutOfBoundsException::class.java) {
            screen.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.report))
        }
    }

    @Test
    fun theOpponentsEmoteWaitsWhileAnotherScreenShows() {
        val screen = openTrade()
        GlobalState.currentPlayerName = "Home"
        AppContext.emotePopups.showEmote(3, Side.right)
        AppContext.emotePopups.showText(2, Side.right, 700)
        assertEquals(3, screen.pendingRightCoins)
        assertEquals(2, screen.pendingLeftCoins)
        assertEquals(700, screen.pendingRoomId)
        // on the trade screen it would show at once, sized by the screen's height, whose status
        // bar dimension has a hidden name (app/model3/Dimens.kt line 178; EmotePopups.kt line 129)
        GlobalState.currentPlayerName = ""
        assertThrows(Resources.NotFoundException::class.java) { AppContext.emotePopups.showEmote(3, Side.right) }
    }

    @Test
    fun theWishlistButtonShowsTheOpponentsWishlistUpToTheCardSlots() {
        val screen = openTrade()
        // the live trade would set the opponent's wishlist ids
        AppContext.system2.update(listOf("7"))
        // it reads which of my slots is picked, and my slots are looked up by name (line 79)
        assertThrows(RuntimeException::class.java) { tap(screen.wishlistButton) }
        assertFalse(GlobalState.firstRun)
        assertTrue(app.dorsavan.OpponentWishlistDialog.isShowing)
        // leaving the trade dismisses it and the complete trade dialog
        AppContext.tradeCompleteDialog.show()
        screen.leaveTrade()
        assertFalse(app.dorsavan.OpponentWishlistDialog.isShowing)
        assertFalse(TradingCompleteDialog.isShowing)
        assertTrue(AppContext.youthAcademy.lastValues.containsKey(ActionDispatcher.ActionType.tradingStopAnimatingOutline))
    }

    @Test
    fun theCoinsButtonTellsTheTradeItStartsAnOffer() {
        val screen = openTrade()
        // the press is measured on the whole coins button
        screen.coinsButtonLeft.layout(0, 0, 100, 100)
        // then it raises the keyboard, whose system service has a hidden name (app/ui/KeyboardUtilsKt.kt line 40)
        assertThrows(NullPointerException::class.java) { tap(screen.coinsButtonLeft.getButton()) }
        assertTrue(AppContext.youthAcademy.lastValues.containsKey(ActionDispatcher.ActionType.tradingStartAnimatingCoins))
    }

    @Test
    fun theCoinsDialogFormatsTheAmountAndSendsItAsAText() {
        openTrade()
        val dialog = AppContext.tradingCoinsDialog
        dialog.editText.setText("2500")
        assertEquals("2,500", dialog.editText.text.toString())
        // its text popup stops at the screen's height (EmotePopups.kt line 172)
        assertThrows(Resources.NotFoundException::class.java) { tap(dialog.button) }
    }

    @Test
    fun cancellingTheCompleteTradeDialogGoesBackToMakingChanges() {
        val screen = openTrade()
        val dialog = AppContext.tradeCompleteDialog
        dialog.show()
        assertTrue(TradingCompleteDialog.isShowing)
        ShadowLooper.idleMainLooper()
        dialog.cancelButton.layout(0, 0, 100, 100)
        tap(dialog.cancelButton)
        assertFalse(TradingCompleteDialog.isShowing)
        // the slide-out's end action (an undrawn view's animation never ends under Robolectric)
        // not ready yet: the screen makes changes and tells the trade, up to its card slots (line 79)
        assertThrows(RuntimeException::class.java) { app.dorsavan.HideTradingAction() }
        assertTrue(GlobalState.firstRun)
        assertTrue(AppContext.youthAcademy.lastValues.containsKey(ActionDispatcher.ActionType.tradingMakeChanges))
        assertEquals(android.view.View.VISIBLE, screen.cancelButton.visibility)
    }

    @Test
    fun myCardsTradeTapPutsAHeldPlayerInThePickedSlotAndGoesBack() {
        val screen = openTrade()
        val slot = screen.rootView.findViewWithTag<TradingCard>("0")
        tap(slot.addCardButton)
        GlobalState.gameMode = GameMode.trading // the Trading menu enters trading mode
        try {
            CardCatalog.cardList.add(PlayerRecord(name = "Ann", id = "1"))
            CardCatalog.cardList.add(PlayerRecord(name = "Bea", id = "2"))
            CardCatalog.priceCache["1"] = XorEncodedInt(1)
            // a card not held has a count of 0: the catalog's load gives every player one, which a cell of an
            // unlocked card reads (CardsAdapter.kt line 96)
            CardCatalog.priceCache["2"] = XorEncodedInt(0)
            // My cards stops as it starts at the keyboard's hidden service name (KeyboardUtilsKt.kt line 76), before
            // its enter animation is asked for, so its transition end is not reached; the search bar's clear button
            // fills its grid with the same query, then stops at the preview's tint, a hidden colour
            // (Color.parseColor(""), CardListFragment.kt line 1478)
            val list = CardListFragment()
            FragmentNavigator.fragmentCache[""] = list
            assertThrows(NullPointerException::class.java) { FragmentNavigator.showFragment("", false, true) }
            FragmentNavigator.fragmentCache.remove("")
            assertThrows(StringIndexOutOfBoundsException::class.java) { AppContext.activity.searchBar.clearButton!!.performClick() }
            val grid = list.cardsRecyclerView!!
            // a card not held: a message, the slot stays empty
            tap((grid.getChildAt(1).findViewById<CardSmall>(R.id.card)!!).bottomCard!!)
            assertTrue(slot.isEmpty())
            val screens = AppContext.activity.supportFragmentManager.backStackEntryCount
            tap((grid.getChildAt(0).findViewById<CardSmall>(R.id.card)!!).bottomCard!!)
            assertEquals("1", slot.card.player.id)
            assertFalse(screen.resultShown)
            ShadowLooper.idleMainLooper()
            // and goes back a screen (My cards was opened from it: the test's start of it stopped, see above)
            assertEquals(screens - 1, AppContext.activity.supportFragmentManager.backStackEntryCount)
        } finally {
            GlobalState.gameMode = GameMode.none
            CardCatalog.cardList.clear()
            CardCatalog.priceCache.clear()
        }
    }
}

