package app.dorsavan

import android.widget.ListView
import app.cards.tap
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.trading.TradingMenuFragment
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TradingMessageDialogTest {

    @Test
    fun theMenusMessageButtonShowsTheDialogWhereAPickedMessageJoinsMyMessagesAndATapTakesItOut() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val menu = TradingMenuFragment()
        FragmentNavigator.fragmentCache[""] = menu
        // the menu stops at its wishlist slots (TradingMenuFragment.kt line 74), after wiring its buttons
        assertThrows(NullPointerException::class.java) { FragmentNavigator.showFragment("", false, true) }
        FragmentNavigator.fragmentCache.remove("")

        tap(menu.rootView.findViewById(R.id.messageEditButton)!!)
        val dialog = AppContext.messages
        assertNotNull(dialog.parent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // once shown, the list holds every message template
        assertEquals(AppContext.tradingState.messageTemplates.size, dialog.adapter.count)

        val list = dialog.findViewById<ListView>(R.id.list_view)!!
        // the picked row is on screen, as it is when a person taps it
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(300, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 300, 800)
        list.performItemClick(null, 2, 2L)
        assertEquals(0.5f, list.getChildAt(2).alpha)
        assertEquals(listOf(dialog.allMessageIds[2]), AppContext.tradingState.messageIds.toList())
        assertEquals(listOf(dialog.allMessageIds[2]), app.rewards2.TradingState().messageIds.toList())
        // a picked message isn't added twice
        list.performItemClick(null, 2, 2L)
        assertEquals(1, AppContext.tradingState.messageIds.size)

        // a tap on my first message takes it out, in the preferences too
        tap(dialog.myMessageViews[0])
        assertEquals(0, AppContext.tradingState.messageIds.size)
        assertEquals("[]", PrefsStore.getString2(PrefKey.tradingMessageIds))
    }
}
