package app.uikit

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.cards2.PlayerRecord
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.CardSmall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import app.ltm.cards.CardsAdapter
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.StatType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// Native graphics, so that text is measured as on a device.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardViewsTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun record() = PlayerRecord(name = "Ann", id = "7", rating = 84, position = "ST", attack = 70, control = 60, defense = 50)

    @Test
    fun smallCardsStatsFollowItsChemistryAndAResetEmptiesIt() {
        val card = CardSmall(activity)
        card.set(record().apply { attackBonus = 2 })
        card.chemistry = 8
        assertEquals(-1, card.getChemistryBonus())
        assertEquals(70 - 1 + 2, card.getAttack())
        assertEquals(180 - 1, card.getFatalTotal())
        assertEquals(59, card.getFatalSecondHighest())
        assertEquals(71, card.getFatalHighest())
        assertEquals(StatType.attack, card.getFatalHighestType())
        // the record's own stat, or the card's with chemistry and bonus
        assertEquals(70, card.getStat(StatType.attack, false))
        assertEquals(71, card.getStat(StatType.attack, true))
        assertEquals(59, card.getStat(StatType.control, true))
        // tag 222 shows the fatal stats anywhere
        assertFalse(card.getShouldShowFatalStats())
        card.tag = 222
        assertTrue(card.getShouldShowFatalStats())
        // a level with no bonus of its own gives none
        card.chemistry = 0
        assertEquals(0, card.getChemistryBonus())

        // a reset also empties the card's images (ImageViewUtil.setResource with 0)
        val images = listOf(card.topLayer, card.cardFormatter, card.club, card.faceNormal, card.faceSpecial).map { it as ImageView }
        images.forEach { it.setImageResource(android.R.drawable.star_on) }
        card.bindCard()
        images.forEach { assertNull(it.drawable) }
        assertEquals("", card.rating!!.text.toString())
        assertEquals("", card.cardPriceFormatter!!.text.toString())
        assertEquals(0, card.player.rating)
    }

    // Laid out at their sizes in My cards and Card zoomed (text sized to the card), the cards'
    // shown texts lie apart, none on top of another.
    @Test
    fun theCardsTextsLieApart() {
        val shown = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val density = shown.resources.displayMetrics.density
        val small = CardSmall(shown).apply { set(record()) }
        val big = CardBig(shown).apply { set(record()); bindStats() }
        shown.rootLayout.addView(small, FrameLayout.LayoutParams((360 * density).toInt(), (120 * density).toInt()))
        shown.rootLayout.addView(big, FrameLayout.LayoutParams((200 * density).toInt(), (280 * density).toInt()))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        for (card in listOf<ViewGroup>(small, big)) {
            // the pass that follows the text sizing (the view root's second pass on a device)
            card.forceLayout()
            (0 until card.childCount).forEach { card.getChildAt(it).forceLayout() }
            card.measure(View.MeasureSpec.makeMeasureSpec(card.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(card.height, View.MeasureSpec.EXACTLY))
            card.layout(card.left, card.top, card.right, card.bottom)
            val texts = (0 until card.childCount).map { card.getChildAt(it) }
                .filterIsInstance<TextView>().filter { it.text.isNotEmpty() }
            val boxes = texts.map {
                val left = it.left + it.totalPaddingLeft + it.layout.getLineLeft(0).toInt()
                Rect(left, it.top, left + it.layout.getLineWidth(0).toInt(), it.bottom)
            }
            for (i in boxes.indices) for (j in i + 1 until boxes.size) {
                assertFalse("${texts[i].text} on ${texts[j].text}", Rect.intersects(boxes[i], boxes[j]))
            }
        }
    }

    // The big card's icon shimmer shows its layers and plays its Lottie; a stop hides them. A fill
    // clears the faces first (setFace).
    @Test
    fun bigCardsIconShimmerStartsAndStopsAndAFillClearsItsFaces() {
        val big = CardBig(activity)
        big.faceNormal.setImageResource(android.R.drawable.star_on)
        big.set(record())
        assertNull(big.faceNormal.drawable)
        big.startShimmeringCalsatoIcon()
        assertTrue(big.calsatoIconLottie!!.isAnimating)
        assertEquals(View.VISIBLE, big.calsatoIconLayer2!!.visibility)
        big.stopShimmering()
        assertFalse(big.calsatoIconLottie!!.isAnimating)
        assertEquals(View.INVISIBLE, big.calsatoIconLayer2!!.visibility)
        assertEquals(0f, big.shimmerFrameCalsatoIcon!!.alpha)
    }

    // My cards' cells take a share of the screen's width; in the market a card gets its "new" sign.
    @Test
    fun myCardsCellsFitTheScreenAndTheMarketAddsTheNewSign() {
        val adapter = CardsAdapter().apply { items = listOf(record()) }
        // the catalog holds a count of copies for each player, which a cell of an unlocked card reads (CardsAdapter.kt line 96)
        app.rewards2.CardCatalog.priceCache["7"] = app.shimmer.XorEncodedInt(0)
        val holder = adapter.createCard(FrameLayout(activity))
        assertEquals(adapter.cellWidth, holder.rootView.layoutParams.width)
        assertTrue(adapter.cellWidth > 0)
        GlobalState.gameMode = GameMode.market
        try {
            adapter.bindCard(holder, 0)
        } finally {
            GlobalState.gameMode = GameMode.none
        }
        assertTrue(holder.card.withNewSign)
        assertNotNull(holder.card.newSign)
        assertEquals(holder.card, holder.card.newSign!!.parent)
        // set again, the card hides its sign: which cards are new is in no file (CardSmall.kt, isNew)
        holder.card.set(record())
        assertEquals(View.INVISIBLE, holder.card.newSign!!.visibility)
        // In a squad mode the card's press first hides the search field's keyboard (CardsAdapter.kt line 266),
        // whose system service has a hidden name: it stops there (app/ui/KeyboardUtilsKt.kt line 76).
        GlobalState.gameMode = GameMode.sbc
        try {
            adapter.bindCard(holder, 0)
            val e = assertThrows(NullPointerException::class.java) { app.cards.tap(holder.card.bottomCard!!) }
            assertEquals(266, e.stackTrace.first { it.fileName == "CardsAdapter.kt" }.lineNumber)
            // in trading, a card that can't be traded is greyed out (CardsAdapter.kt 70-74)
            GlobalState.gameMode = GameMode.trading
            adapter.items = listOf(record().apply { untradeable = true })
            adapter.bindCard(holder, 0)
            assertEquals(0.3f, holder.card.alpha, 0f)
        } finally {
            GlobalState.gameMode = GameMode.none
            app.rewards2.CardCatalog.priceCache.remove("7")
        }
    }

    // A market cell keeps one dark cover while its card is locked, and drops it when recycled for an unlocked one.
    @Test
    fun aRecycledMarketCellKeepsOneDarkCoverAndDropsItForAnUnlockedCard() {
        val adapter = CardsAdapter().apply { items = listOf(record().apply { unlocked = false }, record()) }
        app.rewards2.CardCatalog.priceCache["7"] = app.shimmer.XorEncodedInt(0)
        val holder = adapter.createCard(FrameLayout(activity))
        GlobalState.gameMode = GameMode.market
        try {
            adapter.bindCard(holder, 0)
            val first = holder.card.darkOverlayView
            adapter.bindCard(holder, 0)
            assertEquals(holder.card, holder.card.darkOverlayView!!.parent)
            assertNull(first!!.parent)
            adapter.bindCard(holder, 1)
            assertNull(holder.card.darkOverlayView!!.parent)
        } finally {
            GlobalState.gameMode = GameMode.none
            app.rewards2.CardCatalog.priceCache.remove("7")
        }
    }
    // In a Fatal mode the big card shows its record's three stats, those more than 3 below the
    // highest dimmed; out of it they are hidden and emptied (updateFatalStats).
    @Test
    fun inAFatalModeTheBigCardShowsItsStatsAndDimsTheLowOnes() {
        val big = CardBig(activity)
        GlobalState.gameMode = GameMode.fatalMyClub
        GlobalState.currentPlayerName = "Ann"
        try {
            big.set(PlayerRecord(name = "Ann", id = "7", rating = 84, position = "ST", attack = 70, control = 68, defense = 50))
        } finally {
            GlobalState.gameMode = GameMode.none
            GlobalState.currentPlayerName = ""
        }
        assertEquals(View.VISIBLE, big.fatalStatsBackground.visibility)
        assertEquals("70", big.fatalAttack.text.toString())
        assertEquals(1.0f, big.fatalControl.alpha)
        assertEquals(0.7f, big.fatalDefense.alpha)
        big.set(record())
        assertTrue(big.fatalStatsBackground.visibility != View.VISIBLE)
        assertEquals("", big.fatalAttack.text.toString())
    }
}
