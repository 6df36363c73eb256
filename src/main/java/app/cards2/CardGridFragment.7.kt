/*
 * Builds the card grid screen, which holds lazily resolved views and one filter slot per game
 * mode. Each view getter returns its view, or null when resolving it throws
 * MyCardsFragment.NullPointerException. Each onResume first dismisses the list adapter. It then
 * sets up the main activity's toolbar, search bar and keyboard. In market mode it can show a hint.
 * Last, it gives the current GameMode a new filter from AppGlobals.filters.
 */
package app.cards2

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.animation.KeyboardUtils
import app.animation.ViewUtils
import app.config.AppGlobals
import app.config.GameMode
import app.core.services.Services
import app.ui.views.DropDownView
import app.ui.views.FiltersRatingsView
import app.util.AppHelpers
import app.util2.CoreUtils
import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.fragments.MyCardsFragment
import helpers.FragmentHelper
import lambda.Preconditions
import lazy.LazyValue
import animation.Analytics
import animation.PuzzleFilter
import animation.TransitionFragment

/**
 * The fragment implements DropDownView.SelectionListener and ToolbarSearchBar.SearchListener, so
 * it can be registered as a listener on those views.
 */
class CardGridFragment : TransitionFragment(), DropDownView.SelectionListener, ToolbarSearchBar.SearchListener {
    /**
     * When this is non-null, onResume marks it dismissed through ViewUtils.setDismissed. When it
     * is null, that step is skipped.
     */
    var adapter: FiltersRatingsView? = null
    /**
     * These lazy views are read through the getters in this class. The getters turn a failed
     * resolution into null, so callers must check the result.
     */
    val cardListLazy: LazyValue<RecyclerView>
    val contentLayoutLazy: LazyValue<ConstraintLayout>
    val titleTextLazy: LazyValue<TextView>
    val emptyStateLazy: LazyValue<ConstraintLayout>
    val headerTitleLazy: LazyValue<TextView>
    val coinsViewLazy: LazyValue<TextView>
    /**
     * Each of these fields belongs to one GameMode in onResume. A resume replaces only the field
     * for the current mode and leaves the others as they were. clubFilter2 takes every mode that
     * has no field of its own.
     */
    var firstFilterState: PuzzleFilter? = null
    var cardSorter: PuzzleFilter? = null
    var clubFilter: PuzzleFilter? = null
    var clubFilter2: PuzzleFilter? = null
    var conceptCardsData: PuzzleFilter? = null
    var cardFilter: PuzzleFilter? = null
    var allCardsData: PuzzleFilter? = null
    var fatalData: PuzzleFilter? = null
    var currentPageState: PuzzleFilter? = null
    var faceOffFilter: PuzzleFilter? = null
    var missingCardsData: PuzzleFilter? = null
    var eleventhFilterState: PuzzleFilter? = null

    /**
     * The LazyValue is resolved on first access. A MyCardsFragment.NullPointerException is caught
     * and gives null, and any other exception still propagates. The five getters below follow the
     * same pattern.
     */
    fun getCoinsView(): TextView? {
        return try {
            coinsViewLazy.value
        } catch (e: MyCardsFragment.NullPointerException) {
            null
        }
    }

    fun getContentLayout(): ConstraintLayout? {
        return try {
            contentLayoutLazy.value
        } catch (e: MyCardsFragment.NullPointerException) {
            null
        }
    }

