package app.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdViewUtils
import app.ltm.cards.FiltersClubsAdapter
import app.registry.AppContext
import app.sbc.BadgeNames
import app.strings.StringCodec
import app.ui.RecyclerViewUtilKt
import app.ui.TextUtils2
import app.ui.ViewHelper
import app.ui.hideKeyboard
import app.ui.showKeyboard
import app.model3.GlobalState
import app.model3.AppState
import app.model3.GameMode
import app.helpers.Utils
import app.shimmer.AnimatedFragment
import app.shimmer.ImageLoadCallback
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar

class ClubFiltersFragment : AnimatedFragment(), ToolbarSearchBar.SearchBarListener {
    lateinit var rootView: View

    private val recyclerViewLazy: Lazy<RecyclerView> = lazy {
        rootView.findViewById<RecyclerView>(R.id.recyclerView)
    }
    val recyclerView: RecyclerView
        get() = this.recyclerViewLazy.value

    private val spinnerLazy: Lazy<ProgressBar> = lazy {
        rootView.findViewById<ProgressBar>(R.id.spinner)
    }
    val spinner: ProgressBar
        get() = this.spinnerLazy.value

    private val adapterLazy: Lazy<FiltersClubsAdapter> = lazy {
        FiltersClubsAdapter(null)
    }

    val adapter: FiltersClubsAdapter
        get() = this.adapterLazy.value

    private val allClubsSortedLazy: Lazy<List<Int>> = lazy {
        GlobalState.clubsByGroup.values.flatten().sortedWith(PairKeyOrder())
    }
    val allClubsSorted: List<Int>
        get() = this.allClubsSortedLazy.value

    var selectedClubIds: List<Int> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        GlobalState.setTitle(StringCodec.decodeText(26, ""))
        if (!this::rootView.isInitialized) {
            this.rootView = inflater.inflate(
                R.layout.fragment_filters, container, false
            )
            ViewHelper.setViewTag(this.rootView, StringCodec.decodeString(105, ""))
            this.recyclerView.layoutManager =
                GridLayoutManager(AppContext.getMainActivity(), 4)
            this.recyclerView.adapter = adapter
            RecyclerViewUtilKt.addSeparator(this.recyclerView)
        }
        Utils.resetLoading(this)
        Utils.prepareToolbar(this)
        Utils.getToolbarSearchBar(this).setDelegate(this)
        Utils.getToolbarSearchBar(this).clear()
        this.recyclerView.alpha = 0.0f
        this.spinner.alpha = 1.0f
        ViewHelper.setHidden(this.spinner, false)
        when {
            GlobalState.gameMode == GameMode.sbc -> {
                if (AppState.sbcEnabled) {
                    selectedClubIds =
                        GlobalState.settings2.items.filter(predicate@{ return@predicate it.type == StringCodec.decodeText(6, "") }).map(transform@{ return@transform Utils.createItem(0, it.label, 1) })
                            .sortedWith(SbcClubOrder())
                    return this.rootView
                } else {
                    selectedClubIds = emptyList()
                    return this.rootView
                }
            }

            GlobalState.gameMode == GameMode.puzzles -> {
                if (AppState.puzzlesEnabled) {
                    selectedClubIds = AppContext.getPlayerRoster().selectedPuzzles.map(transform@{
                        return@transform it.overallAlt
                    }).distinct().sortedWith(PuzzleClubOrder())
                    return this.rootView
                } else {
                    selectedClubIds = emptyList()
                    return this.rootView
                }
            }

            else -> {
                selectedClubIds = emptyList()
                return this.rootView
            }
        }
    }

    override fun onSearchTextChanged(searchText: String) {
        val clubIds: List<Int>
        // -1: no group selected, all clubs are listed
        if (GlobalState.selectedGroup.id == -1) {
            val adapter = this.adapter
            val allClubsSorted: List<Int> = this.allClubsSorted
            clubIds =
                if ((searchText.length == 0)) selectedClubIds + allClubsSorted
                else allClubsSorted.filter(predicate@{ return@predicate TextUtils2.removeAccents(
                    BadgeNames.map[StringCodec.decodeText(127, "") + it]!!
                ).startsWith(searchText, true) })
            adapter.setItems(clubIds)
        } else {
            val adapter2 = this.adapter
            clubIds =
                GlobalState.clubsByGroup[GlobalState.selectedGroup.id]!!.filter(predicate@{ return@predicate TextUtils2.removeAccents(
                    BadgeNames.map[StringCodec.decodeText(221, "") + it]!!
                ).startsWith(searchText, true) })
            adapter2.setItems(clubIds)
        }
        adapter.notifyDataSetChanged()
    }

    override fun onPause() {
        Utils.getToolbarSearchBar(this).editText.hideKeyboard()
        super.onPause()
    }

    override fun viewDidAppear() {
        ViewHelper.setHiddenGone(Utils.getToolbarSearchBar(this), false)
        adapter.itemLimit = selectedClubIds.size
        val clubIds: List<Int> =
            if (GlobalState.selectedGroup.id == -1) selectedClubIds + this.allClubsSorted
            else GlobalState.clubsByGroup[GlobalState.selectedGroup.id]!!
        adapter.setItems(clubIds)
        RecyclerViewUtilKt.reloadAndFadeInDefaults(
            this.recyclerView, false, this.spinner, {
                AdViewUtils.updateAdVisibility(GlobalState.getBannerAd(), false, 1)
            }, 1
        )
        if (!(GlobalState.selectedGroup.id != -1 || GlobalState.gameMode == GameMode.puzzles)) {
            ImageLoadCallback.runDelayed(100) {
                Utils.getToolbarSearchBar(this).editText.showKeyboard()
            }
        }
    }
}
