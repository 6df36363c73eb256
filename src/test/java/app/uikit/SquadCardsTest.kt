/*
 * Drives the squad screens' card views in a visible activity with native graphics: a link between
 * two positioned cards animates an arrow and removes it, and two minimal hosts let the shimmer
 * helpers pick an enabled card to overlay and run their timers. The helpers write their overlay
 * and timers back into the host, so each host keeps them in fields the assertions read. A last
 * test draws a masked layout to a bitmap and reads its pixels.
 */
package app.uikit

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.cards2.PlayerRecord
import app.model3.GlobalState
import app.shimmer.CountdownTimer
import app.shimmer.ShimmerHost
import app.shimmer.ShimmerHost2
import app.ui.lazy.CardLinkView
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.MaskableFrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// The squad screens' cards (CardWithPosition), the link between two of them, and the shimmer that
// their screens (ShimmerHost) run over them.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SquadCardsTest {

    /**
     * Made visible so that views added to rootLayout are attached and laid out, which the mask
     * test needs before its bitmap exists.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()

    /**
     * The enabled flag on the record is what the shimmer helpers check when choosing a card.
     */
    private fun squadCard(x: Float, enabled: Boolean) = CardWithPosition(activity, null).apply {
        this.x = x
        card.set(PlayerRecord(name = "Ann", id = "7", rating = 84, position = "ST").also { it.enabled = enabled })
    }

    // A link's arrow runs from one card to the other and is taken off the screen at the end.
    @Test
    fun aLinksArrowRunsBetweenItsCardsAndIsRemoved() {
        val field = FrameLayout(activity)
        activity.rootLayout.addView(field, FrameLayout.LayoutParams(600, 400))
        val left = squadCard(0f, true).also { field.addView(it, FrameLayout.LayoutParams(100, 140)) }
        val right = squadCard(300f, true).also { field.addView(it, FrameLayout.LayoutParams(100, 140)) }
        left.setPosition("ST")
        assertEquals("ST", left.pos.position.text.toString())

        val link = CardLinkView(activity, left, right, Color.GREEN)
        field.addView(link)
        link.addAnimatedEndpoint(field, null)
        // addAnimatedEndpoint adds the arrow last, so it is read as the field's final child.
        val arrow = field.getChildAt(field.childCount - 1) as ImageView
        assertEquals(PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_ATOP), arrow.colorFilter)
        // Five seconds of main-looper time let the arrow's animation end and its removal run.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertNull(arrow.parent)
        // With the arrow gone, the field holds the two cards and the link.
        assertEquals(3, field.childCount)
    }

    /**
     * Only the fields the helpers write into hold state; refresh and hide do nothing.
     */
    private class Host(override val cardsContainer: FrameLayout, override val cards: List<CardWithPosition>) : ShimmerHost {
        override fun refreshCards() {}
        override var shimmerJob: CountdownTimer? = null
        override var perpetualJob: CountdownTimer? = null
        override fun hideShimmer() {}
        override var shimmerLayout: MaskableFrameLayout? = null
    }

    // The shimmer goes over a card whose player is enabled, only in fast mode; its timers start
    // and stop together; clearing takes the overlay off the card.
    @Test
    fun theShimmerGoesOverAnEnabledCardAndItsTimersStartAndStop() {
        val field = FrameLayout(activity)
        val cards = listOf(squadCard(0f, false), squadCard(200f, true))
        cards.forEach { field.addView(it) }
        val host = Host(field, cards)

        // With fast mode off no overlay is made, so shimmerLayout stays null.
        ShimmerHost.ShimmerHelper.addShimmerOverlay(host)
        assertNull(host.shimmerLayout)
        // GlobalState lives on across tests, so finally puts fast mode back even if the call
        // throws.
        GlobalState.fastMode = true
        try {
            ShimmerHost.ShimmerHelper.addShimmerOverlay(host)
        } finally {
            GlobalState.fastMode = false
        }
        // The first card is disabled, so the overlay goes onto the second card's inner card.
        assertSame(cards[1].card, host.shimmerLayout!!.parent)

        ShimmerHost.ShimmerHelper.startShimmer(host)
        assertNotNull(host.shimmerJob)
        assertNotNull(host.perpetualJob)
        ShimmerHost.ShimmerHelper.stopShimmer(host)
        assertNull(host.shimmerJob)
        assertNull(host.perpetualJob)

        // The action is built and then invoked; the host keeps its reference, so only the
        // overlay's parent is checked.
        ShimmerHost.ShimmerHelper.ClearShimmerAction(host)()
        assertNull(host.shimmerLayout!!.parent)
    }

    /**
     * Both layouts are the same field and no timers are kept; the overlay is held in shown for the
     * assertion.
     */
    private class Host2(val field: FrameLayout, val primary: List<CardWithPosition>, val secondary: List<CardWithPosition>) : ShimmerHost2 {
        var shown: MaskableFrameLayout? = null
        override fun isSecondaryActive() = false
        override fun getPrimaryLayout() = field
        override fun getPrimaryCards() = primary
        override fun getSecondaryLayout() = field
        override fun getSecondaryCards() = secondary
        override fun getOverlay() = shown
        override fun setOverlay(overlay: MaskableFrameLayout?) { shown = overlay }
        override fun getRefreshTimer(): CountdownTimer? = null
        override fun setRefreshTimer(timer: CountdownTimer?) {}
        override fun getShimmerTimer(): CountdownTimer? = null
        override fun setShimmerTimer(timer: CountdownTimer?) {}
        override fun reloadCards() {}
        override fun pulseShimmer() {}
    }

    // A two-layout host's shimmer goes over an enabled card, not the disabled one after it.
    @Test
    fun theShimmerGoesOverAnEnabledCardOfItsSquad() {
        val primary = listOf(squadCard(0f, true))
        val secondary = listOf(squadCard(0f, true), squadCard(200f, false))
        val host = Host2(FrameLayout(activity), primary, secondary)
        GlobalState.fastMode = true
        try {
            ShimmerHost2.ShimmerHostHelper.showShimmer(host)
        } finally {
            GlobalState.fastMode = false
        }
        // The overlay lands on the enabled first card of the secondary list, not the disabled one
        // after it.
        assertSame(secondary[0].card, host.shown!!.parent)
    }

    // A mask set before the layout has a size is applied once it is laid out; DST_IN keeps the
    // children only where the mask is opaque.
    @Test
    fun aMaskKeepsTheChildrenWhereItIsOpaque() {
        // Columns 0 to 49 are opaque black; the rest stays at the new bitmap's transparent pixels.
        val mask = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until 50) for (y in 0 until 100) setPixel(x, y, Color.BLACK)
        }
        val layout = MaskableFrameLayout(activity)
        layout.addView(View(activity).apply { setBackgroundColor(Color.RED) })
        layout.setMask(BitmapDrawable(activity.resources, mask))
        // The layout has no size yet, so setMask only stores the drawable and no mask bitmap
        // exists.
        assertNull(layout.maskBitmap)
        activity.rootLayout.addView(layout, FrameLayout.LayoutParams(100, 100))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertNotNull(layout.maskBitmap)

        val shown = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        layout.draw(Canvas(shown))
        // Pixel 20 lies under the opaque half and keeps the child's red; pixel 80 lies under the
        // transparent half and is cut away.
        assertEquals(Color.RED, shown.getPixel(20, 50))
        assertEquals(Color.TRANSPARENT, shown.getPixel(80, 50))
    }
}
