package app.trading

import android.content.res.Resources
import app.cards.tap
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

@RunWith(RobolectricTestRunner::class)
class TradingFragmentTest {

    private fun openTrade(): TradingFragment {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Every hidden tag reads "": the screen goes under the tag the trading state passes.
        val screen = TradingFragment()
        FragmentNavigator.fragmentCache[""] = screen
        AppState.tradingMenuOpened = true
        // the trade room's socket never connects (no trade server), so the screen opens without
        // resetting its trade views, which would stop at the card slots looked up by name
        AppContext.tradingState.openTrade()
        FragmentNavigator.fragmentCache.remove("")
        return screen
    }

    @Test
    fun opensFromTheTradingStateAndItsCardSlotsAreLookedUpByName() {
        val screen = openTrade()
        assertSame(screen, AppContext.tradingFragment)
        assertSame(screen.rootView, screen.view)
        // once laid out its messages scroll (UiSwitchRunnable case 3)
        ShadowLooper.idleMainLooper()
        assertTrue(screen.messageLeft.isSelected && screen.messageRight.isSelected)
        // My card slots are looked up by a hidden name plus their index ("1".."3"), which
        // getIdentifier returns as the numbers 1..3: no slot has those ids (TradingFragment.kt line 79).
        // (up to there it shows the opponent's messages, which the trade room would tell, and their expand button)
        AppContext.tradeSession().opponentMessages = listOf(1, 2)
        assertThrows(NullPointerException::class.java) { screen.refreshTradeViews() }
        assertEquals(android.view.View.VISIBLE, screen.messageExpandButton.visibility)
        AppContext.tradeSession().reset()
        // up to there it wired its buttons
        assertTrue(screen.chatButton.getTag(R.id.tap_handler) != null)
        assertTrue(screen.cancelButton.getTag(R.id.tap_handler) != null)
        // the chat's text buttons are looked up by hidden names too (TradingChatDialog.kt line 44)
        assertThrows(NullPointerException::class.java) { tap(screen.chatButton) }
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
        // leaving the trade dismisses it
        screen.leaveTrade()
        assertFalse(app.dorsavan.OpponentWishlistDialog.isShowing)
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
        assertThrows(NullPointerException::class.java) { app.dorsavan.HideTradingAction() }
        assertTrue(GlobalState.firstRun)
        assertTrue(AppContext.youthAcademy.lastValues.containsKey(ActionDispatcher.ActionType.tradingMakeChanges))
        assertEquals(android.view.View.VISIBLE, screen.cancelButton.visibility)
    }
}
