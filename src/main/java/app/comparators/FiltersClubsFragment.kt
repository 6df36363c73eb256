/*
 * Shows a searchable four-column grid of clubs whose contents depend on the current game mode and
 * the chosen club group. onCreateView builds the list once, then on every call resets the toolbar,
 * shows the spinner and fills excludedIds from the active mode. viewDidAppear gives the adapter
 * excludedIds followed by the visible clubs and fades the list in. onSearchTextChanged later
 * narrows the same sources by name, so excludedIds must already be set by onCreateView.
 */
package app.comparators

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdViewHelper
import app.animation.KeyboardUtils
import app.animation.StringHelper
import app.animation.ViewHelper
import app.animation.ViewUtils
import app.cards.FiltersClubsAdapter
import app.util.AppHelpers
import app.config.FeatureFlags
import app.config.GameMode
import app.core.services.AppGlobals
import app.crypto.StringDecoder
import app.levels.LabelMap
import app.text.StringCodec
import app.util.FragmentHelper
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar
import ui.MainThread
import animation.TransitionFragment

class FiltersClubsFragment : TransitionFragment(), ToolbarSearchBar.SearchListener {
    lateinit var rootView: View
    val recyclerView: RecyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }
    val spinner: ProgressBar by lazy { rootView.findViewById<ProgressBar>(R.id.spinner) }
    val adapter by lazy { FiltersClubsAdapter(null) }
    /**
     * Every club id from all groups, flattened and sorted ascending on first use; groups
     * {1:[30,10], 2:[20]} give [10,20,30].
     */
    val allClubsSorted: List<Int> by lazy { AppHelpers.groupedClubs.values.flatten().sortedBy { it } }

    // Clubs listed ahead of the others; the adapter is told how many there are
    var excludedIds: List<Int> = emptyList()

    /**
     * In zenneTec mode only clubs that have a card in the store remain; modes not named here keep
     * the full sorted list.
     */
    fun getVisibleClubIds(): List<Int> {
        val allIds = allClubsSorted

        return when (AppHelpers.gameMode) {
            GameMode.zenneTec -> allIds.filter { AppGlobals.zenneTecStore().clubCards[it] != null }

            // These two clubs are left out in puzzles mode
            GameMode.puzzles -> allIds.filterNot { clubId ->
                clubId == 112658
                  || clubId == 114605
            }

            else -> allIds
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        AppHelpers.trackScreen(StringCodec.decode(17, ""))
        // The view is inflated and wired only once; later calls reuse rootView, so the layout
        // manager and adapter are not attached again.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_filters, container, false)
            ViewUtils.applyTag(rootView, StringDecoder.decode(23, ""))
            val layoutManager = GridLayoutManager(AppGlobals.mainActivity(), 4)
            recyclerView.apply {
                this.layoutManager = layoutManager
                adapter = this@FiltersClubsFragment.adapter
            }
            ViewHelper.setupList(recyclerView)
        }
        FragmentHelper.resetToolbar(this)
        FragmentHelper.showToolbar(this)
        FragmentHelper.searchBar(this).setDelegate(this)
        FragmentHelper.searchBar(this).reset()
        // The list starts transparent with the spinner showing until viewDidAppear fades the list
        // in.
        recyclerView.alpha = 0f
        spinner.alpha = 1f
        ViewUtils.setHidden(spinner, false)

        // Each mode branch returns as soon as it sets excludedIds, so only the first one whose
        // flag is on fills it.
        if (AppHelpers.gameMode == GameMode.sbc && FeatureFlags.sbcClubFilter) {
            excludedIds = AppHelpers.currentSbc.conditions
                .filter { it.type == StringCodec.decode(1325, "") }
                .map { FragmentHelper.toIntOrDefault(it.value) }
                .sortedBy { it }
            return rootView
        }
        if (AppHelpers.gameMode == GameMode.puzzles && FeatureFlags.puzzleClubFilter) {
            // Each puzzle club is listed once, in sorted order; clubs 7, 3, 7 give [3, 7].
            excludedIds = AppGlobals.puzzles().items()
                .map { it.clubId() }
                .distinct()
                .sortedBy { it }
            return rootView
        }
        // Modes other than zenneTec get an empty list; zenneTec reads the challenge's two
        // conditions and keeps those of the matching type.
        excludedIds = if (AppHelpers.gameMode == GameMode.zenneTec) {
            listOf(AppGlobals.zenneTecChallenge().firstCondition, AppGlobals.zenneTecChallenge().secondCondition)
                .filter { it.type == StringCodec.decode(4, "") }
                .map { FragmentHelper.toIntOrDefault(it.value) }
                .sortedBy { it }
        } else emptyList()
        return rootView
    }

    override fun onDestroyView() {
        // The keyboard is hidden before teardown, while the search bar's edit text can still be
        // reached.
        KeyboardUtils.hideKeyboard(FragmentHelper.searchBar(this).editText)
        super.onDestroyView()
    }

    override fun onSearchTextChanged(text: String) {
        // A group of -1 means no group is chosen, so the whole visible list is searched.
        if (AppHelpers.filters.group == -1) {
            val clubIds = getVisibleClubIds()
            // An empty query restores the default order with excludedIds first. A non-empty query
            // searches only the visible clubs, with accents stripped and case ignored.
            val filteredClubIds = if (text.isEmpty()) excludedIds + clubIds
            else clubIds.filter {
                // Match against the club's display name
                val name = LabelMap.labels[StringDecoder.decode(5, "") + it]!!
                StringHelper.stripAccents(name).contains(text, ignoreCase = true)
            }
            adapter.apply {
                setItems(filteredClubIds)
            }
        }
        else adapter.apply {
            // With a group chosen, only that group's clubs are matched.
            setItems(AppHelpers.groupedClubs[AppHelpers.filters.group]!!.filter {
                // Match against the club's display name
                val name = LabelMap.labels[StringDecoder.decode(5, "") + it]!!
                StringHelper.stripAccents(name).contains(text, ignoreCase = true)
            })
        }

        // Both branches replace the whole list, so the adapter is refreshed in full.
        adapter.notifyDataSetChanged()
    }

    override fun viewDidAppear() {
        ViewUtils.setVisible(FragmentHelper.searchBar(this), AppHelpers.gameMode == GameMode.faceOff || AppHelpers.gameMode == GameMode.zenneTec)
        adapter.apply {
            // count tells the adapter how many leading items come from excludedIds.
            count = excludedIds.size
            setItems(if (AppHelpers.filters.group == -1) excludedIds + getVisibleClubIds()
            else AppHelpers.groupedClubs[AppHelpers.filters.group]!!)
        }
        ViewHelper.fadeIn(recyclerView, spinner = spinner) {
            AdViewHelper.reveal(AppHelpers.bannerAd())
        }

        // After a 100 ms delay the keyboard is raised, but only for the ungrouped list outside
        // puzzles and zenneTec modes.
        if (AppHelpers.filters.group == -1
          && AppHelpers.gameMode != GameMode.puzzles
          && AppHelpers.gameMode != GameMode.zenneTec) MainThread.postDelayed(100) {
            KeyboardUtils.showKeyboard(FragmentHelper.searchBar(this@FiltersClubsFragment).editText)
        }
    }
}
