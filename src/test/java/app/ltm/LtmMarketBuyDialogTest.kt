package app.ltm

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.cards.tap
import app.config.ItemType
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.CountableItem
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A market item: no market item class is built (their data, `LtmMarket`, is not), so the test hands one in. */
private class MarketItem(override var rating: Int, override var slot: Int) : CountableItem {
    override val id: String? = "1"
    override val position = 0
    override val details = ItemType.pack
    override val description = "Three rare players"
    override val name = "Rare pack"
    override val count = 1
    override val index = 0
    override val isActive = true
    override fun setLevel(i: Int) { slot = i }
}

@RunWith(RobolectricTestRunner::class)
class LtmMarketBuyDialogTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    @After
    fun tearDown() {
        // the registry's dialog outlives the test's activity
        val dialog = AppContext.dialogLTMMarketBuy
        (dialog.parent as? ViewGroup)?.removeView(dialog)
    }

    @Test
    fun buyingAnItemPaysItsPriceInLtmPointsAndTakesOneFromWhatIsLeft() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        PrefsStore.put(1000, PrefKey.ltmPoints)
        val item = MarketItem(300, 2)
        val dialog = AppContext.dialogLTMMarketBuy
        dialog.show(item)
        idle()
        assertSame(activity.rootLayout, dialog.parent)
        assertEquals("RARE PACK", dialog.nameLabel.text.toString())
        assertEquals("Three rare players", dialog.descriptionLabel.text.toString())
        assertEquals("2", dialog.amountLabel.text.toString())
        assertEquals("300", dialog.priceLabel.text.toString())

        tap(dialog.buyButton)
        idle()
        assertEquals(700, PrefsStore.getInt(PrefKey.ltmPoints))
        assertEquals(1, item.slot)
        assertEquals(View.INVISIBLE, dialog.visibility)
    }

    @Test
    fun anItemThatThePointsDoNotCoverOrThatIsSoldOutCannotBeBought() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        PrefsStore.put(200, PrefKey.ltmPoints)
        val dialog = AppContext.dialogLTMMarketBuy
        val dear = MarketItem(300, -1)
        dialog.show(dear)
        idle()
        // no limit: no count is shown
        assertEquals("", dialog.amountLabel.text.toString())
        tap(dialog.buyButton)
        assertEquals(200, PrefsStore.getInt(PrefKey.ltmPoints))
        assertEquals(-1, dear.slot)

        val soldOut = MarketItem(100, 0)
        dialog.show(soldOut)
        idle()
        assertEquals(View.INVISIBLE, dialog.amountBubble.visibility)
        tap(dialog.buyButton)
        assertEquals(200, PrefsStore.getInt(PrefKey.ltmPoints))

        // close hides the dialog
        tap(dialog.closeButton)
        idle()
        assertEquals(View.INVISIBLE, dialog.visibility)
    }
}
