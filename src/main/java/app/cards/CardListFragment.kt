package app.cards

import android.view.MenuItem
import android.view.View
import app.cards2.PlayerRecord
import app.shimmer.AnimatedFragment
import app.shimmer.SearchQuery
import app.ui.lazy.DropDownView
import app.ui.lazy.FiltersRatingsView
import com.calsato.calsato24.customViews.ToolbarSearchBar

// State of the card list screen: flags, the search menu item, the adapter,
// lazily resolved values, the card lists and the search queries.
class CardListFragment : AnimatedFragment(), DropDownView.OnItemSelectedListener, ToolbarSearchBar.SearchBarListener {
    var descending = false
    /**
     * Reading items or filteredItems before they are assigned throws
     * UninitializedPropertyAccessException, so code that may run earlier should check
     * ::items.isInitialized first.
     */
    lateinit var items: List<PlayerRecord>
    lateinit var filteredItems: List<PlayerRecord>
    var isSearchActive = false
    var conceptEnabled = false
    var isFaceOffMode = false
    /**
     * Stays null until assigned, so every use needs a null check.
     */
    var searchMenuItem: MenuItem? = null

    var adapter: FiltersRatingsView? = null

    var rootView: View? = null
    /**
     * Like the other lateinit SearchQuery fields, this throws on access until assigned.
     */
    lateinit var clubFilter: SearchQuery
    lateinit var colorFilter: SearchQuery
    lateinit var cardsAdapter: SearchQuery
    /**
     * With a star-projected Lazy, reading value gives Any?, so each use site must cast it.
     */
    lateinit var recyclerView: Lazy<*>
    lateinit var progressBar: Lazy<*>
    lateinit var positionLayout: Lazy<*>
    lateinit var emptyView: Lazy<*>
    lateinit var headerBinding: Lazy<*>
    lateinit var emptyStateLayout: Lazy<*>
    lateinit var clubLayout: Lazy<*>
    lateinit var colorLayout: Lazy<*>
    lateinit var positionFilter: SearchQuery
    lateinit var appliedState: SearchQuery
    lateinit var draftState: SearchQuery
    lateinit var clubFilter2: SearchQuery
    lateinit var bottomLayout: Lazy<*>
    lateinit var bottomTitle: Lazy<*>
    lateinit var chemistryPanel: SearchQuery
    lateinit var backgroundImage: Lazy<*>
    lateinit var footerLayout: Lazy<*>
    lateinit var imageLazy: Lazy<*>
    lateinit var cardsLayoutHolder: Lazy<*>
    lateinit var nationInput: Lazy<*>
    lateinit var filterIcon: Lazy<*>
    lateinit var ageFilter: SearchQuery
    lateinit var clubInput: Lazy<*>
    lateinit var cardFilter: Lazy<*>
    lateinit var cardAdapter: Lazy<*>
    lateinit var footerView: Lazy<*>
    lateinit var faceOffPage: SearchQuery
    lateinit var ageFilter2: SearchQuery
    lateinit var adapterLazy: Lazy<*>
    lateinit var emptyText: Lazy<*>
    lateinit var adapter2: Lazy<*>
    lateinit var cardLayouts: Lazy<*>
}
