/*
 * Shows the players of the group whose key is GlobalState.pendingMessage as a grid, taken from
 * AppContext.cloudBackup.groupsByName. The view is inflated and wired once, and later onCreateView
 * calls reuse it. The list stays hidden behind a spinner until finishTransition loads the items
 * and fades the grid in. A three-entry drop-down, opened from the options menu, toggles grouping
 * or filtering through onItemSelected, which fades the grid out and rebuilds or reloads it after a
 * short delay.
 */
package app.cards

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.shimmer.AnimatedFragment
import app.shimmer.FragmentNavigator
import app.ui.addSeparator
import app.ui.reloadAndFadeIn
import app.ui.animateAlphaTo
import app.ui.ViewHelper.logTiming
import app.ui.ViewHelper
import db.DropDown
import app.ltm.cards.CollectionsPlayersAdapter
import app.util.AppHelpers as AppUtils
import app.registry.AppContext
import app.model3.Dimens
import app.model3.GlobalState
import app.cards2.PlayerListUtils
import app.util.ListUtils
import app.helpers.Utils
import com.calsato.calsato24.R

/**
 * Acts as the drop-down's delegate, so onItemSelected receives the position of the entry the user
 * picks.
 */
class CollectionsPlayersFragment : AnimatedFragment(), DropDown.OnItemSelectedListener {

    /**
     * The lazy lookups read rootView, so touching these views before onCreateView has run throws,
     * because rootView is lateinit.
     */
    private val recyclerViewHolder by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView)!! }
    /**
     * The three entries line up with positions 0, 1 and 2 in onItemSelected, and entries 1 and 2
     * have their texts replaced by setItem whenever their toggle flips.
     */
    private val viewModelHolder: DropDown by lazy {
        DropDown(
            optionTitles = listOf(
                AppUtils.decodeString(75, ""),
                AppUtils.decodeString(-21, ""),
                AppUtils.decodeString(3843, ""),
            ),
            optionIcons = listOf(
                AppUtils.decodeString(3, ""),
                AppUtils.decodeString(4, ""),
                AppUtils.decodeString(2915, ""),
            ),
            delegate = this
        )
    }
    private val spinnerHolder by lazy { rootView.findViewById<ProgressBar>(R.id.spinner)!! }
    /**
     * The adapter's columns value sets the span count for every GridLayoutManager built here, so
     * it must be set before a layout manager is created.
     */
    private val adapterHolder: CollectionsPlayersAdapter by lazy { CollectionsPlayersAdapter(null) }

    lateinit var rootView: View
    private var isGrouped = false
    private var isFiltered = false
    /**
     * Kept so that onItemSelected can re-tint the menu icon when filtering changes, without
     * rebuilding the menu.
     */
    private var optionsMenuItem: MenuItem? = null

    val viewModel: DropDown get() = viewModelHolder
    val recyclerView get() = recyclerViewHolder
    val spinner get() = spinnerHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.options, menu)
        optionsMenuItem = menu.findItem(R.id.options)
        // Tints the icon from isFiltered, so a rebuilt menu shows the current filter state.
        optionsMenuItem?.let { toApply ->
            val color = if (isFiltered) AppContext.activity.getColor(R.color.main_gradient_end) else Color.WHITE
            ListUtils.tintIcon(color, toApply)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        GlobalState.currentPlayerName = AppUtils.decodeString(24, "")

        // Everything in this block runs only on the first call, and later calls keep the existing
        // adapter and layout manager.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_collections_players, container, false)
            logTiming(rootView, AppUtils.decodeString(118, ""))

            recyclerView.layoutManager = GridLayoutManager(AppContext.activity, adapter.columns)
            // Fails fast when the recycler view is missing
            recyclerView.javaClass
            recyclerView.setItemViewCacheSize(20)
            recyclerView.isDrawingCacheEnabled = true
            recyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            recyclerView.adapter = adapter
            recyclerView.addSeparator()

            // For handling diff rows width
            val spanLayout = recyclerView.layoutManager as GridLayoutManager
            // This lookup is used until the first grouping toggle, when setupGrid replaces it with
            // its own lookup.
            spanLayout.spanSizeLookup = CollectionsSpanLookup(this)
        }

        // Update text & elements
        Utils.resetLoading(this)
        Utils.hideLoading(this)
