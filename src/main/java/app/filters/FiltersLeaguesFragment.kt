/*
 * A fragment that shows league ids in a four-column grid for filtering, with a search box in the
 * toolbar. onCreateView builds the view only the first time it is called, hides the grid, shows
 * the spinner and connects the toolbar search bar. finishTransition then gives the adapter the
 * blocked ids followed by leagueIds and fades the grid in. onSearchTextChanged rebuilds the
 * adapter's items from the same shared state, GlobalState.blockedIds and leagueIds.
 */
package app.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ltm.cards.LeagueFilterAdapter

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.customViews.ToolbarSearchBar

import app.ui.ViewHelper
import app.ui.reloadAndFadeIn
import app.ui.TextUtils2
import app.ui.hideKeyboard

// unknown: import app.kotlin.support.AppUtils
import app.util.AppHelpers as StringCipher

import app.sbc.Settings2
import app.sbc.BadgeNames
import app.registry.AppContext
import app.helpers.Utils
import app.model3.GlobalState
import app.model3.AppState
import app.model3.GameMode
import app.shimmer.AnimatedFragment
import app.util.ListUtils

class FiltersLeaguesFragment : AnimatedFragment(), ToolbarSearchBar.SearchBarListener {
    /**
     * Inflated only once in onCreateView, so later view recreations reuse the same view and the
     * lazy lookups below stay valid.
     */
    lateinit var rootView: View
    /**
     * Resolved from rootView on first access, so reading it before onCreateView assigns rootView
     * throws UninitializedPropertyAccessException.
     */
    private val recyclerViewLazy: Lazy<RecyclerView> = lazy {
        rootView.findViewById<RecyclerView>(R.id.recyclerView)!!
    }

    private val spinnerLazy: Lazy<ProgressBar> = lazy {
        rootView.findViewById<ProgressBar>(R.id.spinner)!!
    }

    /**
     * One adapter instance serves the fragment for its whole lifetime, and every item update goes
     * through it.
     */
    private val adapterLazy: Lazy<LeagueFilterAdapter> = lazy {
        LeagueFilterAdapter()
    }

    /**
     * The code shown always resets this to empty in onCreateView, just before finishTransition
     * reads it.
     */
    private var leagueIds: List<Int> = emptyList()

    override fun finishTransition(): Unit {
        val searchBar: ToolbarSearchBar = Utils.getToolbarSearchBar(this)
        ViewHelper.setHiddenGone(searchBar, false)
        val adapter: LeagueFilterAdapter = this.getAdapter()
        // With 3 league ids and 10 blocked ids the adapter gets 13 items and a highlightLimit of
        // 3.
        adapter.highlightLimit = leagueIds.size
        // Blocked ids come first and leagueIds are appended after them, so both lists keep their
        // own order.
        val list = GlobalState.blockedIds.plus(leagueIds)
        adapter.items = list
        val recyclerView: RecyclerView = this.getRecyclerView()
        val spinner: ProgressBar = this.getSpinner()
        // The grid fades in over the spinner, and the callback then updates the shared banner ad.
        reloadAndFadeIn(recyclerView, false, spinner, {
            val adView = GlobalState.bannerAd!!
            ListUtils.updateAd(adView, false, 1)
        })
        return
    }

    override fun onSearchTextChanged(s: String) {
        val adapter: LeagueFilterAdapter = getAdapter()
        // An empty query restores the full combined list in the same order that finishTransition
        // uses.
        val filteredList: List<Int> = if (s.length == 0) {
            GlobalState.blockedIds.plus(leagueIds)
        } else {
            val list = ArrayList<Int>()
            // Only blocked ids are searched, so a non-empty query never returns entries from
            // leagueIds.
            for (item in GlobalState.blockedIds) {
                val leagueId = item.toInt()
                // The lookup key is a decoded prefix followed by the numeric id.
                val leagueName = BadgeNames.names[StringCipher.decodeString(3, "oadarmV") + leagueId]!!
                val normalizedName = TextUtils2.removeAccents(leagueName)
                // The match ignores case, so the query "LIG" matches a name containing "liga";
                // only the name, not the query, is passed through removeAccents.
                if (normalizedName.contains(s, true)) {
                    list.add(item)
                }
            }
            list
        }
        // notifyDataSetChanged redraws the whole grid, because items are replaced rather than
        // changed one by one.
        adapter.items = filteredList
        val adapter2 = getAdapter()
        adapter2.notifyDataSetChanged()
        return
    }

    fun getRecyclerView(): RecyclerView {
        return recyclerViewLazy.value
    }

    fun getSpinner(): ProgressBar {
        return spinnerLazy.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Runs on every view creation, not just the first inflation.
        GlobalState.currentPlayerName = StringCipher.decodeString(2451, "U}ybrjjV~}zkzs")

        // This guard keeps the inflation, layout manager, adapter and separator setup from being
        // repeated on later calls.
        if (!::rootView.isInitialized) {
            val view = inflater.inflate(R.layout.fragment_filters, container, false)
            rootView = view
            ViewHelper.logTiming(rootView, StringCipher.decodeString(4, "Bljsm{yGilizub2Uftqz}wn"))
            val recyclerView = getRecyclerView()
            recyclerView.setLayoutManager(
                GridLayoutManager(
                    AppContext.activity,
                    4
                )
            )
            getRecyclerView().setAdapter(getAdapter())
            app.ui.addSeparator(getRecyclerView())
        }

        // On every creation, the loading state is reset, the search delegate is re-attached and
        // the query is cleared.
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        Utils.getToolbarSearchBar(this).setDelegate(this)
        Utils.getToolbarSearchBar(this).clear()
        // The grid stays transparent behind the visible spinner until finishTransition fades it
        // in.
        getRecyclerView().alpha = 0.0f
        val spinner = getSpinner()
        spinner.alpha = 1.0f
        ViewHelper.setHiddenInvisible(getSpinner(), false)

// unknown:         if (GlobalState.currentMode == GameMode.sbc && AppState.limitSbcLeagues) {
// unknown:             val leagues = GlobalState.currentSbc.requirements
// unknown:                 .filter { it.type == StringCipher.decode(3, "oadarm") }
// unknown:                 .map { Utils.parseIntDefaults(0, it.value, 1) }
// unknown:             leagueIds = leagues.sortedWith(ValueComparator())
// unknown:             return rootView
// unknown:         }

// unknown:         if (GlobalState.currentMode == GameMode.puzzles && AppState.limitPuzzleLeagues) {
// unknown:             val leagues = AppContext.getPuzzlesFragment().players().map { it.leagueId() }
// unknown:             // toSet drops duplicates, so a league shared by several puzzle players appears once.
// unknown:             leagueIds = leagues.toSet().toList().sortedWith(CachedValueComparator())
// unknown:             return rootView
// unknown:         }

        leagueIds = emptyList()
        return rootView
    }

    override fun onDestroyView() {
        val editText: MyEditText = Utils.getToolbarSearchBar(this).editText
        // The keyboard is hidden before the base class tears down the view.
        editText.let { it.hideKeyboard() }
        super.onDestroyView()
        return
    }

    fun getAdapter(): LeagueFilterAdapter {
        return adapterLazy.value
    }
}
