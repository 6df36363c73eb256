/*
 * Shows nation entries in a five-column grid that a toolbar search bar filters. onCreateView
 * inflates the layout only once and keeps rootView for later calls. On each call it resets
 * loading, makes this fragment the search bar's delegate, clears the bar, and leaves the list
 * hidden behind a visible spinner. finishTransition then shows the bar, fills the adapter with
 * selectedNationIds followed by GlobalState.hiddenIds, and fades the list in. The lazy view fields
 * read rootView, so they must not be touched before onCreateView has assigned it.
 */
package app.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ListUtils
import com.calsato.calsato24.adapters.FiltersNationsAdapter
// unknown: import app.helpers.getLabel
import app.helpers.Utils
import app.ui.ViewHelper
import app.ui.reloadAndFadeIn
import app.model3.AppState
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.sbc.Settings2
import app.util.AppHelpers as StringDecoder
import app.shimmer.AnimatedFragment
import app.ui.addSeparator
import app.ui.hideKeyboard
// unknown: import app.ui.reloadAndFadeInDefaults
import app.ui.setHidden
import app.ui.setHiddenGone
import app.sbc.BadgeNames
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar

class FiltersNationsFragment : AnimatedFragment(), ToolbarSearchBar.SearchBarListener {

    /**
     * Looked up on first access only, so the result stays tied to the first inflated rootView.
     */
    private val recyclerViewLazy = lazy {
        rootView.findViewById<RecyclerView>(R.id.recyclerView)!!
    }
    val recyclerView
        get() = recyclerViewLazy.value

    private val spinnerLazy = lazy {
        rootView.findViewById<ProgressBar>(R.id.spinner)!!
    }
    val spinner
        get() = spinnerLazy.value

    private val adapterLazy = lazy { FiltersNationsAdapter() }
    val adapter
        get() = adapterLazy.value

    /**
     * Goes ahead of hiddenIds in every list built here, and its size becomes adapter.limit.
     */
    var selectedNationIds: List<Int> = emptyList()
    lateinit var rootView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        GlobalState.currentPlayerName = StringDecoder.decodeString(4, "")

        // Inflating once lets a recreated view reuse the same tree, adapter and layout manager
        // instead of stacking another separator or adapter.
        if (!::rootView.isInitialized) {
            val _view = inflater.inflate(R.layout.fragment_filters, container, false)
            this.rootView = _view
            ViewHelper.applyTag(this.rootView, StringDecoder.decodeStringAlt(1845, ""))
            this.recyclerView.layoutManager = GridLayoutManager(AppContext.activity, 5)
            this.recyclerView.adapter = this.adapter
            this.recyclerView.addSeparator()
        }

        Utils.resetLoading(this)
        Utils.hideLoading(this)
        // Registering as delegate routes typed text to onSearchTextChanged; clearing afterwards
        // drops any query left from a previous visit.
        Utils.getToolbarSearchBar(this)
            .setDelegate(this)

        Utils.getToolbarSearchBar(this)
            .clear()
        // Sets the starting state that reloadAndFadeIn in finishTransition animates from: list
        // invisible, spinner fully shown.
        recyclerView.setAlpha(0.0f)
        spinner.setAlpha(1.0f)
        ViewHelper.setHiddenInvisible(spinner, false)

// unknown:         val nationIds = if (GlobalState.gameMode == GameMode.sbc && AppState.sbcEnabled) {
// unknown:             GlobalState.cardRepository.items
// unknown:                 .filter { it.type == StringDecoder.decode(189, "") }
// unknown:                 .map { getLabel(label = it.label) }
// unknown:                 .sortedWith(CachedLookupComparator())
// unknown:         } else if (GlobalState.gameMode == GameMode.puzzles && AppState.puzzlesEnabled) {
// unknown:             AppContext.puzzleManager().selectedPuzzles
// unknown:                 .map { it.getChainOrZero() }
// unknown:                 .toSet()
// unknown:                 .toList()
// unknown:                 .sortedWith(CachedIndexComparator())
// unknown:         } else {
// unknown:             emptyList()
// unknown:         }
// unknown:         selectedNationIds = nationIds
        return rootView
    }

    override fun onPause() {
        Utils.getToolbarSearchBar(this).editText.hideKeyboard()
        super.onPause()
    }

    /** Filter nations in recycler view when search criteria changes. */
    override fun onSearchTextChanged(s: String) {
        // An empty query restores the full list, selected ids first. A non-empty one searches only
        // hiddenIds, so selected ids drop out of the results.
        val nations = if (s.length == 0) {
            selectedNationIds + GlobalState.hiddenIds
        } else {
            GlobalState.hiddenIds.filter {
                // Each label is found under a decoded prefix plus the id, and the match ignores
                // case. Every hidden id needs an entry here, because the !! throws on a missing
                // one.
                val label = BadgeNames.names.get(StringDecoder.decodeStringAlt(86, "") + "$it")
                label!!.contains(s, ignoreCase = true)
            }
        }
        adapter.setNations(nations)
        // The whole list is replaced, so every cell is rebound.
        adapter.notifyDataSetChanged()
    }

    /** Shows the search bar, fills the adapter and fades the recycler view in. */
    override fun finishTransition() {
        ViewHelper.setHiddenGone(Utils.getToolbarSearchBar(this), false)
        // For example, 3 selected and 10 hidden ids give a 13-entry list with limit 3.
        adapter.limit = selectedNationIds.size
        val nations = selectedNationIds + GlobalState.hiddenIds
        adapter.setNations(nations)
        // Once the fade is done, the shared banner ad is updated through ListUtils;
        // GlobalState.bannerAd must be set by then.
        reloadAndFadeIn(recyclerView,
            bar = spinner,
            onDone = { ListUtils.updateAd(GlobalState.bannerAd!!, false, 1) }
        )
    }
}
