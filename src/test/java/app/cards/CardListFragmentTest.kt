package app.cards

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.cards2.PlayerRecord
import app.model3.Dimens
import app.model3.GameMode
import app.model3.Rating
import app.model3.GlobalState
import app.registry.AppContext
import app.rewards2.CardCatalog
import app.shimmer.FragmentNavigator
import app.shimmer.SearchQuery
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import app.shimmer.XorEncodedInt
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.fakes.RoboMenu
import org.robolectric.Shadows.shadowOf
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import app.comparators.FiltersColorsFragment
import app.filters.ClubFiltersFragment
import app.filters.FiltersLeaguesFragment
import app.filters.FiltersNationsFragment
import app.filters.FiltersPositionsFragment
import app.model3.BindMode
import app.ui.ViewHelper
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A tap (down, then up) in the top-left corner of [view], laid out 100 px square. */
internal fun tap(view: View) {
    view.layout(0, 0, 100, 100)
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, 5f, 5f, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }
}

@RunWith(RobolectricTestRunner::class)
class CardListFragmentTest {

    @After
    fun tearDown() {
        CardCatalog.cardList.clear()
        CardCatalog.priceCache.clear()
        GlobalState.gameMode = GameMode.none
        GlobalState.offlineMode = false
        GlobalState.sessionManager = SearchQuery()
        FragmentNavigator.fragmentCache.remove("")
    }

    // Every hidden tag reads "", so the screen is put under the tag its caller passes ("")
    // and shown the way the navigator's caller does. Its start hides the keyboard, whose system
    // service has a hidden name: it stops there (app/ui/KeyboardUtilsKt.kt line 76, from
    // CardListFragment.kt line 1415); the tests go on with the screen it made, for the rules it rests on.
    // It stops before its enter animation is asked for, so its transition end (finishTransition, which fills
    // and fades in the grid) is never reached; where a test needs the grid filled, the search bar's clear
    // button fills it (onSearchTextChanged) with the same query.
    // Each held card has its count of copies in the catalog (the catalog's load gives every player one);
    // a cell of an unlocked card reads it (CardsAdapter.kt line 96).
    private fun holdCounts() {
        CardCatalog.cardList.forEach { CardCatalog.priceCache.putIfAbsent(it.id, XorEncodedInt(1)) }
    }

    private fun open(): Pair<MainActivity, CardListFragment> {
        holdCounts()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = CardListFragment()
        FragmentNavigator.fragmentCache[""] = screen
        assertThrows(NullPointerException::class.java) { FragmentNavigator.showFragment("", false, true) }
        return activity to screen
    }

    // An option first hides the keyboard too: it stops there (CardListFragment.kt line 824), before
    // it shows its drop-down; the tests show that drop-down themselves for the rules of its entries.
    private fun option(screen: CardListFragment, id: Int) {
        assertThrows(NullPointerException::class.java) { screen.onOptionsItemSelected(RoboMenuItem(id)) }
    }

    // Every refill of the grid ends in updatePreview, whose preview icon's tint parses a hidden colour:
    // Color.parseColor("") throws there (CardListFragment.kt line 1478), after the list is filled.
    private fun stopsAtThePreviewTint(run: () -> Unit) {
        holdCounts()
        val e = assertThrows(StringIndexOutOfBoundsException::class.java) { run() }
        assertEquals(1478, e.stackTrace.first { it.fileName == "CardListFragment.kt" }.lineNumber)
    }

