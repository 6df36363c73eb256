package app.trading

import android.widget.ListView
import app.cards.tap
import app.config.UserProfile
import app.model3.TradeMode
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TradingFriendsFragmentTest {

    @Test
    fun aFavouriteFriendPickedOnItsTabIsSentAnInviteUnderTheirUserId() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val state = AppContext.tradingState
        state.recentFriends.add(UserProfile().apply { username = "Ann"; email = "ann@x" })
        state.favoriteFriends.add(UserProfile().apply { username = "Bob"; email = "bob@x" })
        // the friend's user document names their user id (under a hidden key, "")
        FirebaseFirestore.getInstance().collection("").document("bob@x").set(mapOf("" to "uid-bob"))

        // Every hidden tag reads "": the screen goes under the tag its callers pass. The Trading menu's
        // friends button opens it (the menu stops at TradingMenuFragment.kt line 74, after wiring its buttons).
        val menu = TradingMenuFragment()
        FragmentNavigator.fragmentCache[""] = menu
        org.junit.Assert.assertThrows(NullPointerException::class.java) { FragmentNavigator.showFragment("", false, true) }
        val screen = TradingFriendsFragment()
        FragmentNavigator.fragmentCache[""] = screen
        tap(menu.rootView.findViewById(R.id.friendsButton)!!)
        FragmentNavigator.fragmentCache.remove("")
        assertSame(screen, AppContext.friendsFragment)
        // the screen's enter animation ends as the looper runs, and its end runs the transition end
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(1, screen.recentAdapter!!.count)
        assertEquals(1, screen.favoritesAdapter!!.count)

        // the second tab turns the pager to the favourites
        screen.tabs[1].performClick()
        assertEquals(1, screen.getViewPager().currentItem)
        assertEquals(1f, screen.tabs[1].alpha)
        val list = screen.rootView.findViewById<ListView>(R.id.listViewFavorites)!!
        val row = screen.favoritesAdapter!!.getView(0, null, list)
        list.performItemClick(row, 0, 0)
        assertEquals(0, screen.selectedPosition)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(1f, screen.tradeButton.alpha)
        // another tab drops the pick, and the trade button fades out with it
        screen.tabs[0].performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertNull(screen.selectedPosition)
        assertEquals(android.view.View.INVISIBLE, screen.tradeButton.visibility)
        screen.tabs[1].performClick()
        list.performItemClick(row, 0, 0)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        AppContext.dialogOnlineLoading.loadingType = TradeMode.faceOff
        tap(screen.tradeButton)
        assertEquals(TradeMode.tradingSendInvite, AppContext.dialogOnlineLoading.loadingType)
        assertEquals("uid-bob", state.currentFriendId)
        val invite = state.invitesRef()!!.child("uid-bob").child(AppContext.userSession.getCurrentUserId()).get()
        assertEquals(true, (invite.result.value as Map<*, *>).isNotEmpty())
        assertNull(screen.selectedPosition)

        // the friend's answer, a room id, joins the session to the room and clears the invite
        app.model3.GlobalState.gameMode = app.model3.GameMode.trading // as the Trading menu sets it
        val node = state.invitesRef()!!.child("uid-bob").child(AppContext.userSession.getCurrentUserId())
        node.setValue("room-1")
        assertEquals("room-1", AppContext.onlineMatchSession.messageId)
        assertNull(node.get().result.value)
        // no first-commit line marks the session started on an invite, so the friend's intro clears the room
        val room = AppContext.onlineMatchSession.roomRef()
        room.child("").setValue(hashMapOf<String, Any?>("" to "Bob"))
        org.junit.Assert.assertFalse(AppContext.onlineMessages().matchStarted)
        assertNull(room.get().result.value)
    }

    @Test
    fun cancellingTheWaitWithdrawsTheInvite() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val state = AppContext.tradingState
        FirebaseFirestore.getInstance().collection("").document("bob@x").set(mapOf("" to "uid-bob"))
        AppContext.dialogOnlineLoading.showDialog(TradeMode.tradingSendInvite)
        state.sendInviteRequest("bob@x")
        val node = state.invitesRef()!!.child("uid-bob").child(AppContext.userSession.getCurrentUserId())
        assertEquals(true, node.get().result.value != null)
        AppContext.dialogOnlineLoading.cancelButton!!.performClick()
        assertNull(node.get().result.value)
    }
}
