package app.ltm

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cards.tap
import app.game.screen.LtmMarketFragment
import app.ltm.cards.LtmMarketAdapter
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.ParseException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LtmMarketFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
        val dialog = AppContext.dialogLTMMarketBuy
        (dialog.parent as? ViewGroup)?.removeView(dialog)
    }

    @Test
    fun aTappedMarketCellOpensTheBuyDialogForItsItem() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        PrefsStore.put(500, PrefKey.ltmPoints)
        // Every hidden tag reads "", so the screen is put under the tag its caller passes ("")
        val market = LtmMarketFragment()
        FragmentNavigator.fragmentCache[""] = market
        // the screen stops at its data: LtmMarket's start reads the days since the reference date,
        // a hidden string (ServerTime's date format), so its construction throws
        assertThrows(ParseException::class.java) {
            FragmentNavigator.showFragment("", false, false)
            idle()
        }
        assertSame(market, AppContext.ltmMarketFragment)

        // so the test hands the list the items that LtmMarket would hold
        val list = market.rootView.findViewById<RecyclerView>(R.id.recyclerView)!!
        val adapter = list.adapter as LtmMarketAdapter
        val soldOut = MarketItem(100, 0)
        val pack = MarketItem(400, 3)
        adapter.items = listOf(soldOut, pack)
        adapter.notifyDataSetChanged()
        idle()
        val cell = list.getChildAt(1)
        assertEquals("RARE PACK", cell.findViewById<TextView>(R.id.nameText)!!.text.toString())
        assertEquals("3", cell.findViewById<TextView>(R.id.countText)!!.text.toString())
        assertEquals("400", cell.findViewById<TextView>(R.id.priceText)!!.text.toString())
        // a sold-out cell takes no taps
        assertFalse(list.getChildAt(0).isClickable)

        tap(cell)
        idle()
        val dialog = AppContext.dialogLTMMarketBuy
        assertSame(activity.rootLayout, dialog.parent)
        assertSame(pack, dialog.item)
        tap(dialog.buyButton)
        assertEquals(100, PrefsStore.getInt(PrefKey.ltmPoints))
        assertEquals(2, pack.slot)
    }
}
