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
    fun theMenusMessageButtonShowsTheDialogWhereAPickedMessageJoinsMyMessagesAndItsRemoverTakesItOut() {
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
        // once shown, the list holds no row: each template's label is unknown (its number fills,
        // TradingState.kt lines 306-346), so messageLabels gives none
        assertEquals(0, dialog.adapter.count)

        // a pick (the list's item click at a row's position) joins my messages, in the preferences too, and
        // stops at fading its row, as no row shows (ViewHelper.getChildAt)
        val list = dialog.findViewById<ListView>(R.id.list_view)!!
        assertThrows(NullPointerException::class.java) { list.performItemClick(null, 2, 2L) }
        assertEquals(listOf(dialog.allMessageIds[2]), AppContext.tradingState.messageIds.toList())
        assertEquals(listOf(dialog.allMessageIds[2]), app.rewards2.TradingState().messageIds.toList())
        // a picked message isn't added twice
        list.performItemClick(null, 2, 2L)
        assertEquals(1, AppContext.tradingState.messageIds.size)

        // my first message shows no label, so its view takes no tap
        tap(dialog.myMessageViews[0])
        assertEquals(1, AppContext.tradingState.messageIds.size)
        // its tap's action takes it out, in the preferences too
        TradingMessageRemover(dialog, dialog.myMessageViews[0])()
        assertEquals(0, AppContext.tradingState.messageIds.size)
        assertEquals("[]", PrefsStore.getString2(PrefKey.tradingMessageIds))
    }
}
