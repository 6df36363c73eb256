package app.filters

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

import app.ui.RecyclerViewUtil
import app.ui.TextUtils2
import app.ui.KeyboardUtils

import app.kotlin.support.AppUtils
import app.cipher.StringCipher

import app.sbc.Settings2
import app.registry.AppContext
import app.helpers.Utils
import app.model3.GlobalState
import app.model3.AppState
import app.model3.GameMode
import app.shimmer.AnimatedFragment
import app.filters.AdVisibilityUpdater

class FiltersLeaguesFragment : AnimatedFragment(), ToolbarSearchBar.SearchBarListener {
    lateinit var rootView: View
    private val recyclerViewLazy: Lazy<RecyclerView> = lazy {
        rootView.findViewById<RecyclerView>(R.id.recyclerView)
    }

    private val spinnerLazy: Lazy<ProgressBar> = lazy {
        rootView.findViewById<ProgressBar>(R.id.spinner)
    }

    private val adapterLazy: Lazy<LeagueFilterAdapter> = lazy {
        LeagueFilterAdapter(null)
    }

    private var leagueIds: List<Int> = emptyList()

    override fun finishTransition(): Unit {
        val searchBar: ToolbarSearchBar = Utils.getToolbarSearchBar(this)
        AppUtils.setHiddenGone(searchBar, false)
        val adapter: LeagueFilterAdapter = this.getAdapter()
        // The count matches the leagueIds appended after backupConfig in the list below.
        adapter.featuredCount = leagueIds.size
        val list = GlobalState.backupConfig.plus(leagueIds)
        adapter.setItems(list)
        val recyclerView: RecyclerView = this.getRecyclerView()
        val spinner: ProgressBar = this.getSpinner()
        RecyclerViewUtil.reloadAndFadeInDefaults(recyclerView, false, spinner, {
            val adView = GlobalState.getAdView()
            AdVisibilityUpdater.setHiddenDefaults(adView, false, 1)
        }, 1)
        return
    }

    override fun onSearchTextChanged(s: String) {
        val adapter: LeagueFilterAdapter = getAdapter()
        // An empty query restores the same list that finishTransition shows.
        val filteredList: List<Int> = if (s.length == 0) {
            GlobalState.backupConfig.plus(leagueIds)
        } else {
            val list = ArrayList<Int>()
            // Only backupConfig is searched, so ids in leagueIds never appear in a non-empty
            // search result.
            for (item in GlobalState.backupConfig) {
                val leagueId = item.toInt()
                // The !! throws if a league id has no entry in Settings2.strings.
                val leagueName = Settings2.strings[StringCipher.decode(3, "oadarmV") + leagueId]!!
                // Accents are stripped from the name only, and the match ignores case.
                val normalizedName = TextUtils2.removeAccents(leagueName)
                if (normalizedName.contains(s, true)) {
                    list.add(item)
                }
            }
            list
        }
        adapter.setItems(filteredList)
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
        container: ViewGroup?
    ): View {

        GlobalState.setCurrentPlayerName(StringCipher.decode(2451, "U}ybrjjV~}zkzs"))

        // The view is inflated only once and reused on later calls, because the lazy view lookups
        // above stay bound to this first rootView.
        if (!::rootView.isInitialized) {
            val view = inflater.inflate(R.layout.fragment_filters, container, false)
            rootView = view
            AppUtils.logTiming(rootView, StringCipher.unscramble(4, "Bljsm{yGilizub2Uftqz}wn"))
            val recyclerView = getRecyclerView()
            recyclerView.setLayoutManager(
                GridLayoutManager(
                    AppContext.getActivity(),
                    4
                )
            )
            getRecyclerView().setAdapter(getAdapter())
            RecyclerViewUtil.addSeparator(getRecyclerView())
        }

        Utils.configureToolbar(this)
        Utils.configureNavigationBar(this)
        Utils.getToolbarSearchBar(this).setDelegate(this)
        Utils.getToolbarSearchBar(this).reset()
        // The list stays invisible behind the spinner until finishTransition fades it in.
        getRecyclerView().alpha = 0.0f
        val spinner = getSpinner()
        spinner.alpha = 1.0f
        AppUtils.setHidden(getSpinner(), false)

        if (GlobalState.currentMode == GameMode.sbc && AppState.limitSbcLeagues) {
            val leagues = GlobalState.currentSbc.requirements
                .filter { it.type == StringCipher.decode(3, "oadarm") }
                .map { Utils.parseIntDefaults(0, it.value, 1) }
            leagueIds = leagues.sortedWith(ValueComparator())
            return rootView
        }

        if (GlobalState.currentMode == GameMode.puzzles && AppState.limitPuzzleLeagues) {
            val leagues = AppContext.getPuzzlesFragment().players().map { it.leagueId() }
            // toSet drops duplicates, so a league shared by several puzzle players appears once.
            leagueIds = leagues.toSet().toList().sortedWith(CachedValueComparator())
            return rootView
        }

        // Other modes have no featured leagues, so featuredCount becomes 0.
        leagueIds = emptyList()
        return rootView
    }

    override fun onDestroyView() {
        val editText: MyEditText = Utils.getToolbarSearchBar(this).getEditText()
        // The keyboard is hidden before super.onDestroyView, while the search bar's edit text can
        // still be reached.
        editText.let { KeyboardUtils.hideKeyboard(it) }
        super.onDestroyView()
        return
    }

    fun getAdapter(): LeagueFilterAdapter {
        return adapterLazy.value
    }
}
