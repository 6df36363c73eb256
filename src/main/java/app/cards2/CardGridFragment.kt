/*
 * Defines a fragment that holds the state of a grid of player cards and subscribes to both
 * drop-down selections and search events. Its fields split into view holders wrapped in LazyValue,
 * separate PuzzleFilter values for each filter kind plus sort and page state, boolean mode flags
 * that start false, and two Player lists.
 */
package app.cards2

import android.view.MenuItem
import android.view.View
import animation.PuzzleFilter
import animation.TransitionFragment
import app.ui.views.DropDownView
import app.ui.views.FiltersRatingsView
import com.calsato.calsato24.customViews.ToolbarSearchBar.SearchListener
import app.game.player.Player
import lazy.LazyValue

/**
 * Since it is a TransitionFragment and implements both listener types, one instance can be passed
 * wherever either listener is expected.
 */
class CardGridFragment : TransitionFragment(), DropDownView.SelectionListener, SearchListener {

    // Lazily bound views and holders
    private lateinit var clubHolder: LazyValue<*>
    /**
     * Unlike its neighbours, the root view is held directly rather than through a LazyValue, so it
     * must be assigned before it is first read.
     */
    private lateinit var rootView: View
    private lateinit var cardsLazy: LazyValue<*>
    private lateinit var titleLabel: LazyValue<*>
    private lateinit var subtitleLabel: LazyValue<*>
    private lateinit var backButton: LazyValue<*>
    private lateinit var filterButton: LazyValue<*>
    private lateinit var sortButton: LazyValue<*>
    private lateinit var searchBar: LazyValue<*>
    private lateinit var recyclerView: LazyValue<*>
    private lateinit var layoutManager: LazyValue<*>
    private lateinit var emptyLabel: LazyValue<*>
    private lateinit var loadingIndicator: LazyValue<*>
    private lateinit var clubsRecyclerView: LazyValue<*>
    private lateinit var leaguesRecyclerView: LazyValue<*>
    private lateinit var nationsRecyclerView: LazyValue<*>
    private lateinit var positionsView: LazyValue<*>
    private lateinit var ratingsView: LazyValue<*>
    private lateinit var tabsView: LazyValue<*>
    private lateinit var pageContainer: LazyValue<*>
    private lateinit var headerView: LazyValue<*>
    private lateinit var footerView: LazyValue<*>
    private lateinit var countLabel: LazyValue<*>
    private lateinit var missingToggle: LazyValue<*>
    private lateinit var conceptToggle: LazyValue<*>
    private lateinit var dropDownView: LazyValue<*>

    /**
     * Each lateinit field here throws UninitializedPropertyAccessException if it is read before
     * its first assignment, so every filter state must be set before use.
     */
    private lateinit var currentPageState: PuzzleFilter
    private var isMarketMode = false
    private lateinit var firstFilterState: PuzzleFilter
    private var conceptCardsEnabled = false
    private var isSearching = false
    private var isFiltered = false
    private lateinit var filterMenuItem: MenuItem
    private lateinit var filtersRatingsView: FiltersRatingsView
    private lateinit var ratingFilterState: PuzzleFilter
    private lateinit var positionFilterState: PuzzleFilter
    private lateinit var clubFilterState: PuzzleFilter
    private lateinit var leagueFilterState: PuzzleFilter
    private lateinit var nationFilterState: PuzzleFilter
    private lateinit var rarityFilterState: PuzzleFilter
    private lateinit var versionFilterState: PuzzleFilter
    private lateinit var priceFilterState: PuzzleFilter
    private lateinit var eleventhFilterState: PuzzleFilter
    private lateinit var sortFilterState: PuzzleFilter

    /**
     * Both lists are lateinit too, so an empty grid needs an assigned empty list rather than no
     * value at all.
     */
    private lateinit var latestPlayerItems: List<Player>
    private lateinit var cards: List<Player>
}
