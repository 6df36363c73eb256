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
// unknown: import app.shimmer.ImageLoadCallback
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar

class ClubFiltersFragment : AnimatedFragment(), ToolbarSearchBar.SearchBarListener {
    lateinit var rootView: View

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

    private val adapterLazy: Lazy<FiltersClubsAdapter> = lazy {
        FiltersClubsAdapter()
    }

    val adapter: FiltersClubsAdapter
        get() = this.adapterLazy.value

// not yet built:     private val allClubsSortedLazy: Lazy<List<Int>> = lazy {
// unknown:         GlobalState.clubsByGroup.values.flatten().sortedWith(PairKeyOrder())
// not yet built:     }
// not yet built:     val allClubsSorted: List<Int>
// not yet built:         get() = this.allClubsSortedLazy.value

    var selectedClubIds: List<Int> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        GlobalState.currentPlayerName = StringCodec.decodeString(26, "")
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
// not yet built:                     selectedClubIds =
// unknown:                         GlobalState.settings2.items.filter(predicate@{ return@predicate it.type == StringCodec.decodeText(6, "") }).map(transform@{ return@transform Utils.createItem(0, it.label, 1) })
// unknown:                             .sortedWith(SbcClubOrder())
// not yet built:                     return this.rootView
// not yet built:                 } else {
                    selectedClubIds = emptyList()
                    return this.rootView
// not yet built:                 }
            }

            GlobalState.gameMode == GameMode.puzzles -> {
// unknown:                 if (AppState.puzzlesEnabled) {
// unknown:                     selectedClubIds = AppContext.getPlayerRoster().selectedPuzzles.map(transform@{
// unknown:                         return@transform it.overallAlt
// unknown:                     }).distinct().sortedWith(PuzzleClubOrder())
// unknown:                     return this.rootView
// unknown:                 } else {
                    selectedClubIds = emptyList()
                    return this.rootView
// unknown:                 }
            }

            else -> {
                selectedClubIds = emptyList()
                return this.rootView
            }
        }
    }

    override fun onSearchTextChanged(searchText: String) {
// not yet built:         val clubIds: List<Int>
// not yet built:         // -1: no group selected, all clubs are listed
// unknown:         if (GlobalState.selectedGroup.id == -1) {
// not yet built:             val adapter = this.adapter
// not yet built:             val allClubsSorted: List<Int> = this.allClubsSorted
// not yet built:             clubIds =
// not yet built:                 if ((searchText.length == 0)) selectedClubIds + allClubsSorted
// not yet built:                 else allClubsSorted.filter(predicate@{ return@predicate TextUtils2.removeAccents(
// unknown:                     BadgeNames.map[StringCodec.decodeText(127, "") + it]!!
// not yet built:                 ).startsWith(searchText, true) })
// unknown:             adapter.setItems(clubIds)
// not yet built:         } else {
// not yet built:             val adapter2 = this.adapter
// not yet built:             clubIds =
// unknown:                 GlobalState.clubsByGroup[GlobalState.selectedGroup.id]!!.filter(predicate@{ return@predicate TextUtils2.removeAccents(
// unknown:                     BadgeNames.map[StringCodec.decodeText(221, "") + it]!!
// not yet built:                 ).startsWith(searchText, true) })
// unknown:             adapter2.setItems(clubIds)
// not yet built:         }
        adapter.notifyDataSetChanged()
    }

    override fun onPause() {
        Utils.getToolbarSearchBar(this).editText.hideKeyboard()
        super.onPause()
    }

    override fun finishTransition() {
        ViewHelper.setHiddenGone(Utils.getToolbarSearchBar(this), false)
        adapter.itemLimit = selectedClubIds.size
// not yet built:         val clubIds: List<Int> =
// unknown:             if (GlobalState.selectedGroup.id == -1) selectedClubIds + this.allClubsSorted
// unknown:             else GlobalState.clubsByGroup[GlobalState.selectedGroup.id]!!
// not yet built:         adapter.setItems(clubIds)
        reloadAndFadeIn(
            this.recyclerView, false, this.spinner, {
                ListUtils.updateAd(GlobalState.bannerAd!!, false, 1)
            }
        )
// unknown:         if (!(GlobalState.selectedGroup.id != -1 || GlobalState.gameMode == GameMode.puzzles)) {
// unknown:             ImageLoadCallback.runDelayed(100) {
// unknown:                 Utils.getToolbarSearchBar(this).editText.showKeyboard()
// not yet built:             }
// not yet built:         }
    }
}