    @Test
    fun myCardsOpensThroughTheNavigatorAndListsTheHeldCardsAsSmallCards() {
        CardCatalog.cardList.add(PlayerRecord(name = "Ann", id = "1", rating = 80))
        CardCatalog.cardList.add(PlayerRecord(name = "Bea", id = "2", rating = 75))
        CardCatalog.cardList.add(PlayerRecord(name = "Cid", id = "3", rating = 70))
        val (activity, screen) = open()

        val container = activity.findViewById<android.view.ViewGroup>(R.id.fragmentContainer)!!
        assertSame(screen.rootView, container.getChildAt(0))
        assertSame(screen, AppContext.cardListFragment)
        // the tool bar's search bar reports to this screen
        assertSame(screen, activity.searchBar.getDelegate())
        val grid = screen.cardsRecyclerView!!
        assertEquals(screen.playerList!!.columnCount, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(0f, grid.alpha)
        assertEquals(View.VISIBLE, screen.progressBarExt!!.visibility)

        // Its transition end is not reached (see open): the clear button fills the grid (and stops at its tint).
        stopsAtThePreviewTint { activity.searchBar.clearButton!!.performClick() }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(CardCatalog.cardList, screen.playerList!!.items)
        assertEquals(3, grid.childCount)
        assertTrue(grid.getChildAt(0).findViewById<View>(R.id.card) is CardSmall)
    }

    @Test
    fun typingInTheSearchBarSetsTheQuerysNameAndRefillsTheList() {
        CardCatalog.cardList.add(PlayerRecord(name = "Ann", id = "1"))
        val (activity, screen) = open()
        stopsAtThePreviewTint { activity.searchBar.editText.setText("An") }
        assertEquals("An", GlobalState.sessionManager.name)
        assertEquals(1, screen.playerList!!.itemCount)
    }

    @Test
    fun typingANameWithOrWithoutAccentsNarrowsTheListAndClearingShowsAllAgain() {
        val jose = PlayerRecord(name = "José Núñez", id = "1")
        val ann = PlayerRecord(name = "Ann Lee", id = "2")
        val bea = PlayerRecord(name = "Bea Núñez", id = "3")
        CardCatalog.cardList.addAll(listOf(jose, ann, bea))
        val (activity, screen) = open()
        stopsAtThePreviewTint { activity.searchBar.clearButton!!.performClick() }
        assertEquals(listOf(jose, ann, bea), screen.playerList!!.items)

        // without accents: the cards' names are compared with their accents stripped
        stopsAtThePreviewTint { activity.searchBar.editText.setText("nunez") }
        assertEquals(listOf(jose, bea), screen.playerList!!.items)
        // with accents: the bar reports the text with its accents stripped
        stopsAtThePreviewTint { activity.searchBar.editText.setText("José") }
        assertEquals("Jose", GlobalState.sessionManager.name)
        assertEquals(listOf(jose), screen.playerList!!.items)
        stopsAtThePreviewTint { activity.searchBar.editText.setText("Zoe") }
        assertEquals(0, screen.playerList!!.itemCount)

        // the bar's clear button empties the text and the list shows all held cards again
        stopsAtThePreviewTint { activity.searchBar.clearButton!!.performClick() }
        assertEquals("", GlobalState.sessionManager.name)
        assertEquals(listOf(jose, ann, bea), screen.playerList!!.items)
    }

    @Test
    fun offlineStartShowsTheGridWithoutRefillingAndClearsTheFlag() {
        CardCatalog.cardList.add(PlayerRecord(name = "Ann", id = "1"))
        GlobalState.offlineMode = true
        val (_, screen) = open()
        // the grid is not hidden behind the spinner; the transition end that would leave it unfilled and
        // clear the flag is not reached (see open)
        assertEquals(1f, screen.cardsRecyclerView!!.alpha)
        assertEquals(0, screen.playerList!!.itemCount)
    }

    @Test
    fun theListShownFollowsTheGameMode() {
        val screen = CardListFragment()
        val latest = listOf(PlayerRecord(name = "L"))
        val market = listOf(PlayerRecord(name = "M"))
        screen.items = latest
        screen.filteredItems = market
        CardCatalog.cardList.add(PlayerRecord(name = "All"))
        assertSame(CardCatalog.cardList, screen.getVisibleList())
        GlobalState.gameMode = GameMode.latestPlayers
        assertSame(latest, screen.getVisibleList())
        GlobalState.gameMode = GameMode.market
        assertSame(market, screen.getVisibleList())
        GlobalState.gameMode = GameMode.puzzles
        assertSame(CardCatalog.pendingCards, screen.getVisibleList())
        GlobalState.gameMode = GameMode.sbc
        assertSame(CardCatalog.cardList, screen.getVisibleList())
    }

    // In a Fatal mode the filter icon shows (GameMode.isFatal) until ten previews were counted
    @Test
    fun inAFatalModeTheFilterIconShowsUntilTenPreviews() {
        GlobalState.gameMode = GameMode.fatalMyClub
        val (activity, screen) = open()
        assertEquals(View.VISIBLE, screen.getFilterIcon()!!.visibility)
        app.ui.PrefsStore.put(10, app.model3.PrefKey.fatalPreviewCount)
        // the grid's refill counts the preview (the clear button's; the transition end is not reached, see open)
        stopsAtThePreviewTint { activity.searchBar.clearButton!!.performClick() }
        assertEquals(View.INVISIBLE, screen.getFilterIcon()!!.visibility)
    }

    @Test
    fun aQueryCopiesAndResetsAllItsFields() {
        val query = SearchQuery()
        query.name = "Ann"
        query.nationId = 7
        query.requireOwned = true
        val copy = query.copy()!!
        assertEquals("Ann", copy.name)
        assertEquals(7, copy.nationId)
        assertTrue(copy.requireOwned)
        query.reset()
        assertEquals("", query.name)
        assertEquals(-1, query.nationId)
        assertFalse(query.requireOwned)
        assertEquals("Ann", copy.name)
    }

    // --- the drop-down (db.DropDown) that My cards' options open ---

    // Runs an entry's tap action, DropDown.onItemClicked (a real touch is in app.ui.TouchTapTest).
    private fun choose(screen: CardListFragment, index: Int) {
        val dropDown = screen.cardAdapter!!
        dropDown.onItemClicked(dropDown.stackView.getChildAt(index) as ConstraintLayout)
    }

    @Test
    fun myCardsOptionOpensTheDropDownAndItsFirstEntrySwitchesTheGridsColumnsAndClosesIt() {
        CardCatalog.cardList.add(PlayerRecord(name = "Ann", id = "1"))
        val (activity, screen) = open()
        stopsAtThePreviewTint { activity.searchBar.clearButton!!.performClick() }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val grid = screen.cardsRecyclerView!!
        assertEquals(Dimens.getCellsPerRow3(), (grid.layoutManager as GridLayoutManager).spanCount)

        // My cards adds its options to the activity's menu; the second is the filter's options
        val menu = RoboMenu(activity)
        assertTrue(activity.onCreateOptionsMenu(menu))
        assertEquals(listOf(R.id.sort, R.id.options), (0 until menu.size()).map { menu.getItem(it).itemId })
        assertSame(menu.getItem(1), screen.searchMenuItem)
        // picking it in the activity's menu reaches My cards' handler, which stops at the keyboard
        assertThrows(NullPointerException::class.java) { shadowOf(activity).clickMenuItem(R.id.options) }
        val dropDown = screen.cardAdapter!!
        assertNull(dropDown.parent)
        dropDown.show()
        assertSame(activity.rootLayout, dropDown.parent)
        assertEquals(View.VISIBLE, dropDown.visibility)
        assertEquals(3, dropDown.stackView.childCount)

        choose(screen, 0)
        assertFalse(dropDown.stackView.getChildAt(1).isEnabled)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(screen.descending)
        assertEquals(Dimens.getCellsPerRow4(), screen.playerList!!.columnCount)
        assertEquals(Dimens.getCellsPerRow4(), (grid.layoutManager as GridLayoutManager).spanCount)
        assertNull(dropDown.parent)
        assertEquals(View.INVISIBLE, dropDown.visibility)

        // shown again, its entries take taps again; the same entry switches back
        dropDown.show()
        assertTrue(dropDown.stackView.getChildAt(1).isEnabled)
        choose(screen, 0)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(Dimens.getCellsPerRow3(), (grid.layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun theSecondEntryTogglesOwnedOnlyAndATapOutsideTheOptionsClosesTheDropDown() {
        CardCatalog.cardList.add(PlayerRecord(name = "Ann", id = "1"))
        val (activity, screen) = open()
        option(screen, R.id.options)
        screen.cardAdapter!!.show()
        // the pick refills the grid and stops at its tint, before the drop-down closes
        stopsAtThePreviewTint { choose(screen, 1) }
        assertTrue(GlobalState.sessionManager.requireOwned)
        assertEquals(CardCatalog.cardList, screen.playerList!!.items)

        screen.cardAdapter!!.show()
        stopsAtThePreviewTint { choose(screen, 1) }
        assertFalse(GlobalState.sessionManager.requireOwned)

        screen.cardAdapter!!.show()
        assertSame(activity.rootLayout, screen.cardAdapter!!.parent)
        screen.cardAdapter!!.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertNull(screen.cardAdapter!!.parent)
    }

    @Test
    fun latestPlayersOptionsOpenTheirSortDropDownWhoseEntriesSortByDateOrTheFatalStats() {
        GlobalState.gameMode = GameMode.latestPlayers
        val (activity, screen) = open()
        option(screen, R.id.options)
        val sorts = screen.footerView.value
        sorts.show()
        assertSame(activity.rootLayout, sorts.parent)
        sorts.onItemClicked(sorts.stackView.getChildAt(0) as ConstraintLayout)
        assertSame(Rating.date, GlobalState.sessionManager.rating)
        // its third entry opens the fatal stats' drop-down, which stays open on a pick
        sorts.onItemClicked(sorts.stackView.getChildAt(2) as ConstraintLayout)
        val stats = screen.adapter2.value
        assertSame(activity.rootLayout, stats.parent)
        stats.onItemClicked(stats.stackView.getChildAt(3) as ConstraintLayout)
        assertSame(Rating.fatalTotal, GlobalState.sessionManager.rating)
        assertTrue(screen.isFatalActive)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun anotherOptionDoesNotOpenTheDropDown() {
        val (_, screen) = open()
        option(screen, R.id.spinner)
        // the screen's start hides the drop-down; another option does not show it
        assertNull(screen.cardAdapter!!.parent)
    }

    // --- the filter row: each filter opens its screen through the navigator ---

    @Test
    fun eachFilterOfTheRowOpensItsFilterScreen() {
        val filters: List<Pair<(CardListFragment) -> ConstraintLayout, Fragment>> = listOf(
            { s: CardListFragment -> s.getTopLayout()!! } to FiltersPositionsFragment(),
            { s: CardListFragment -> s.getHeaderLayout()!! } to FiltersNationsFragment(),
            { s: CardListFragment -> s.getEmptyStateLayout()!! } to FiltersLeaguesFragment(),
            { s: CardListFragment -> s.getSearchBarLayout()!! } to ClubFiltersFragment(),
            { s: CardListFragment -> s.getFilterLayout()!! } to FiltersColorsFragment(),
        )
        for ((cell, filter) in filters) {
            val (activity, screen) = open()
            val container = activity.findViewById<android.view.ViewGroup>(R.id.fragmentContainer)!!
            assertEquals(6, screen.cardLayouts.value.size)
            // every hidden tag reads "", so the filter screen waits under ""
            FragmentNavigator.fragmentCache[""] = filter
            tap(cell(screen))
            assertSame(filter.getView(), container.getChildAt(0))
            // leaving hides the keyboard (the filter screen's, or My cards' start again for
            // Filters: positions), whose system service has a hidden name (app/ui/KeyboardUtilsKt.kt line 76)
            assertThrows(NullPointerException::class.java) { activity.onBackPressed() }
            // Filters: clubs asks for the keyboard 100 ms after its transition end: it stops there too
            // (ClubFiltersFragment.kt line 153)
            if (filter is ClubFiltersFragment) assertThrows(NullPointerException::class.java) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        }
    }

    @Test
    fun theRatingFilterShowsTheRatingsRangeUnderTheGridAndItsCloseButtonHidesIt() {
        val (_, screen) = open()
        val root = screen.rootView as android.view.ViewGroup
        assertNull(screen.adapter)
        tap(screen.getBottomLayout()!!)
        val ratings = screen.adapter!!
        assertEquals(root.indexOfChild(screen.cardsRecyclerView) + 1, root.indexOfChild(ratings))
        assertEquals(View.VISIBLE, ratings.visibility)
        assertEquals("", ratings.rangeButton.text.toString())

        ratings.closeButton.performClick()
        assertEquals(View.INVISIBLE, ratings.visibility)
        // tapped again, the same panel shows again; a tap while it shows hides it
        tap(screen.getBottomLayout()!!)
        assertSame(ratings, screen.adapter)
        assertEquals(View.VISIBLE, ratings.visibility)
        tap(screen.getBottomLayout()!!)
        assertEquals(View.INVISIBLE, ratings.visibility)
    }

    // A touch on a slider of the ratings range at the given stop (64 + stop is its rating)
    private fun touchStop(slider: View, ratings: app.ui.lazy.FiltersRatingsView, stop: Int) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, (ratings.defaultMargin + ratings.steps[stop]).toFloat(), 5f, 0)
        slider.dispatchTouchEvent(event)
        event.recycle()
    }

    @Test
    fun movingTheRatingsKnobsAndTappingRangeOrExactNarrowsTheGridToTheirRatings() {
        val c75 = PlayerRecord(name = "Ann", id = "1", rating = 75)
        val c85 = PlayerRecord(name = "Bea", id = "2", rating = 85)
        val c95 = PlayerRecord(name = "Cid", id = "3", rating = 95)
        CardCatalog.cardList.addAll(listOf(c75, c85, c95))
        val (_, screen) = open()
        tap(screen.getBottomLayout()!!)
        val ratings = screen.adapter!!
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(36, ratings.steps.size)

        // the left knob goes to 80, then the right one (nearer) to 94
        touchStop(ratings.rangeBackground, ratings, 16)
        touchStop(ratings.rangeBackground, ratings, 30)
        assertEquals("80", ratings.rangeRatingLabelLeft.text.toString())
        assertEquals("94", ratings.rangeRatingLabelRight.text.toString())
        ratings.rangeButton.performClick()
        assertEquals(80..94, GlobalState.sessionManager.priceRange)
        assertEquals(1, ViewHelper.getTagInt(screen.getBottomLayout()!!))
        assertEquals(listOf(c85), screen.playerList!!.items)
        assertEquals(View.INVISIBLE, ratings.visibility)

        // Exact keeps the cards of the exact knob's rating
        touchStop(ratings.exactBackground, ratings, 11)
        ratings.exactButton.performClick()
        assertEquals(75..75, GlobalState.sessionManager.priceRange)
        assertEquals(listOf(c75), screen.playerList!!.items)
    }

    @Test
    fun pickingANationInItsFilterNarrowsTheGridAndMarksTheRowAndATapOnTheMarkedFilterClearsIt() {
        val ann = PlayerRecord(name = "Ann", id = "1", nationId = 52)
        CardCatalog.cardList.addAll(listOf(ann, PlayerRecord(name = "Bea", id = "2", nationId = 7)))
        val (activity, screen) = open()
        val container = activity.findViewById<android.view.ViewGroup>(R.id.fragmentContainer)!!
        val nations = FiltersNationsFragment()
        FragmentNavigator.fragmentCache[""] = nations
        AppContext.cloudBackup.countsByFourthId[52] = 1
        AppContext.cloudBackup.countsByFirstId[52] = 3
        tap(screen.getHeaderLayout()!!)
        nations.selectedNationIds = listOf(52)
        // the nations screen's enter animation ends as the looper runs; its transition end lists the nation
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        // the pick goes back to My cards, which stops as the nations screen hides the keyboard,
        // whose system service has a hidden name (app/ui/KeyboardUtilsKt.kt line 76)
        assertThrows(NullPointerException::class.java) { tap(nations.recyclerView.getChildAt(0)) }
        assertEquals(52, GlobalState.sessionManager.nationId)
        assertSame(nations.getView(), container.getChildAt(0))
        assertEquals(1, ViewHelper.getTagInt(screen.getHeaderLayout()!!))
        // the rule the return rests on (My cards' transition end, not reached): the query keeps the nation's cards only
        assertEquals(listOf(ann), GlobalState.sessionManager.filter(screen.getVisibleList()))

        // a tap on a marked filter clears it and refills the list (which stops at its tint)
        stopsAtThePreviewTint { tap(screen.getHeaderLayout()!!) }
        assertEquals(-1, GlobalState.sessionManager.nationId)
        assertEquals(0, ViewHelper.getTagInt(screen.getHeaderLayout()!!))
        assertEquals(CardCatalog.cardList, screen.playerList!!.items)
    }

    @Test
    fun tappingACircleOfFiltersPositionsNarrowsTheGridToItsPosition() {
        val ann = PlayerRecord(name = "Ann", id = "1", position = "ST")
        CardCatalog.cardList.addAll(listOf(ann, PlayerRecord(name = "Bea", id = "2", position = "GK")))
        val (activity, screen) = open()
        val container = activity.findViewById<android.view.ViewGroup>(R.id.fragmentContainer)!!
        val positions = FiltersPositionsFragment()
        FragmentNavigator.fragmentCache[""] = positions
        tap(screen.getTopLayout()!!)
        // the layout's circles carry no names (the positions' names are not known): name one
        positions.circles[0].text = "ST"

        // the tap goes back to My cards, whose start stops at the keyboard (app/ui/KeyboardUtilsKt.kt line 76)
        assertThrows(NullPointerException::class.java) { tap(positions.circles[0]) }
        assertEquals(setOf("ST"), GlobalState.sessionManager.positions)
        assertSame(screen.rootView, container.getChildAt(0))
        // the rule its transition end (not reached, see open) fills the grid by: the query keeps the position's cards
        assertEquals(listOf(ann), GlobalState.sessionManager.filter(screen.getVisibleList()))
    }

    @Test
    fun aPositionPickedInAModeGoesIntoThatModesSavedQueryOnly() {
        val (_, screen) = open()
        GlobalState.gameMode = GameMode.sbc
        screen.bindItem(setOf("ST"), BindMode.position)
        assertEquals(setOf("ST"), screen.sbcQuery.positions)
        assertEquals(emptySet<String>(), screen.defaultQuery.positions)
    }

    @Test
    fun pickingALeagueOrAColorNarrowsTheGridToItsCards() {
        val ann = PlayerRecord(name = "Ann", id = "1", leagueId = 13, cardType = "gold")
        val bea = PlayerRecord(name = "Bea", id = "2", leagueId = 16, cardType = "silver")
        CardCatalog.cardList.addAll(listOf(ann, bea))
        val (activity, screen) = open()
        // what Filters: leagues hands My cards on a pick; the grid is refilled by the clear button (see open)
        screen.bindItem(13, BindMode.league)
        stopsAtThePreviewTint { activity.searchBar.clearButton!!.performClick() }
        assertEquals(listOf(ann), screen.playerList!!.items)
        stopsAtThePreviewTint { screen.resetFilter(screen.getEmptyStateLayout()!!, BindMode.league, true) }
        assertEquals(listOf(ann, bea), screen.playerList!!.items)
        // Filters: colors hands a collection's name, a hidden string that reads "": the test names one
        screen.bindItem("silver", BindMode.color)
        stopsAtThePreviewTint { activity.searchBar.clearButton!!.performClick() }
        assertEquals(listOf(bea), screen.playerList!!.items)
    }

    @Test
    fun theThirdEntryTotalsTheListedCardsHeldCopiesAndTheirCoinsThenStopsAtThePromptsHiddenColour() {
        val ann = PlayerRecord(name = "Ann", id = "1", rating = 84)
        val bea = PlayerRecord(name = "Bea", id = "2", rating = 75)
        CardCatalog.cardList.addAll(listOf(ann, bea))
        CardCatalog.priceCache["1"] = XorEncodedInt(2)
        CardCatalog.priceCache["2"] = XorEncodedInt(3)
        val (activity, screen) = open()
        stopsAtThePreviewTint { activity.searchBar.clearButton!!.performClick() }
        option(screen, R.id.options)
        screen.cardAdapter!!.show()
        // db/Prompt.show's default colours parse hidden strings: Color.parseColor("") throws
        assertThrows(RuntimeException::class.java) { choose(screen, 2) }
        val engine = AppContext.matchEngine
        assertEquals(5, engine.totalValue)
        assertEquals(2, engine.selectedTotal)
        // 2 x 2500 (rating 84) + 3 x 30 (rating 75)
        assertEquals(5090, engine.getMaxCopies())
        CardCatalog.priceCache.clear()
    }

    @Test
    fun aQueryKeepsTheCardsOfItsPositionsClubAndRatingRange() {
        val ann = PlayerRecord(name = "Ann", position = "ST", clubId = 5, rating = 80)
        val bea = PlayerRecord(name = "Bea", position = "GK", clubId = 5, rating = 84)
        val cid = PlayerRecord(name = "Cid", position = "ST", clubId = 6, rating = 90)
        val cards = listOf(ann, bea, cid)
        val query = SearchQuery()
        query.positions = setOf("ST")
        assertEquals(listOf(ann, cid), query.filter(cards))
        query.quality = 5
        assertEquals(listOf(ann), query.filter(cards))
        query.reset()
        query.priceRange = 82..90
        assertEquals(listOf(bea, cid), query.filter(cards))
    }

    @Test
    fun aLeagueKeepsItsCardsAndWithAClubAlsoTheClubsCardsOfOtherLeaguesButNoIcons() {
        val ann = PlayerRecord(name = "Ann", clubId = 5, leagueId = 13)
        val bea = PlayerRecord(name = "Bea", clubId = 5, leagueId = 16)
        val icon = PlayerRecord(name = "Cid", clubId = 5, leagueId = 2118)
        val cards = listOf(ann, bea, icon)
        val query = SearchQuery()
        query.leagueId = 13
        assertEquals(listOf(ann), query.filter(cards))
        query.quality = 5
        assertEquals(listOf(ann, bea), query.filter(cards))
        query.reset()
        query.category = "gold"
        assertEquals(emptyList<PlayerRecord>(), query.filter(cards))
    }

    // Owned only keeps the cards with held copies; the query's ids leave out the cards of those ratings.
    @Test
    fun anOwnedOnlyQueryKeepsTheHeldCardsAndItsIdsLeaveOutTheirRatings() {
        val ann = PlayerRecord(name = "Ann", id = "1", rating = 80)
        val bea = PlayerRecord(name = "Bea", id = "2", rating = 84)
        val cid = PlayerRecord(name = "Cid", id = "3", rating = 86)
        CardCatalog.priceCache["1"] = XorEncodedInt(2)
        CardCatalog.priceCache["2"] = XorEncodedInt(0)
        CardCatalog.priceCache["3"] = XorEncodedInt(1)
        val query = SearchQuery()
        query.requireOwned = true
        assertEquals(listOf(ann, cid), query.filter(listOf(ann, bea, cid)))
        query.ids = setOf(86)
        assertEquals(listOf(ann), query.filter(listOf(ann, bea, cid)))
    }

    @Test
    fun aClubTakesItsLeagueALeagueWithoutTheClubClearsItAndARatingRangeShowsItsBounds() {
        val (_, screen) = open()
        val query = GlobalState.sessionManager
        // club 112658 plays in league 2118
        screen.bindItem(112658, BindMode.club)
        assertEquals(112658, query.quality)
        assertEquals(2118, query.leagueId)
        assertEquals(1, ViewHelper.getTagInt(screen.getEmptyStateLayout()!!))
        val otherLeague = GlobalState.idToGroups.keys.first { it != 2118 }
        screen.bindItem(otherLeague, BindMode.league)
        assertEquals(-1, query.quality)
        assertEquals(0, ViewHelper.getTagInt(screen.getSearchBarLayout()!!))
        // clearing the league clears the club too
        screen.bindItem(112658, BindMode.club)
        screen.resetFilter(screen.getEmptyStateLayout()!!, BindMode.league, false)
        assertEquals(-1, query.leagueId)
        assertEquals(-1, query.quality)

        screen.bindItem(80..85, BindMode.rating)
        assertEquals("80-85", screen.bottomTitle.value!!.text.toString())
        screen.bindItem(90..90, BindMode.rating)
        assertEquals("90", screen.bottomTitle.value!!.text.toString())
        screen.bindItem("", BindMode.color)
        assertEquals(1, ViewHelper.getTagInt(screen.getFilterLayout()!!))
    }
}
