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
// not yet built: import app.ui.lazy.DropDownView
import app.ltm.cards.CollectionsPlayersAdapter
import app.util.AppHelpers as AppUtils
import app.registry.AppContext
import app.model3.Dimens
import app.model3.GlobalState
import app.cards2.PlayerListUtils
import app.util.ListUtils
import app.helpers.Utils
import com.calsato.calsato24.R

// not yet built: class CollectionsPlayersFragment : AnimatedFragment(), DropDownView.OnItemSelectedListener {
class CollectionsPlayersFragment : AnimatedFragment() {

    private val recyclerViewHolder by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView)!! }
// unknown:     private val viewModelHolder: DropDownView by lazy {
// unknown:         DropDownView(
// not yet built:             menuItemList = listOf(
// unknown:                 AppUtils.decodeString(75, ""),
// unknown:                 AppUtils.decodeString(-21, ""),
// unknown:                 AppUtils.decodeString(3843, ""),
// not yet built:             ),
// not yet built:             iconIds = listOf(
// unknown:                 AppUtils.decodeString(3, ""),
// unknown:                 AppUtils.decodeString(4, ""),
// unknown:                 AppUtils.decodeString(2915, ""),
// not yet built:             ),
// not yet built:             listener = this
// not yet built:         )
// not yet built:     }
    private val spinnerHolder by lazy { rootView.findViewById<ProgressBar>(R.id.spinner)!! }
    private val adapterHolder: CollectionsPlayersAdapter by lazy { CollectionsPlayersAdapter(null) }

    lateinit var rootView: View
    private var isGrouped = false
    private var isFiltered = false
    private var optionsMenuItem: MenuItem? = null

// not yet built:     val viewModel: DropDownView get() = viewModelHolder
    val recyclerView get() = recyclerViewHolder
    val spinner get() = spinnerHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

// not yet built:     override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
// not yet built:         inflater.inflate(R.menu.options, menu)
// not yet built:         optionsMenuItem = menu.findItem(R.id.options)
// not yet built:         optionsMenuItem?.let { toApply ->
// unknown:             val color = if (isFiltered) Utils.getColorSafe(R.color.main_gradient_end) else Color.WHITE
// unknown:             ListUtils.tintMenuIcon(color, toApply)
// not yet built:         }
// not yet built:     }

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
// not yet built:             }
            AppContext.cloudBackup.pendingNames.remove(GlobalState.pendingMessage)
        }

        recyclerView.alpha = 0f
        spinner.alpha = 1f
        ViewHelper.setHiddenInvisible(spinner, false)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
// not yet built:         viewModel.hide()
    }

// not yet built:     override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId){
// not yet built:         R.id.options -> {
// not yet built:             viewModel.show()
// not yet built:             false
// not yet built:         }
// not yet built:         else -> false
// not yet built:     }

// not yet built:     /**
// not yet built:      * Handles a selected entry of the options drop-down
// not yet built:      */
// not yet built:     override fun onItemSelected(position: Int) {
// not yet built:         when (position) {
// not yet built:             0 -> {
// unknown:                 AppContext.getOverlayHost().show(viewModel)
// not yet built:             }
// not yet built:             1 -> {
// not yet built:                 isGrouped = !isGrouped

// not yet built:                 val groupText = if(isGrouped) AppUtils.decodeString(116, "") else AppUtils.decodeString(5, "")
// not yet built:                 val codeText = if(isGrouped) AppUtils.decodeString(783, "") else AppUtils.decodeString(-5, "")
// not yet built:                 viewModel.setItem(
// not yet built:                     id = 1,
// not yet built:                     title = groupText,
// not yet built:                     subtitle = codeText
// not yet built:                 )

// not yet built:                 recyclerView.animateAlphaTo(
// not yet built:                     duration = 150,
// not yet built:                     fadeIn = false
// not yet built:                 )

// not yet built:                 FragmentNavigator.runDelayed(170) {
// not yet built:                     setupGrid()
// not yet built:                 }
// not yet built:             }
// not yet built:             2 -> {
// not yet built:                 isFiltered = !isFiltered

// not yet built:                 val filteredText = if(isFiltered) AppUtils.decodeString(15, "") else AppUtils.decodeString(85, "")
// not yet built:                 val subtitleText = if(isFiltered) AppUtils.decodeString(6, "") else AppUtils.decodeString(7, "")
// not yet built:                 viewModel.setItem(
// not yet built:                     id = 2,
// not yet built:                     title = filteredText,
// not yet built:                     subtitle = subtitleText
// not yet built:                 )

// not yet built:                 optionsMenuItem?.let { toApply ->
// unknown:                     val color = if (isFiltered) Utils.getColorSafe(R.color.main_gradient_end) else Color.WHITE
// unknown:                     ListUtils.tintMenuIcon(color, toApply)
// not yet built:                 }

// not yet built:                 // Filter items
// not yet built:                 adapter.setItems(
// not yet built:                     when (isFiltered) {
// unknown:                         true -> AppContext.getCloudBackup().groupsByName[GlobalState.getPendingMessage()]!!.filter { it.isInAssetMap }
// unknown:                         false -> AppContext.getCloudBackup().groupsByName[GlobalState.getPendingMessage()]!!
// not yet built:                     }
// not yet built:                 )

// not yet built:                 recyclerView.animateAlphaTo(
// not yet built:                     duration = 150,
// not yet built:                     fadeIn = false
// not yet built:                 )

// not yet built:                 FragmentNavigator.runDelayed(170) {
// not yet built:                     recyclerView.reloadAndFadeInDefaults()
// not yet built:                 }
// not yet built:             }
// not yet built:         }
// not yet built:     }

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
// not yet built:             spinner = spinner,
// not yet built:             onFadeOut = {
// unknown:                 val adView = GlobalState.getAdView()
// unknown:                 ListUtils.refreshAd(adView)
// not yet built:             }
// not yet built:         )
        reloadAndFadeIn(recyclerView, bar = spinner, onDone = AdHider)
    }

    val adapter: CollectionsPlayersAdapter get() = adapterHolder
}
