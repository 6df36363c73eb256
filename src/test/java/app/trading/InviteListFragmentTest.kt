package app.trading

import android.view.View
import app.cards.tap
import app.config.UserProfile
import app.model3.TradeMode
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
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
class InviteListFragmentTest {

    @Test
    fun anInvitePickedAndAcceptedIsAnsweredInTheDatabaseAndKeptAsARecentFriend() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val state = AppContext.tradingState
        state.sentInvites.add(UserProfile().apply { username = "Bob"; email = "bob@x" })
        state.sentInvites.add(UserProfile().apply { username = "Cy"; email = "cy@x" })
        // Every hidden tag reads "": the screen goes under the tag its callers pass. The Trading menu's
        // invites button opens it (the menu stops at TradingMenuFragment.kt line 74, after wiring its buttons).
        val menu = TradingMenuFragment()
        FragmentNavigator.fragmentCache[""] = menu
        org.junit.Assert.assertThrows(NullPointerException::class.java) { FragmentNavigator.showFragment("", false, true) }
        val screen = InviteListFragment()
        FragmentNavigator.fragmentCache[""] = screen
        tap(menu.rootView.findViewById(R.id.invitesButton)!!)
        FragmentNavigator.fragmentCache.remove("")
        assertSame(screen, AppContext.inviteListFragment)
        assertSame(screen.rootView, activity.findViewById<android.view.ViewGroup>(R.id.fragmentContainer)!!.getChildAt(0))
        assertEquals(View.INVISIBLE, screen.acceptInviteButton.visibility)

        // the screen's enter animation ends as the looper runs, and its end runs the transition end
        // the list's first layout clears any highlight (ViewHelper.onNextLayout)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(2, screen.adapter.count)
        val row = screen.adapter.getView(1, null, screen.listView)
        assertEquals("Cy", row.findViewById<android.widget.TextView>(R.id.name)!!.text.toString())

        // a tap picks a row and brings up the accept button; a second tap on it drops it again
        screen.listView.performItemClick(row, 1, 1)
        assertEquals(1, screen.highlightedPosition)
        assertEquals(View.VISIBLE, screen.acceptInviteButton.visibility)
        screen.listView.performItemClick(row, 1, 1)
        assertNull(screen.highlightedPosition)

        screen.listView.performItemClick(row, 1, 1)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        AppContext.dialogOnlineLoading.loadingType = TradeMode.faceOff
        tap(screen.acceptInviteButton)
        assertEquals(TradeMode.tradingAcceptInvite, AppContext.dialogOnlineLoading.loadingType)
        val answer = state.invitesRef()!!.child(AppContext.userSession.getCurrentUserId()).child("cy@x").get()
        assertEquals(true, answer.result.value)
        assertEquals("cy@x", state.currentFriendId)
        assertEquals("cy@x", state.recentFriends[0].email)
        assertNull(screen.highlightedPosition)
    }
}
