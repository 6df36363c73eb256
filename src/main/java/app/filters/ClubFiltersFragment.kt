/*
 * Fragment showing a four-column grid of club ids that the user narrows by typing into the toolbar
 * search bar. onCreateView inflates the layout once, resets the toolbar and loading state, hides
 * the list behind the spinner and sets selectedClubIds from the game mode. finishTransition then
 * fills the shared adapter and fades the list in, and onSearchTextChanged refilters that same
 * adapter as the text changes. Candidates come from GlobalState.idToGroups: one group chosen by
 * sessionManager.leagueId, or all groups flattened when leagueId is -1.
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
import app.ltm.cards.FiltersClubsAdapter
import app.registry.AppContext
import app.sbc.BadgeNames
import app.util.AppHelpers as StringCodec
import app.ui.reloadAndFadeIn
import app.ui.TextUtils2
import app.ui.ViewHelper
import app.ui.hideKeyboard
import app.ui.showKeyboard
import app.model3.GlobalState
import app.model3.AppState
import app.model3.GameMode
import app.helpers.Utils
import app.shimmer.AnimatedFragment
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar

class ClubFiltersFragment : AnimatedFragment(), ToolbarSearchBar.SearchBarListener {
    lateinit var rootView: View

    /**
     * rootView must be inflated by onCreateView before first access, or the lateinit read throws;
     * the !! throws if the layout has no view with this id.
     */
    private val recyclerViewLazy: Lazy<RecyclerView> = lazy {
        rootView.findViewById<RecyclerView>(R.id.recyclerView)!!
    }
    val recyclerView: RecyclerView
        get() = this.recyclerViewLazy.value

    private val spinnerLazy: Lazy<ProgressBar> = lazy {
        rootView.findViewById<ProgressBar>(R.id.spinner)!!
    }
    val spinner: ProgressBar
        get() = this.spinnerLazy.value

    /**
     * One adapter instance serves the fragment's whole lifetime, so finishTransition and
     * onSearchTextChanged both replace items on the same object.
     */
    private val adapterLazy: Lazy<FiltersClubsAdapter> = lazy {
        FiltersClubsAdapter()
    }

    val adapter: FiltersClubsAdapter
        get() = this.adapterLazy.value

    /**
     * Computed on first use and cached, so later changes to idToGroups are not reflected; flatten
     * keeps duplicates if a club id sits in several groups.
     */
    private val allClubsSortedLazy: Lazy<List<Int>> = lazy {
        GlobalState.idToGroups.values.flatten().sortedWith(PairKeyOrder<Int>())
    }
    val allClubsSorted: List<Int>
        get() = this.allClubsSortedLazy.value

    /**
     * Placed ahead of allClubsSorted whenever no group is selected and the search text is empty.
     */
    var selectedClubIds: List<Int> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        GlobalState.currentPlayerName = StringCodec.decodeString(26, "")
        // Inflation and grid setup run only on the first call, so a reused fragment does not
        // attach a second separator or adapter.
        if (!this::rootView.isInitialized) {
            this.rootView = inflater.inflate(
                R.layout.fragment_filters, container, false
            )
            ViewHelper.applyTag(this.rootView, StringCodec.decodeString(105, ""))
            this.recyclerView.layoutManager =
                GridLayoutManager(AppContext.activity, 4)
            this.recyclerView.adapter = adapter
            app.ui.addSeparator(this.recyclerView)
        }
        // These resets run on every call: the search text is cleared and the list is made
        // transparent behind a visible spinner, ready for finishTransition to fade it in.
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        Utils.getToolbarSearchBar(this).setDelegate(this)
        Utils.getToolbarSearchBar(this).clear()
        this.recyclerView.alpha = 0.0f
        this.spinner.alpha = 1.0f
        ViewHelper.setHiddenInvisible(this.spinner, false)
        when {
            GlobalState.gameMode == GameMode.sbc -> {
// unknown:                 if (AppState.sbcEnabled) {
// unknown:                     selectedClubIds =
// unknown:                         GlobalState.settings2.items.filter(predicate@{ return@predicate it.type == StringCodec.decodeText(6, "") }).map(transform@{ return@transform Utils.createItem(0, it.label, 1) })
// unknown:                             .sortedWith(SbcClubOrder())
// unknown:                     return this.rootView
// unknown:                 } else {
// unknown:                     selectedClubIds = emptyList()
// unknown:                     return this.rootView
// unknown:                 }
            }

            GlobalState.gameMode == GameMode.puzzles -> {
// unknown:                 if (AppState.puzzlesEnabled) {
// unknown:                     selectedClubIds = AppContext.getPlayerRoster().selectedPuzzles.map(transform@{
// unknown:                         return@transform it.overallAlt
// unknown:                     }).distinct().sortedWith(PuzzleClubOrder())
// unknown:                     return this.rootView
// unknown:                 } else {
// unknown:                     selectedClubIds = emptyList()
// unknown:                     return this.rootView
// unknown:                 }
            }

            else -> {
                // A reused fragment keeps selectedClubIds between calls, so other modes clear it
                // here.
                selectedClubIds = emptyList()
                return this.rootView
            }
        }
        return this.rootView // SBC and puzzles: both branches of their marked if/else end so
    }

    override fun onSearchTextChanged(searchText: String) {
        val clubIds: List<Int>
        // -1: no group selected, all clubs are listed
        if (GlobalState.sessionManager.leagueId == -1) {
            val adapter = this.adapter
            val allClubsSorted: List<Int> = this.allClubsSorted
            clubIds =
                if ((searchText.length == 0)) selectedClubIds + allClubsSorted
                else allClubsSorted.filter(predicate@{ return@predicate TextUtils2.removeAccents(
                    BadgeNames.names[StringCodec.decodeString(127, "") + it]!!
                ).startsWith(searchText, true) })
            adapter.setItems(clubIds)
        } else {
            val adapter2 = this.adapter
            clubIds =
                GlobalState.idToGroups[GlobalState.sessionManager.leagueId]!!.filter(predicate@{ return@predicate TextUtils2.removeAccents(
                    BadgeNames.names[StringCodec.decodeString(221, "") + it]!!
                ).startsWith(searchText, true) })
            adapter2.setItems(clubIds)
        }
        adapter.notifyDataSetChanged()
    }

    override fun onPause() {
        // Dismisses the keyboard that finishTransition may have opened before the fragment leaves
        // the screen.
        Utils.getToolbarSearchBar(this).editText.hideKeyboard()
        super.onPause()
    }

    override fun finishTransition() {
        ViewHelper.setHiddenGone(Utils.getToolbarSearchBar(this), false)
        // Takes the selected count even when a group is chosen and those ids are not in the list.
        adapter.itemLimit = selectedClubIds.size
        val clubIds: List<Int> =
            if (GlobalState.sessionManager.leagueId == -1) selectedClubIds + this.allClubsSorted
            else GlobalState.idToGroups[GlobalState.sessionManager.leagueId]!!
        adapter.setItems(clubIds)
        reloadAndFadeIn(
            this.recyclerView, false, this.spinner, {
                ListUtils.updateAd(GlobalState.bannerAd!!, false, 1)
            }
        )
        // Equivalent to leagueId == -1 and mode not puzzles: only then is the keyboard opened,
        // after a delay of 100.
        if (!(GlobalState.sessionManager.leagueId != -1 || GlobalState.gameMode == GameMode.puzzles)) {
            FragmentNavigator.runDelayed(100) {
                Utils.getToolbarSearchBar(this).editText.showKeyboard()
            }
        }
    }
}
