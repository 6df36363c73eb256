package app.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.setVisibility
import app.cards.FiltersNationsAdapter
import app.helpers.getLabel
import app.helpers.getToolbarSearchBar
import app.helpers.setupSearch
import app.helpers.setupToolbar
import app.model3.AppState
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.sbc.Settings2
import app.strings.StringDecoder
import app.shimmer.AnimatedFragment
import app.ui.addSeparator
import app.ui.hideKeyboard
import app.ui.reloadAndFadeInDefaults
import app.ui.setHidden
import app.ui.setHiddenGone
import app.ui.setIdentifier
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar

class FiltersNationsFragment : AnimatedFragment(), ToolbarSearchBar.SearchBarListener {

    private val recyclerViewLazy = lazy {
        rootView.findViewById<RecyclerView>(R.id.recyclerView)
    }
    val recyclerView
        get() = recyclerViewLazy.value

    private val spinnerLazy = lazy {
        rootView.findViewById<ProgressBar>(R.id.spinner)
    }
    val spinner
        get() = spinnerLazy.value

    private val adapterLazy = lazy { FiltersNationsAdapter(null) }
    val adapter
        get() = adapterLazy.value

    var selectedNationIds: List<Int> = emptyList()
    lateinit var rootView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        GlobalState.logScreen(StringDecoder.decode(4, ""))

        if (!::rootView.isInitialized) {
            val _view = inflater.inflate(R.layout.fragment_filters, container, false)
            this.rootView = _view
            this.rootView.setIdentifier(StringDecoder.decodeAlt(1845, ""))
            this.recyclerView.layoutManager = GridLayoutManager(AppContext.mainActivity(), 5)
            this.recyclerView.adapter = this.adapter
            this.recyclerView.addSeparator()
        }

        setupToolbar()
        setupSearch()
        getToolbarSearchBar()
            .setDelegate(this)

        getToolbarSearchBar()
            .reset()
        recyclerView.setAlpha(0.0f)
        spinner.setAlpha(1.0f)
        spinner.setHidden(false)

        val nationIds = if (GlobalState.gameMode == GameMode.sbc && AppState.sbcEnabled) {
            GlobalState.cardRepository.items
                .filter { it.type == StringDecoder.decode(189, "") }
                .map { getLabel(label = it.label) }
                .sortedWith(CachedLookupComparator())
        } else if (GlobalState.gameMode == GameMode.puzzles && AppState.puzzlesEnabled) {
            AppContext.puzzleManager().selectedPuzzles
                .map { it.getChainOrZero() }
                .toSet()
                .toList()
                .sortedWith(CachedIndexComparator())
        } else {
            emptyList()
        }
        selectedNationIds = nationIds
        return rootView
    }

    override fun onPause() {
        getToolbarSearchBar().getEditText().hideKeyboard()
        super.onPause()
    }

    /** Filter nations in recycler view when search criteria changes. */
    override fun onTextChanged(s: String) {
        val nations = if (s.length == 0) {
            selectedNationIds + GlobalState.nationIds
        } else {
            GlobalState.nationIds.filter {
                val label = Settings2.map.get(StringDecoder.decodeAlt(86, "") + "$it")
                label!!.contains(s, ignoreCase = true)
            }
        }
        adapter.setNations(nations)
        adapter.notifyDataSetChanged()
    }

    /** Shows the search bar, fills the adapter and fades the recycler view in. */
    override fun viewDidAppear() {
        getToolbarSearchBar().setHiddenGone(false)
        adapter.limit = selectedNationIds.size
        val nations = selectedNationIds + GlobalState.nationIds
        adapter.setNations(nations)
        recyclerView.reloadAndFadeInDefaults(
            spinner = spinner,
            block = { GlobalState.bannerAd.setVisibility() }
        )
    }
}
