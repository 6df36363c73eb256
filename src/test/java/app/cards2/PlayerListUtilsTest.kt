package app.cards2

import app.cards.CardListFragment
import app.model3.GlobalState
import app.model3.Rating
import app.registry.AppContext
import app.rewards2.CardCatalog
import app.shimmer.FragmentNavigator
import app.shimmer.SearchQuery
import com.calsato.calsato24.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerListUtilsTest {

    @After
    fun tearDown() {
        CardCatalog.cardList.clear()
        CardCatalog.priceCache.clear()
        GlobalState.sessionManager = SearchQuery()
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun myCardsListsTheHeldCardsInTheOrderOfThePickedFatalStat() {
        val ann = PlayerRecord(name = "Ann", id = "1", attack = 70, control = 90, defense = 60)
        val bea = PlayerRecord(name = "Bea", id = "2", attack = 90, control = 50, defense = 50)
        val cid = PlayerRecord(name = "Cid", id = "3", attack = 80, control = 80, defense = 80)
        CardCatalog.cardList.addAll(listOf(ann, bea, cid))
        // each held card has its count of copies in the catalog, which a cell of an unlocked card reads (CardsAdapter.kt line 96)
        CardCatalog.cardList.forEach { CardCatalog.priceCache[it.id] = app.shimmer.XorEncodedInt(1) }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Every hidden tag reads "": My cards is shown under the tag its caller passes
        val screen = CardListFragment()
        FragmentNavigator.fragmentCache[""] = screen
        // its start hides the keyboard, whose system service has a hidden name: it stops there
        // (app/ui/KeyboardUtilsKt.kt line 76, from CardListFragment.kt line 1415), before its enter animation is
        // asked for, so its transition end is not reached; the test goes on with the screen it made, whose grid
        // the search bar's clear button fills with the same query (then stops at the preview's tint, a hidden
        // colour: CardListFragment.kt line 1478)
        assertThrows(NullPointerException::class.java) { FragmentNavigator.showFragment("", false, true) }
        val clear = AppContext.activity.searchBar.clearButton!!
        GlobalState.sessionManager.rating = Rating.fatalAttack
        assertThrows(StringIndexOutOfBoundsException::class.java) { clear.performClick() }
        assertEquals(listOf(bea, cid, ann), screen.playerList!!.items)
        GlobalState.sessionManager.rating = Rating.fatalControl
        assertThrows(StringIndexOutOfBoundsException::class.java) { clear.performClick() }
        assertEquals(listOf(ann, cid, bea), screen.playerList!!.items)
    }

    @Test
    fun theOtherSortsKeepTheirOwnOrderAndTheSquadRatingLiftsTheCardsAboveTheAverage() {
        val low = PlayerRecord(name = "Low", attack = 10, control = 10, defense = 10, rating = 70)
        val high = PlayerRecord(name = "High", attack = 30, control = 30, defense = 30, rating = 90)
        GlobalState.sessionManager.rating = Rating.fatalTotal
        assertEquals(listOf(high, low), PlayerListUtils.sortByFatalTotal(listOf(low, high)))
        // only the picked stat's sort applies
        assertEquals(listOf(low, high), PlayerListUtils.sortByFatalAttack(listOf(low, high)))
        // (70 + 90) plus the 10 points 90 stands above the average 80, over two cards
        assertEquals(85f, PlayerListUtils.trimmedAverage(arrayListOf(low, high)))
        assertEquals(85, PlayerListUtils.averageRounded(arrayListOf(low, high)))
    }
}
