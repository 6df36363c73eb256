package app.dorsavan

import android.os.Looper
import android.view.View
import app.cards.tap
import app.model3.AppState
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.trading.TradingFragment
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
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
class BiddingWarDialogTest {

    // The Trade screen shows the bidding war after enough random trades (its onTransitionEnd, staged on
    // the live trade): the test opens the screen and shows the dialog as that block would.
    private fun showOverTheTrade(): BiddingWarDialog {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        FragmentNavigator.fragmentCache[""] = TradingFragment()
        AppState.tradingMenuOpened = true
        // the screen stops at its card slots, looked up by name (TradingFragment.kt line 70)
        assertThrows(RuntimeException::class.java) { AppContext.tradingState.openTrade() }
        FragmentNavigator.fragmentCache.remove("")
        val dialog = AppContext.biddingWarDialog
        dialog.show()
        assertNotNull(dialog.parent)
        return dialog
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
        dialog.showResult()
        assertEquals(200, PrefsStore.getInt(PrefKey.coins))
        dialog.setMyCoins(400)
        dialog.showResult()
        assertEquals(200, PrefsStore.getInt(PrefKey.coins))
        assertEquals(View.VISIBLE, dialog.youLost.visibility)
    }
}
