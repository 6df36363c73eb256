package app.trading

import app.cards.tap
import app.config.UserProfile
import app.model3.AppState
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.model3.TradeMode
import app.registry.AppContext
import app.rewards2.TradingState
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradingMenuFragmentTest {

    private fun openMenu(): TradingMenuFragment {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        PrefsStore.put("Ann", PrefKey.username)
        // Every hidden tag reads "": the screen goes under the tag its callers pass; it is opened by the
        // trading tap's handler (app/cards/TradingClickHandler, which no built screen wires: the home has no buttons).
        val screen = TradingMenuFragment()
        FragmentNavigator.fragmentCache[""] = screen
        // The wishlist's card slots are looked up by a hidden name plus their index ("1".."3"),
        // which getIdentifier returns as the numbers 1..3: no view has those ids
        // (TradingMenuFragment.kt line 74, the wishlistCards cast, in updateCardViews).
        assertThrows(NullPointerException::class.java) { app.cards.TradingClickHandler.INSTANCE!!() }
        FragmentNavigator.fragmentCache.remove("")
        return screen
    }

    @Test
    fun opensThroughTheNavigatorUpToTheWishlistSlotsLookedUpByName() {
        val screen = openMenu()
        // Up to there it registered itself, entered trading mode, showed the user and wired its buttons.
        assertSame(screen, AppContext.tradingMenuFragment)
        assertTrue(AppState.tradingMenuOpened)
        assertEquals(GameMode.trading, GlobalState.gameMode)
        assertEquals("Ann", screen.rootView.findViewById<android.widget.TextView>(R.id.username)!!.text.toString())
        assertNotNull(screen.rootView.findViewById<android.view.View>(R.id.randomButton)!!.getTag(R.id.tap_handler))
    }

    @Test
    fun randomButtonLooksForNoTradeAndTheSwitchTurnsMatchmakingOn() {
        val screen = openMenu()
        AppContext.dialogOnlineLoading.loadingType = TradeMode.faceOff
        // the button's showTradeDialog is one if/else on the player's level, which no file holds
        // (TradingMenuFragment.kt lines 294-330, unknown): the tap shows nothing
        tap(screen.rootView.findViewById(R.id.randomButton)!!)
        assertEquals(TradeMode.faceOff, AppContext.dialogOnlineLoading.loadingType)
        assertNull(AppContext.dialogOnlineLoading.parent)
        assertFalse(AppContext.tradingState.matchmaking)

        screen.switchBackground.performClick()
        assertTrue(PrefsStore.getBoolean(PrefKey.tradingMatchmaking))
        screen.switchBackground.performClick()
        assertFalse(PrefsStore.getBoolean(PrefKey.tradingMatchmaking))
    }

    @Test
    fun anInviteInTheDatabaseShowsOnTheInvitesCounterUnlessItsSenderIsBlocked() {
        val screen = openMenu()
        val state = AppContext.tradingState
        // what the menu does once it has a signed-in user (after the line where it stops)
        val invites = state.invitesRef()!!.child(AppContext.userSession.getCurrentUserId())
        invites.addChildEventListener(state.callback)

        // every hidden key reads "", so the sender's name is read under ""
        invites.child("bob@x").setValue(hashMapOf<String, Any>("" to "Bob"))
        assertEquals(1, state.sentInvites.size)
        assertEquals("1", screen.invitesButtonCounter.text.toString())

        state.blockedFriends.add(UserProfile().apply { email = "eve@x" })
        invites.child("eve@x").setValue(hashMapOf<String, Any>("" to "Eve"))
        assertEquals(1, state.sentInvites.size)

        // a withdrawn invite leaves the list
        invites.child("bob@x").setValue(null)
        assertEquals(0, state.sentInvites.size)
        assertEquals("0", screen.invitesButtonCounter.text.toString())
    }

    @Test
    fun friendsAreKeptInThePreferences() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val state = TradingState()
        val bob = UserProfile().apply { email = "bob@x" }
        state.addRecent(bob)
        state.addRecent(UserProfile().apply { email = "bob@x" })
        assertEquals(1, state.recentFriends.size)
        state.addFavorite(bob)
        assertTrue(bob.active)
        state.sentInvites.add(UserProfile().apply { email = "bob@x" })

        // blocking takes the friend out of recent, favourites and invites
        state.blockFriend(bob)
        assertTrue(bob.verified)
        assertEquals(0, state.recentFriends.size)
        assertEquals(0, state.favoriteFriends.size)
        assertEquals(0, state.sentInvites.size)
        assertEquals(1, state.blockedFriends.size)
        // and a new state reads the lists back
        val reread = TradingState()
        assertEquals(0, reread.recentFriends.size)
        assertEquals(1, reread.blockedFriends.size)
    }
}
