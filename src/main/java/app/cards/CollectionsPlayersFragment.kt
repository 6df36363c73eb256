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
// unknown: import app.ui.lazy.DropDownView
import app.ltm.cards.CollectionsPlayersAdapter
import app.util.AppHelpers as AppUtils
import app.registry.AppContext
import app.model3.Dimens
import app.model3.GlobalState
import app.cards2.PlayerListUtils
import app.util.ListUtils
import app.helpers.Utils
import com.calsato.calsato24.R

// unknown: class CollectionsPlayersFragment : AnimatedFragment(), DropDownView.OnItemSelectedListener {
class CollectionsPlayersFragment : AnimatedFragment() {

    private val recyclerViewHolder by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView)!! }
// unknown:     private val viewModelHolder: DropDownView by lazy {
// unknown:         DropDownView(
// unknown:             menuItemList = listOf(
// unknown:                 AppUtils.decodeString(75, ""),
// unknown:                 AppUtils.decodeString(-21, ""),
// unknown:                 AppUtils.decodeString(3843, ""),
// unknown:             ),
// unknown:             iconIds = listOf(
// unknown:                 AppUtils.decodeString(3, ""),
// unknown:                 AppUtils.decodeString(4, ""),
// unknown:                 AppUtils.decodeString(2915, ""),
// unknown:             ),
// unknown:             listener = this
// unknown:         )
// unknown:     }
    private val spinnerHolder by lazy { rootView.findViewById<ProgressBar>(R.id.spinner)!! }
    private val adapterHolder: CollectionsPlayersAdapter by lazy { CollectionsPlayersAdapter(null) }

    lateinit var rootView: View
    private var isGrouped = false
    private var isFiltered = false
    private var optionsMenuItem: MenuItem? = null

// unknown:     val viewModel: DropDownView get() = viewModelHolder
    val recyclerView get() = recyclerViewHolder
    val spinner get() = spinnerHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

// unknown:     override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
// unknown:         inflater.inflate(R.menu.options, menu)
// unknown:         optionsMenuItem = menu.findItem(R.id.options)
// unknown:         optionsMenuItem?.let { toApply ->
// unknown:             val color = if (isFiltered) Utils.getColorSafe(R.color.main_gradient_end) else Color.WHITE
// unknown:             ListUtils.tintMenuIcon(color, toApply)
// unknown:         }
// unknown:     }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        GlobalState.currentPlayerName = AppUtils.decodeString(24, "")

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
            spanLayout.spanSizeLookup = CollectionsSpanLookup(this)
        }

        // Update text & elements
        Utils.resetLoading(this)
        Utils.hideLoading(this)
// unknown:         Utils.getHeaderTitle(this).text = AppContext.getNetworkClient().getDisplayText(GlobalState.getPendingMessage())
        if (AppContext.cloudBackup.pendingNames.contains(GlobalState.pendingMessage)) {
// unknown:             AppContext.cloudBackup.groupsByName[GlobalState.pendingMessage]?.let { list ->
// unknown:                 PlayerListUtils.sortByNaturalOrder(list)
// unknown:             }
            AppContext.cloudBackup.pendingNames.remove(GlobalState.pendingMessage)
        }

        recyclerView.alpha = 0f
        spinner.alpha = 1f
        ViewHelper.setHiddenInvisible(spinner, false)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
// unknown:         viewModel.hide()
    }

// unknown:     override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId){
// unknown:         R.id.options -> {
// unknown:             viewModel.show()
// unknown:             false
// unknown:         }
// unknown:         else -> false
// unknown:     }

// unknown:     /**
// unknown:      * Handles a selected entry of the options drop-down
// unknown:      */
// unknown:     override fun onItemSelected(position: Int) {
// unknown:         when (position) {
// unknown:             0 -> {
// unknown:                 AppContext.getOverlayHost().show(viewModel)
// unknown:             }
// unknown:             1 -> {
// unknown:                 isGrouped = !isGrouped

// unknown:                 val groupText = if(isGrouped) AppUtils.decodeString(116, "") else AppUtils.decodeString(5, "")
// unknown:                 val codeText = if(isGrouped) AppUtils.decodeString(783, "") else AppUtils.decodeString(-5, "")
// unknown:                 viewModel.setItem(
// unknown:                     id = 1,
// unknown:                     title = groupText,
// unknown:                     subtitle = codeText
// unknown:                 )

// unknown:                 recyclerView.animateAlphaTo(
// unknown:                     duration = 150,
// unknown:                     fadeIn = false
// unknown:                 )

// unknown:                 FragmentNavigator.runDelayed(170) {
// unknown:                     setupGrid()
// unknown:                 }
// unknown:             }
// unknown:             2 -> {
// unknown:                 isFiltered = !isFiltered

// unknown:                 val filteredText = if(isFiltered) AppUtils.decodeString(15, "") else AppUtils.decodeString(85, "")
// unknown:                 val subtitleText = if(isFiltered) AppUtils.decodeString(6, "") else AppUtils.decodeString(7, "")
// unknown:                 viewModel.setItem(
// unknown:                     id = 2,
// unknown:                     title = filteredText,
// unknown:                     subtitle = subtitleText
// unknown:                 )

// unknown:                 optionsMenuItem?.let { toApply ->
// unknown:                     val color = if (isFiltered) Utils.getColorSafe(R.color.main_gradient_end) else Color.WHITE
// unknown:                     ListUtils.tintMenuIcon(color, toApply)
// unknown:                 }

// unknown:                 // Filter items
// unknown:                 adapter.setItems(
// unknown:                     when (isFiltered) {
// unknown:                         true -> AppContext.getCloudBackup().groupsByName[GlobalState.getPendingMessage()]!!.filter { it.isInAssetMap }
// unknown:                         false -> AppContext.getCloudBackup().groupsByName[GlobalState.getPendingMessage()]!!
// unknown:                     }
// unknown:                 )

// unknown:                 recyclerView.animateAlphaTo(
// unknown:                     duration = 150,
// unknown:                     fadeIn = false
// unknown:                 )

// unknown:                 FragmentNavigator.runDelayed(170) {
// unknown:                     recyclerView.reloadAndFadeInDefaults()
// unknown:                 }
// unknown:             }
// unknown:         }
// unknown:     }

    private fun setupGrid(){
        adapter.columns = if (isGrouped) Dimens.getCellsPerRow4() else Dimens.getCellsPerRow3()
        recyclerView.layoutManager = GridLayoutManager(AppContext.activity, adapter.columns)

        // For handling diff rows width
        val spanLayout = recyclerView.layoutManager as GridLayoutManager
        spanLayout.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when {
                    position == 0 -> adapter.columns
                    else -> 1
                }
            }
        }

        FragmentNavigator.runDelayed(50) {
            reloadAndFadeIn(recyclerView)
        }
    }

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