// unknown:         Utils.getHeaderTitle(this).text = AppContext.getNetworkClient().getDisplayText(GlobalState.getPendingMessage())
        if (AppContext.cloudBackup.pendingNames.contains(GlobalState.pendingMessage)) {
            AppContext.cloudBackup.groupsByName[GlobalState.pendingMessage]?.let { list ->
                PlayerListUtils.sortByNaturalOrder(list)
            }
            AppContext.cloudBackup.pendingNames.remove(GlobalState.pendingMessage)
        }

        // The grid stays invisible and the spinner visible until finishTransition fades the list
        // in.
        recyclerView.alpha = 0f
        spinner.alpha = 1f
        ViewHelper.setHiddenInvisible(spinner, false)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the drop-down when the view is torn down.
        viewModel.hide()
    }

    /**
     * Returns false even after opening the drop-down.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId){
        R.id.options -> {
            viewModel.show()
            false
        }
        else -> false
    }

    /**
     * Handles a selected entry of the options drop-down
     */
    override fun onItemSelected(position: Int) {
        when (position) {
            0 -> {
// unknown:                 AppContext.getOverlayHost().show(viewModel)
            }
            1 -> {
                isGrouped = !isGrouped

                val groupText = if(isGrouped) AppUtils.decodeString(116, "") else AppUtils.decodeString(5, "")
                val codeText = if(isGrouped) AppUtils.decodeString(783, "") else AppUtils.decodeString(-5, "")
                viewModel.setItem(
                    1,
                    groupText,
                    codeText
                )

                // Fades the grid out over 150 ms, and the 170 ms delay below lets that fade end
                // before the grid is rebuilt.
                recyclerView.animateAlphaTo(
                    duration = 150,
                    hideOnEnd = false
                )

                FragmentNavigator.runDelayed(170) {
                    setupGrid()
                }
            }
            2 -> {
                isFiltered = !isFiltered

                val filteredText = if(isFiltered) AppUtils.decodeString(15, "") else AppUtils.decodeString(85, "")
                val subtitleText = if(isFiltered) AppUtils.decodeString(6, "") else AppUtils.decodeString(7, "")
                viewModel.setItem(
                    2,
                    filteredText,
                    subtitleText
                )

                optionsMenuItem?.let { toApply ->
                    val color = if (isFiltered) AppContext.activity.getColor(R.color.main_gradient_end) else Color.WHITE
                    ListUtils.tintIcon(color, toApply)
                }

                // Filter items
                adapter.setItems(
                    when (isFiltered) {
// unknown:                         true -> AppContext.getCloudBackup().groupsByName[GlobalState.getPendingMessage()]!!.filter { it.isInAssetMap }
                        else -> AppContext.cloudBackup.groupsByName[GlobalState.pendingMessage]!!
                    }
                )

                recyclerView.animateAlphaTo(
                    duration = 150,
                    hideOnEnd = false
                )

                // Reloads only after the 150 ms fade-out has finished.
                FragmentNavigator.runDelayed(170) {
                    reloadAndFadeIn(recyclerView)
                }
            }
        }
    }

    private fun setupGrid(){
        // Switches between the two cell counts from Dimens, based on the grouping flag.
        adapter.columns = if (isGrouped) Dimens.getCellsPerRow4() else Dimens.getCellsPerRow3()
        recyclerView.layoutManager = GridLayoutManager(AppContext.activity, adapter.columns)

        // For handling diff rows width
        val spanLayout = recyclerView.layoutManager as GridLayoutManager
        // Position 0 takes the whole row, so with 4 columns it uses 4 spans and each later item
        // uses 1, which leaves the first item alone on its row.
        spanLayout.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when {
                    position == 0 -> adapter.columns
                    else -> 1
                }
            }
        }

        // Reloads 50 ms after the new layout manager is attached.
        FragmentNavigator.runDelayed(50) {
            reloadAndFadeIn(recyclerView)
        }
    }

    /**
     * Called when the screen transition ends, and is the step that fills the adapter and replaces
     * the spinner shown by onCreateView with the list.
     */
    override fun finishTransition(){

        // Filter items (if needed)
        adapter.setItems(
            when (isFiltered) {
// unknown:                 true -> AppContext.getCloudBackup().groupsByName[GlobalState.getPendingMessage()]!!.filter { it.isInAssetMap }
                else -> AppContext.cloudBackup.groupsByName[GlobalState.pendingMessage]!!
            }
        )

// unknown:         recyclerView.reloadAndFadeInDefaults(
// unknown:             spinner = spinner,
// unknown:             onFadeOut = {
// unknown:                 val adView = GlobalState.getAdView()
// unknown:                 ListUtils.refreshAd(adView)
// unknown:             }
// unknown:         )
        reloadAndFadeIn(recyclerView, bar = spinner, onDone = AdHider)
    }

    val adapter: CollectionsPlayersAdapter get() = adapterHolder
}
