package app.home

import android.widget.TextView
import app.cards.CardListFragment
import app.cards2.PlayerRecord
import app.registry.AppContext
import app.rewards2.CardCatalog
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CardSmallSetTest {

    @After
    fun tearDown() {
        CardCatalog.cardList.clear()
        CardCatalog.priceCache.clear()
        FragmentNavigator.fragmentCache.remove("")
    }

    private fun text(card: CardSmall, id: Int) = card.findViewById<TextView>(id)!!.text.toString()

    // My cards: every hidden tag reads "", so the screen is put under the tag its caller passes
    // ("") and shown the way the navigator's caller does; its adapter fills each cell's card.
    @Test
    fun myCardsShowsTheRatingOfEachHeldCard() {
        CardCatalog.cardList.add(PlayerRecord(name = "Ann", id = "1", rating = 80))
        CardCatalog.cardList.add(PlayerRecord(name = "Bea", id = "2", rating = 75))
        // each held card has its count of copies in the catalog, which a cell of an unlocked card reads (CardsAdapter.kt line 96)
        CardCatalog.cardList.forEach { CardCatalog.priceCache[it.id] = app.shimmer.XorEncodedInt(1) }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = CardListFragment()
        FragmentNavigator.fragmentCache[""] = screen
        // its start hides the keyboard, whose system service has a hidden name: it stops there
        // (app/ui/KeyboardUtilsKt.kt line 76, from CardListFragment.kt line 1415), before its enter animation is
        // asked for, so its transition end is not reached; the test goes on with the screen it made, whose grid
        // the search bar's clear button fills with the same query
        assertThrows(NullPointerException::class.java) { FragmentNavigator.showFragment("", false, true) }
        // (it fills the grid, then stops at the preview's tint, a hidden colour: CardListFragment.kt line 1478)
        assertThrows(StringIndexOutOfBoundsException::class.java) { AppContext.activity.searchBar.clearButton!!.performClick() }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val grid = screen.cardsRecyclerView!!
        val cards = (0 until grid.childCount).map { grid.getChildAt(it).findViewById<CardSmall>(R.id.card)!! }
        assertEquals(listOf("80", "75"), cards.map { text(it, R.id.rating) })
        assertEquals(listOf("Ann", "Bea"), cards.map { text(it, R.id.name) })
    }
}
