package app.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
// not yet built: import app.ads.setVisibility
import com.calsato.calsato24.adapters.FiltersNationsAdapter
// not yet built: import app.helpers.getLabel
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
// not yet built: import app.ui.reloadAndFadeInDefaults
import app.ui.setHidden
import app.ui.setHiddenGone
// not yet built: import app.ui.setIdentifier
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar

class FiltersNationsFragment : AnimatedFragment(), ToolbarSearchBar.SearchBarListener {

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

    var selectedNationIds: List<Int> = emptyList()
    lateinit var rootView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        GlobalState.currentPlayerName = StringDecoder.decodeString(4, "")

        if (!::rootView.isInitialized) {
            val _view = inflater.inflate(R.layout.fragment_filters, container, false)
            this.rootView = _view
// not yet built:             this.rootView.setIdentifier(StringDecoder.decodeAlt(1845, ""))
            this.recyclerView.layoutManager = GridLayoutManager(AppContext.activity, 5)
            this.recyclerView.adapter = this.adapter
            this.recyclerView.addSeparator()
        }

        Utils.resetLoading(this)
        Utils.hideLoading(this)
        Utils.getToolbarSearchBar(this)
            .setDelegate(this)

        Utils.getToolbarSearchBar(this)
            .clear()
        recyclerView.setAlpha(0.0f)
        spinner.setAlpha(1.0f)
        ViewHelper.setHiddenInvisible(spinner, false)

// unknown:         val nationIds = if (GlobalState.gameMode == GameMode.sbc && AppState.sbcEnabled) {
// unknown:             GlobalState.cardRepository.items
// unknown:                 .filter { it.type == StringDecoder.decode(189, "") }
// unknown:                 .map { getLabel(label = it.label) }
// not yet built:                 .sortedWith(CachedLookupComparator())
// unknown:         } else if (GlobalState.gameMode == GameMode.puzzles && AppState.puzzlesEnabled) {
// unknown:             AppContext.puzzleManager().selectedPuzzles
// unknown:                 .map { it.getChainOrZero() }
// unknown:                 .toSet()
// unknown:                 .toList()
// unknown:                 .sortedWith(CachedIndexComparator())
// not yet built:         } else {
// not yet built:             emptyList()
// not yet built:         }
// not yet built:         selectedNationIds = nationIds
        return rootView
    }

    override fun onPause() {
        Utils.getToolbarSearchBar(this).editText.hideKeyboard()
        super.onPause()
    }

    /** Filter nations in recycler view when search criteria changes. */
    override fun onSearchTextChanged(s: String) {
// not yet built:         val nations = if (s.length == 0) {
// unknown:             selectedNationIds + GlobalState.nationIds
// not yet built:         } else {
// unknown:             GlobalState.nationIds.filter {
// unknown:                 val label = Settings2.map.get(StringDecoder.decodeAlt(86, "") + "$it")
// not yet built:                 label!!.contains(s, ignoreCase = true)
// not yet built:             }
// not yet built:         }
// not yet built:         adapter.setNations(nations)
        adapter.notifyDataSetChanged()
    }

    /** Shows the search bar, fills the adapter and fades the recycler view in. */
    override fun finishTransition() {
        ViewHelper.setHiddenGone(Utils.getToolbarSearchBar(this), false)
        adapter.limit = selectedNationIds.size
        val nations = selectedNationIds + GlobalState.hiddenIds
        adapter.setNations(nations)
        reloadAndFadeIn(recyclerView,
            bar = spinner,
// not yet built:             onDone = { GlobalState.bannerAd.setVisibility() }
        )
    }
}
