package app.dorsavan

import android.os.Looper
import android.view.View
import app.cards.tap
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.cards2.PlayerRecord
import app.rewards2.CardCatalog
import app.ui.PrefsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import app.trading.openTrade
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BiddingWarDialogTest {

    // The Trade screen's transition end, after enough random trades, would offer the war over a player that is
    // unknown (the custom reward player, TradingFragment.kt lines 182-192): the test hands the dialog a player
    // and shows it, reset as the offer's marked lines (194-218) would.
    private fun showOverTheTrade(player: PlayerRecord = PlayerRecord(id = "7", rating = 86)): BiddingWarDialog {
        openTrade()
        // the registry keeps its dialog from an earlier test, in that test's activity
        (AppContext.biddingWarDialog.parent as? android.view.ViewGroup)?.removeView(AppContext.biddingWarDialog)
        val dialog = AppContext.biddingWarDialog
        dialog.setPlayer(player)
        AppContext.tradingState.myBidPlaced = false
        dialog.card.set(dialog.getPlayer())
        dialog.setTimeUp(false)
        dialog.setMyCoins(0)
        dialog.setOpponentCoins(0)
        dialog.show()
        assertNotNull(dialog.parent)
        return dialog
    }

    // The trade screen shown again through the navigator (its tag reads ""), as a new trade shows it, up to its transition end.
    private fun reopenTrade() {
        FragmentNavigator.fragmentCache[""] = AppContext.tradingFragment
        FragmentNavigator.showFragment("")
        FragmentNavigator.fragmentCache.remove("")
        runUntilTransitionEnd()
    }

    // The looper runs task by task up to the trade's transition end, which starts the count again.
    private fun runUntilTransitionEnd() {
        val count = AppContext.stats.tradesSinceBiddingWar
        val looper = shadowOf(Looper.getMainLooper())
        repeat(100) { if (AppContext.stats.tradesSinceBiddingWar == count) looper.runOneTask() }
    }

    @Test
    fun afterThreeRandomTradesTheTradeStartsTheCountAgainAndOffersNoWarItsPlayerBeingUnknown() {
        openTrade()
        // the trade room (whose messages no file handles) would count the trades and name the opponent's player
        CardCatalog.allCards.removeAll { it.id == "7" }
        CardCatalog.allCards.add(PlayerRecord(id = "7", rating = 86))
        AppContext.stats.tradesSinceBiddingWar = 3
        AppContext.tradeSession().tradesCount = 3
        AppContext.tradeSession().opponentPlayerId = "7"
        runUntilTransitionEnd()
        // the war's player is unknown (TradingFragment.kt lines 182-192): none is offered
        assertFalse(BiddingWarDialog.isShowing)
        // the count starts again, saved
        assertEquals(0, AppContext.stats.tradesSinceBiddingWar)
        assertEquals(0, PrefsStore.getInt(PrefKey.tradingTradesSinceBiddingWar))
        // fewer than three trades in the room: the count stays
        AppContext.tradeSession().reset()
        AppContext.stats.tradesSinceBiddingWar = 3
        reopenTrade()
        assertFalse(BiddingWarDialog.isShowing)
        assertEquals(3, AppContext.stats.tradesSinceBiddingWar)
    }

    @Test
    fun aBidIsKeptToMyCoinsAndStopsAtTheKeyboard() {
        val dialog = showOverTheTrade()
        PrefsStore.put(1000, PrefKey.coins)
        dialog.editText.setText("2500")
        assertEquals("2,500", dialog.editText.text.toString())
        assertEquals(1000, dialog.coinsValue)
        // confirm first hides the keyboard, whose system service has a hidden name (app/ui/KeyboardUtilsKt.kt line 76)
        dialog.confirmButton.layout(0, 0, 100, 100)
        assertThrows(NullPointerException::class.java) { tap(dialog.confirmButton) }
        assertFalse(AppContext.tradingState.myBidPlaced)
        // the timer ends the war: a bid after that is refused
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        assertTrue(dialog.isTimeUp())
        dialog.placeBid()
        assertFalse(AppContext.tradingState.myBidPlaced)
    }

    @Test
    fun theHigherBidWinsAndPaysItsCoins() {
        val dialog = showOverTheTrade()
        PrefsStore.put(1000, PrefKey.coins)
        AppContext.tradingState.myBidPlaced = true
        dialog.setMyCoins(800)
        dialog.setOpponentCoins(500)
        val held = CardCatalog.cardList.size
        dialog.showResult()
        assertEquals(200, PrefsStore.getInt(PrefKey.coins))
        // the won player joins my held cards (the club of global/ClubAndTopBar.kt)
        assertEquals(held + 1, CardCatalog.cardList.size)
        assertEquals("7", CardCatalog.cardList.last().id)
        dialog.setMyCoins(400)
        dialog.showResult()
        assertEquals(200, PrefsStore.getInt(PrefKey.coins))
        assertEquals(held + 1, CardCatalog.cardList.size)
        assertEquals(View.VISIBLE, dialog.youLost.visibility)
    }

    @Test
    fun theTimerKeepsTheWarOpenForTwentySeconds() {
        // One idle would run the timer's 20 s animations whole, Robolectric's Choreographer moving the clock
        // a frame on with each of their frames: a task at a time, the clock keeps a device's time.
        val dialog = showOverTheTrade()
        val looper = shadowOf(Looper.getMainLooper())
        val shown = android.os.SystemClock.uptimeMillis()
        while (android.os.SystemClock.uptimeMillis() < shown + 800) looper.runOneTask()
        assertFalse(dialog.isTimeUp())
        assertTrue(BiddingWarDialog.isShowing)
        while (!dialog.isTimeUp() && android.os.SystemClock.uptimeMillis() < shown + 30_000) looper.runOneTask()
        assertTrue(android.os.SystemClock.uptimeMillis() >= shown + 20_000)
    }
}