    /**
     * The order matters: the adapter is dismissed and the toolbar is set up before the search bar
     * and keyboard. The hint and the per-mode filter come last.
     */
    override fun onResume() {
        super.onResume()
        val toolbarStep: Int
        var toolbarKey: String
        if ("".toInt() != 0) {
            toolbarStep = 12
            toolbarKey = ""
        } else {
            // Closes the list adapter from a previous visit before the toolbars are set up again.
            getListAdapter().dismiss()
            toolbarStep = 6
            toolbarKey = ""
        }
        var searchText: MyEditText? = null
        var toolbar: Toolbar?
        if (toolbarStep != 0) {
            // The toolbar belongs to the shared main activity, so the background change below
            // affects the activity itself and not only this fragment.
            toolbar = Services.mainActivity.toolbar
            toolbarKey = ""
        } else {
            toolbar = null
        }
        val seed: Int
        val divisor: Int
        val factor: Int
        if (toolbarKey.toInt() != 0) {
            seed = 1
            divisor = 1
            factor = 1
        } else {
            seed = AppHelpers.random()
            factor = 2
            divisor = seed
        }
        var toolbarMessage: String = if (seed * factor % divisor == 0) "" else AppHelpers.decodeString(23, "")
        val checkStep: Int
        if ("".toInt() != 0) {
            checkStep = 13
        } else {
            toolbarMessage = AppHelpers.decodeString(54, toolbarMessage)
            checkStep = 14
        }
        if (checkStep != 0) {
            // Stops with toolbarMessage when the toolbar is null, before
            // ViewUtils.setBackgroundColor can receive it.
            Preconditions.checkNotNull(toolbar, toolbarMessage)
        } else {
            toolbar = null
        }
        ViewUtils.setBackgroundColor(0, toolbar)
        val currentAdapter = adapter
        if (currentAdapter != null) {
            ViewUtils.setDismissed(currentAdapter, true)
        }
        var searchKey: String
        val searchStep: Int
        val showSearch: Boolean
        val searchBar: ToolbarSearchBar?
        if ("".toInt() != 0) {
            searchKey = ""
            searchStep = 8
            showSearch = false
            searchBar = null
        } else {
            // This fragment's own search bar is fetched here, and then shown because showSearch is
            // true.
            searchBar = FragmentHelper.getSearchBar(this)
            searchStep = 10
            searchKey = ""
            showSearch = true
        }
        val mainSearchBar: ToolbarSearchBar?
        if (searchStep != 0) {
            ViewUtils.setVisible(searchBar, showSearch)
            mainSearchBar = Services.mainActivity.searchBar
            searchKey = ""
        } else {
            mainSearchBar = null
        }
        val editText: MyEditText?
        val hintSeed: Int
        if (searchKey.toInt() != 0) {
            editText = null
            hintSeed = 1
        } else {
            // The !! throws if the main activity's search bar is null. Its edit text is kept in
            // searchText, for the null check, and in editText, for the keyboard.
            searchText = mainSearchBar!!.editText
            hintSeed = AppHelpers.random()
            editText = searchText
        }
        val searchMessage: String = if (hintSeed * 4 % hintSeed != 0) AppHelpers.decodeString(61, "") else ""
        // Makes sure an edit text exists before KeyboardUtils.attach binds the keyboard to it.
        Preconditions.checkNotNull(searchText, if ("".toInt() == 0) AppHelpers.decodeString(-64, searchMessage) else searchMessage)
        KeyboardUtils.attach(editText)

        // In market mode the hint is shown right away when alwaysShowHints is set. Otherwise it is
        // shown only when Analytics.isEnabled returns true. Either way AppGlobals.ready becomes
        // true only after FragmentHelper.showHint.
        if (AppGlobals.matchMode == GameMode.market) {
            if (!AppGlobals.settings.alwaysShowHints) {
                val check = AppHelpers.random()
                if (Analytics.isEnabled(AppHelpers.decodeString(29,
                        if (check * 3 % check != 0) CoreUtils.getLabel(113, "") else ""))) {
                    FragmentHelper.showHint(this)
                    AppGlobals.ready = true
                }
            } else {
                FragmentHelper.showHint(this)
                AppGlobals.ready = true
            }
        }
        // Each game mode keeps its own freshly created filter.
        when (AppGlobals.matchMode) {
            GameMode.sbc -> firstFilterState = AppGlobals.filters.newFilter()
            GameMode.squadBuilder -> cardSorter = AppGlobals.filters.newFilter()
            GameMode.latestPlayers -> clubFilter = AppGlobals.filters.newFilter()
            GameMode.tradingWishlist -> conceptCardsData = AppGlobals.filters.newFilter()
            // For example, with matchMode equal to trading, only cardFilter gets a new filter, and
            // firstFilterState through eleventhFilterState keep their values.
            GameMode.trading -> cardFilter = AppGlobals.filters.newFilter()
            GameMode.fatalRTG -> allCardsData = AppGlobals.filters.newFilter()
            GameMode.fatalMyClub -> fatalData = AppGlobals.filters.newFilter()
            GameMode.market -> currentPageState = AppGlobals.filters.newFilter()
            GameMode.faceOff -> faceOffFilter = AppGlobals.filters.newFilter()
            GameMode.puzzles -> missingCardsData = AppGlobals.filters.newFilter()
            GameMode.zenneTec -> eleventhFilterState = AppGlobals.filters.newFilter()
            else -> clubFilter2 = AppGlobals.filters.newFilter()
        }
    }

    fun getTitleText(): TextView? {
        return try {
            titleTextLazy.value
        } catch (e: MyCardsFragment.NullPointerException) {
            null
        }
    }

    fun getEmptyState(): ConstraintLayout? {
        return try {
            emptyStateLazy.value
        } catch (e: MyCardsFragment.NullPointerException) {
            null
        }
    }

    fun getHeaderTitle(): TextView? {
        return try {
            headerTitleLazy.value
        } catch (e: MyCardsFragment.NullPointerException) {
            null
        }
    }

    /**
     * Like the getters above, this returns null instead of throwing when cardListLazy cannot
     * resolve.
     */
    fun getCardList(): RecyclerView? {
        return try {
            cardListLazy.value
        } catch (e: MyCardsFragment.NullPointerException) {
            null
        }
    }
}
