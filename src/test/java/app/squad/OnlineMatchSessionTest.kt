package app.squad

import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import com.calsato.calsato24.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import android.view.View
import app.cards.tap
import app.dorsavan.BiddingWarDialog
import app.dorsavan.TradingChatDialog
import app.dorsavan.TradingCoinsDialog
import app.dorsavan.TradingCompleteDialog
import app.shimmer.FragmentNavigator
import app.trading.TradingMenuFragment
import com.calsato.calsato24.R
import globalstate.FeatureFlags
import org.robolectric.shadows.ShadowLooper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnlineMatchSessionTest {

    // The registry's session in trading mode, for a signed-in player; hidden path parts read "".
    private fun session(): OnlineMatchSession {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        FirebaseAuth.getInstance().signInWithCredential(
            GoogleAuthProvider.getCredential("""{"sub":"p-1","email":"p@example.com"}""", null))
        GlobalState.gameMode = GameMode.trading
        return AppContext.onlineMatchSession
    }

    private fun valueAt(ref: com.google.firebase.database.DatabaseReference) = ref.get().result.value

    @Test
    fun searchingPutsThePlayerInTheQueueAndCancelTakesHimOut() {
        val session = session()
        session.beginSession()
        assertTrue(session.started)
        // queue node 1 of the trading queue: "a1/" and the player's id
        assertEquals(1, session.queueSize)
        assertEquals(true, valueAt(OnlineMatchSession.rootReference().child("a1/p-1")))
        session.cancel()
        assertFalse(session.started)
        assertNull(valueAt(session.modeRef()!!))
    }

    @Test
    fun anOpponentsIntroStartsTheMatchOnlyWhileSearching() {
        val session = session()
        session.beginSession()
        session.startListeningForIntro()
        val intro = hashMapOf<String, Any?>("" to "Bob")
        session.roomRef().child("").setValue(intro)
        // the intro is kept and the match starts: the player tells the opponent he is ready
        assertEquals(intro, (AppContext.introState().value as IntroMessage).data)
        assertTrue(AppContext.onlineMessages().matchStarted)
        assertFalse(session.started)
        assertEquals(hashMapOf("readyToStart" to null), valueAt(AppContext.onlineMessages().sendRef!!.child("0")))

        // an intro that comes once the search is over clears the room instead
        AppContext.onlineMessages().matchStarted = false
        session.startListeningForIntro()
        session.roomRef().child("").setValue(hashMapOf<String, Any?>("" to "Eve"))
        assertFalse(AppContext.onlineMessages().matchStarted)
        assertNull(valueAt(session.roomRef()))
    }

    @Test
    fun theTradingMenusRandomButtonLeavesThePlayerOutOfTheTradingQueue() {
        session()
        // Every hidden tag reads "": the menu goes under the tag its callers pass; it stops at its
        // wishlist slots, looked up by a hidden name (TradingMenuFragment.kt line 74), once its buttons are wired.
        val menu = TradingMenuFragment()
        FragmentNavigator.fragmentCache[""] = menu
        assertThrows(NullPointerException::class.java) { FragmentNavigator.showFragment("", false, true) }
        FragmentNavigator.fragmentCache.remove("")
        // the button's showTradeDialog is one if/else on the player's level, which no file holds
        // (TradingMenuFragment.kt lines 294-330, unknown): no loading dialog, no search
        tap(menu.rootView.findViewById(R.id.randomButton)!!)
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertNull(AppContext.dialogOnlineLoading.parent)
        assertFalse(AppContext.onlineMatchSession.started)
    }

    @Test
    fun leavingMatchmakingInATradeClosesTheTradesDialogsUnlessTheTradeIsClosing() {
        val session = session()
        val screen = app.trading.openTrade()
        assertTrue(FeatureFlags.tradingLeavePrompt)
        // the chat and coins dialogs are not up (the chat stops while it is made: TradingChatDialog.kt line 44)
        TradingChatDialog.ready = false
        TradingCoinsDialog.initialized = false
        AppContext.biddingWarDialog.show()
        AppContext.tradeCompleteDialog.show()
        session.exitMatchmaking()
        assertFalse(BiddingWarDialog.isShowing)
        assertFalse(TradingCompleteDialog.isShowing)
        assertEquals(View.GONE, AppContext.promptView().visibility)

        // once the trade is left, the teardown leaves the screen's dialogs be
        screen.leaveTrade()
        AppContext.biddingWarDialog.show()
        session.exitMatchmaking()
        assertTrue(BiddingWarDialog.isShowing)
    }
}
