/*
 * Shows a four-column grid of leagues to filter by, with a toolbar search bar whose delegate is
 * this fragment. onCreateView builds the view once, shows a spinner and works out the ids pinned
 * at the top for the current game mode. onTransitionEnd gives the adapter the pinned ids followed
 * by the available ids, then swaps the spinner for the list. filterLeagues replaces that list as
 * the search text changes. Both of those read selectedIds, which onCreateView sets.
 */
package app.comparators

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar
import app.ads.AdViews
import app.cards.FiltersLeaguesAdapter
import app.codec.KeyedDecoder
import app.config.AppGlobals
import app.config.FeatureFlags
import app.config.GameMode
import app.core.Managers
import app.functions.FragmentHelper
import app.levels.LabelMap
import app.text.StringDecoder
import app.animation.KeyboardUtils
import app.ui.view.RecyclerViews
import app.ui.view.TextFormatting
import app.ui.view.ViewUtils
import animation.TransitionFragment

class LeaguesFilterFragment : TransitionFragment(), ToolbarSearchBar.Delegate {
    lateinit var rootView: View
    /**
     * These lazy lookups read rootView, so touching them before onCreateView has inflated it
     * throws.
     */
    val recyclerView: RecyclerView by lazy { rootView.findViewById(R.id.recyclerView) }
    val spinner: ProgressBar by lazy { rootView.findViewById(R.id.spinner) }
    val adapter: FiltersLeaguesAdapter by lazy { FiltersLeaguesAdapter(null) }

    // League ids pinned at the top of the list for the current game mode
    var selectedIds: List<Int> = emptyList()

    // In pack duos only leagues that have data are offered
    val filteredLeagueIds: List<Int> get() = when (AppGlobals.gameMode) {
        GameMode.zenneTec -> AppGlobals.leagueIds.filter { Managers.leagueData().leagues[it] != null }
        else -> AppGlobals.leagueIds
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        AppGlobals.trackScreen(StringDecoder.decode(126, ""))
        // rootView outlives view recreation, so inflating and setting up the grid happen only on
        // the first call and later calls reuse the same view.
        if (!::rootView.isInitialized) {
            rootView = layoutInflater.inflate(R.layout.fragment_filters, viewGroup, false)
            ViewUtils.setViewTag(rootView, StringDecoder.decode(-49, ""))
            recyclerView.layoutManager = GridLayoutManager(Managers.mainActivity(), 4)
            recyclerView.adapter = adapter
            RecyclerViews.configure(recyclerView)
        }
        FragmentHelper.showToolbar(this)
        FragmentHelper.showSearchBar(this)
        FragmentHelper.tbSearchBar(this).delegate = this
        FragmentHelper.tbSearchBar(this).requestFocusAndShowKeyboard()
        // The list stays invisible behind the spinner until onTransitionEnd reveals it.
        recyclerView.alpha = 0F
        spinner.alpha = 1F
        ViewUtils.setGone(spinner, false)
        // If a mode's feature flag is off, the mode falls through to an empty list. Only the
        // puzzle branch removes duplicates, so two pack-duo conditions with the same league give
        // that id twice.
        selectedIds = when {
            AppGlobals.gameMode == GameMode.sbc && FeatureFlags.sbcEnabled -> AppGlobals.currentSbc.conditions
                .filter { it.type == StringDecoder.decode(6, "") }
                .map { FragmentHelper.toInt(0, it.value, 1) }
                .sortedWith(SbcLeaguesComparator())
            AppGlobals.gameMode == GameMode.puzzles && FeatureFlags.puzzlesEnabled -> Managers.puzzles().players()
                .map { it.leagueId() }
                .distinct()
                .sortedWith(PuzzleLeaguesComparator())
            AppGlobals.gameMode == GameMode.zenneTec -> listOf(Managers.packDuo().firstCondition, Managers.packDuo().secondCondition)
                .filter { it.type == StringDecoder.decode(-52, "") }
                .map { FragmentHelper.toInt(0, it.value, 1) }
                .sortedWith(ZenneTecLeaguesComparator())
            else -> emptyList()
        }
        return rootView
    }

    /**
     * The keyboard is hidden through the search bar's edit text before the view is torn down.
     */
    override fun onDestroyView() { KeyboardUtils.hideKeyboard(FragmentHelper.tbSearchBar(this).editText); super.onDestroyView() }

    /**
     * An empty query restores the pinned ids plus all available ids. Any other query keeps only
     * available ids whose normalized label starts with it, ignoring case. An id missing from
     * LabelMap throws at the !!.
     */
    override fun filterLeagues(query: String) {
        adapter.setLeagueIds(when {
            query.isEmpty() -> selectedIds + filteredLeagueIds
            else -> filteredLeagueIds.filter { TextFormatting.normalize(LabelMap.values["${KeyedDecoder.decode(-6, "")}${it}"]!!).startsWith(query, true) }
        })
        adapter.notifyDataSetChanged()
    }

    override fun onTransitionEnd() {
        // The search bar is hidden in face-off and pack-duo modes.
        ViewUtils.setHidden(FragmentHelper.tbSearchBar(this), AppGlobals.gameMode == GameMode.faceOff || AppGlobals.gameMode == GameMode.zenneTec)
        // The count matches the leading pinned entries in the list set on the next line.
        adapter.selectedCount = selectedIds.size
        adapter.setLeagueIds(selectedIds + filteredLeagueIds)
        // Shows the list in place of the spinner, then hides the banner ad
        RecyclerViews.reveal(recyclerView, false, spinner, { AdViews.hideAdView(AppGlobals.bannerAdView(), false, 1) }, 1)
    }
}
