package app.cards

import android.view.MenuItem
import android.view.View
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.helpers.Utils
import app.ltm.cards.CardsAdapter
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.rewards2.CardCatalog
import app.ui.ViewHelper
import app.ui.reloadAndFadeIn
import app.util.AppHelpers as AppUtils
import com.calsato.calsato24.R
import com.calsato.calsato24.fragments.MyCardsFragmentRecyclerViewNullPointerException
import com.calsato.calsato24.fragments.MyCardsFragmentSpinnerNullPointerException
import com.calsato.calsato24.fragments.`MyCardsFragment$NullPointerException`
import app.cards2.PlayerRecord
import app.shimmer.AnimatedFragment
import app.shimmer.SearchQuery
// not yet built: import app.ui.lazy.DropDownView
// not yet built: import app.ui.lazy.FiltersRatingsView
import com.calsato.calsato24.customViews.ToolbarSearchBar

// State of the card list screen: flags, the search menu item, the adapter,
// lazily resolved values, the card lists and the search queries.
// not yet built: class CardListFragment : AnimatedFragment(), DropDownView.OnItemSelectedListener, ToolbarSearchBar.SearchBarListener {
class CardListFragment : AnimatedFragment(), ToolbarSearchBar.SearchBarListener {
    var descending = false
    var isSearchActive = false
    var conceptEnabled = false
    var isFaceOffMode = false
    /**
     * Stays null until assigned, so every use needs a null check.
     */
    var searchMenuItem: MenuItem? = null

// not yet built:     var adapter: FiltersRatingsView? = null

    /**
     * Like the other lateinit SearchQuery fields, this throws on access until assigned.
     */
    lateinit var clubFilter: SearchQuery
    lateinit var colorFilter: SearchQuery
    lateinit var cardsAdapter: SearchQuery
    /**
     * With a star-projected Lazy, reading value gives Any?, so each use site must cast it.
     */
    lateinit var positionLayout: Lazy<*>
    lateinit var emptyView: Lazy<*>
    lateinit var headerBinding: Lazy<*>
    lateinit var emptyStateLayout: Lazy<*>
    lateinit var clubLayout: Lazy<*>
    lateinit var colorLayout: Lazy<*>
    lateinit var positionFilter: SearchQuery
    lateinit var appliedState: SearchQuery
    lateinit var draftState: SearchQuery
    lateinit var clubFilter2: SearchQuery
    lateinit var bottomLayout: Lazy<*>
    lateinit var bottomTitle: Lazy<*>
    lateinit var chemistryPanel: SearchQuery
    lateinit var backgroundImage: Lazy<*>
    lateinit var footerLayout: Lazy<*>
    lateinit var imageLazy: Lazy<*>
    lateinit var cardsLayoutHolder: Lazy<*>
    lateinit var nationInput: Lazy<*>
    lateinit var filterIcon: Lazy<*>
    lateinit var ageFilter: SearchQuery
    lateinit var clubInput: Lazy<*>
    lateinit var cardAdapter: Lazy<*>
    lateinit var footerView: Lazy<*>
    lateinit var faceOffPage: SearchQuery
    lateinit var ageFilter2: SearchQuery
    lateinit var adapterLazy: Lazy<*>
    lateinit var emptyText: Lazy<*>
    lateinit var adapter2: Lazy<*>
    lateinit var cardLayouts: Lazy<*>

    lateinit var rootView: View

    val recyclerView: Lazy<RecyclerView?> = lazy {
        var recyclerView: RecyclerView? = null
        try {
            recyclerView = rootView.findViewById(R.id.recyclerView)
        } catch (e: MyCardsFragmentRecyclerViewNullPointerException) {
        }
        recyclerView
    }

    val progressBar: Lazy<ProgressBar?> = lazy {
        var progressBar: ProgressBar? = null
        try {
            progressBar = rootView.findViewById(R.id.spinner)
        } catch(e: MyCardsFragmentSpinnerNullPointerException) {

        }
        progressBar
    }

    val cardFilter: Lazy<CardsAdapter> = lazy(CardsAdapterFactory)

    var items: List<PlayerRecord> = emptyList()

    var filteredItems: List<PlayerRecord> = emptyList()

    val playerList: CardsAdapter?
        get() = try {
            cardFilter.value
        } catch (e: `MyCardsFragment$NullPointerException`) {
            null
        }

    val cardsRecyclerView: RecyclerView?
        get() = try {
            recyclerView.value
        } catch (e: `MyCardsFragment$NullPointerException`) {
            null
        }

    val progressBarExt: ProgressBar?
        get() = try {
            progressBar.value
        } catch (ignored: `MyCardsFragment$NullPointerException`) {
            null
        }

    fun getVisibleList(): List<PlayerRecord> = when {
        GlobalState.gameMode === GameMode.latestPlayers -> items
// not yet built:         GlobalState.gameMode === GameMode.tradingWishlist -> CardCatalog.pendingItems
// not yet built:         GlobalState.gameMode === GameMode.sbc && conceptEnabled -> CardCatalog.pendingItems
// not yet built:         GlobalState.gameMode === GameMode.puzzles -> CardCatalog.pendingItems
        GlobalState.gameMode === GameMode.market -> filteredItems
// not yet built:         GlobalState.gameMode === GameMode.faceOff -> AppContext.achievementList.players
        else -> CardCatalog.cardList
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        GlobalState.currentPlayerName = AppUtils.decodeString(1357, "")
        if (!::rootView.isInitialized) {
            AppContext.cardListFragment = this
// not yet built:             ItemProvider.asyncProcessing = true

            val view = inflater.inflate(
                R.layout.fragment_my_cards,
                container,
                false
            )

            rootView = view

// not yet built:             getRootView().logTiming(StringDecoder.unmask(52, ""))

// not yet built:             getRootView().setOnLayoutListener(LayoutUpdater(this))

            cardsRecyclerView!!.layoutManager = GridLayoutManager(
                AppContext.activity,
                playerList!!.columnCount
            )

            cardsRecyclerView!!

            cardsRecyclerView!!.setItemViewCacheSize(20)

            cardsRecyclerView!!.isDrawingCacheEnabled = true

            cardsRecyclerView!!.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

            cardsRecyclerView!!.adapter = playerList

// not yet built:             getRecyclerView().addSeparator()

// not yet built:             getRecyclerView().hideSearchBarOnScroll()

// not yet built:             // Scale-on-tap with a click handler for each card layout
// not yet built:             cardLayouts.forEach { layout ->
// not yet built:                 layout.setScaleTapDefault(
// not yet built:                     0.9f,
// not yet built:                     true,
// not yet built:                     CardFilterClickHandler(this@CardListFragment, layout)
// not yet built:                 )
// not yet built:             }

// not yet built:             if (GlobalState.getGameMode() == GameMode.sbc
// not yet built:                 || GlobalState.getGameMode() == GameMode.squadBuilder
// not yet built:                 || GlobalState.getGameMode().isFatal()
// not yet built:                 || GlobalState.getGameMode() == GameMode.faceOff
// not yet built:                 || GlobalState.getGameMode() == GameMode.puzzles
// not yet built:             ) {
// not yet built:                 loadPreview()
// not yet built:             }
        }

// not yet built:         showLoading()

// not yet built:         if (GlobalState.getGameMode() == GameMode.market) {

// not yet built:             if (!GlobalState.getPlayerStore().isPremium) {
// not yet built:                 if (!AutoClickerUtils.isFragmentInStack(StringDecoder.decode(7, ""))) {
// not yet built:                     showToolbarButtons()
// not yet built:                     GlobalState.setFirstRun(true)
// not yet built:                 } else {
// not yet built:                     hideLoading()
// not yet built:                     GlobalState.setFirstRun(false)
// not yet built:                 }
// not yet built:             } else {
// not yet built:                 hideLoading()
// not yet built:                 GlobalState.setFirstRun(false)
// not yet built:             }

// not yet built:         } else {
// not yet built:             showToolbarButtons()
// not yet built:             GlobalState.setFirstRun(true)
// not yet built:         }

// not yet built:         if (GlobalState.getGameMode() != GameMode.faceOff) {
// not yet built:             AppContext.getCustomView2().reset()
// not yet built:         }

// not yet built:         getToolbarTextView().text = null

        Utils.getToolbarSearchBar(this).setDelegate(this)

// not yet built:         val icon = getFilterIcon()
// not yet built:         // Hidden in face-off, and in fatal or puzzle modes until enough previews were counted
// not yet built:         if ((GlobalState.getGameMode().isFatal() && PrefsStore.getInt(PrefKey.fatalPreviewCount) < 10)
// not yet built:             || GlobalState.getGameMode() == GameMode.faceOff
// not yet built:         ) {
// not yet built:             icon.hiddenInvisible = false
// not yet built:         } else {
// not yet built:             icon.hiddenInvisible =
// not yet built:                 (GlobalState.getGameMode() == GameMode.puzzles && PrefsStore.getInt(PrefKey.puzzlesPreviewCount) < 5).not()
// not yet built:         }

// not yet built:         getFilterIcon().let {
// not yet built:             it.setResource(
// not yet built:                 when {
// not yet built:                     GlobalState.getGameMode().isFatal() -> ResourceUtils.drawableId(63, "")
// not yet built:                     GlobalState.getGameMode() == GameMode.puzzles -> ResourceUtils.drawableId(6, "")
// not yet built:                     else -> ResourceUtils.drawableId(65, "")
// not yet built:                 }
// not yet built:             )
// not yet built:         }

// not yet built:         if (GlobalState.getSessionManager().name.isEmpty()) {
// not yet built:             getToolbarSearchBar().hideClearButton()
// not yet built:         } else {
// not yet built:             getToolbarSearchBar().showClearButton()
// not yet built:         }

// not yet built:         if (FilterCache.cachedFlag) {
// not yet built:             applyFilterState()
// not yet built:             validateFilters()
// not yet built:         }

// not yet built:         getFooterLayout().hiddenInvisible = true

// not yet built:         if (GlobalState.getGameMode() == GameMode.latestPlayers && items.size != CardCatalog.pendingItems.size && items.isNotEmpty()) {
// not yet built:             if (GlobalState.getSessionManager().sortOrder == Rating.date) {
// not yet built:                 items = PlayerListUtils.sortByPrimaryStat(CardCatalog.pendingItems)
// not yet built:             } else {
// not yet built:                 items = PlayerListUtils.sortByScore(CardCatalog.pendingItems)
// not yet built:             }
// not yet built:         }

// not yet built:         if (GlobalState.getGameMode() == GameMode.latestPlayers && items.isEmpty()) {
// not yet built:             items = PlayerListUtils.sortByPrimaryStat(CardCatalog.pendingItems)
// not yet built:         }

// not yet built:         if (GlobalState.getGameMode() == GameMode.market && (filteredItems.isEmpty() || filteredItems.size != CardCatalog.pendingItems.size)) {
// not yet built:             val simple = PlayerListUtils.sortByCustomOrder(CardCatalog.pendingItems.filter { it.getIsNotSpecialCard() })

// not yet built:             // Cards failing the check come first, followed by the rest; each group keeps the custom order
// not yet built:             filteredItems =
// not yet built:                 PlayerListUtils.sortByCustomOrder(CardCatalog.pendingItems
// not yet built:                     .filter { !it.getIsNotSpecialCard() }
// not yet built:                 ) + simple
// not yet built:         }

        if (!GlobalState.offlineMode) {
            cardsRecyclerView!!.alpha = 0f
            progressBarExt!!.alpha = 1f
            ViewHelper.setHiddenInvisible(progressBarExt!!, false)
        }

// not yet built:         val activeCase = GlobalState.getGameMode() != GameMode.fatalMyClub && GlobalState.getGameMode() != GameMode.market && GlobalState.getGameMode() != GameMode.fatalRTG
// not yet built:         securedShow(getBottomLayout(), activeCase)
// not yet built:         getBottomTitle().applyTextColor(if (GlobalState.getGameMode() == GameMode.market) Color.BLACK else Color.WHITE)

// not yet built:         securedShow(getTopLayout(), (GlobalState.getGameMode() != GameMode.faceOff && GlobalState.getGameMode() != GameMode.fatalRTG))

// not yet built:         securedShow(getFilterLayout(), (GlobalState.getGameMode() != GameMode.market || GlobalState.getPlayerStore().level < 100 || GlobalState.getPlayerStore().level == 110))

// not yet built:         if (GlobalState.isOfflineMode()) {
// not yet built:             GlobalState.getBannerAd().updateBanner()
// not yet built:         }

        return rootView
    }

    override fun finishTransition() {
        val toolbar = AppContext.activity.toolbar
        ViewHelper.setBackgroundColorSafe(Color.BLACK, toolbar)
        ViewHelper.setHiddenGone(Utils.getToolbarSearchBar(this), GlobalState.gameMode == GameMode.faceOff)
// not yet built:         if (SearchConfig.searchEnabled && GlobalState.gameMode == GameMode.latestPlayers) {
// not yet built:             if(playerList.columnCount != Dimens.cellsPerRow5) {
// not yet built:                 playerList.columnCount = Dimens.cellsPerRow5
// not yet built:                 recyclerView.layoutManager = GridLayoutManager(AppContext.activity, playerList.columnCount)
// not yet built:             }
// not yet built:         } else if (SearchConfig.searchEnabled) {
// not yet built:             if(playerList.columnCount != Dimens.cellsPerRow3) {
// not yet built:                 playerList.columnCount = Dimens.cellsPerRow3
// not yet built:                 recyclerView.layoutManager = GridLayoutManager(AppContext.activity, playerList.columnCount)
// not yet built:             }
// not yet built:         }

        if (!GlobalState.offlineMode) {
            playerList?.setItems(GlobalState.sessionManager.filter(getVisibleList()))
// not yet built:             recyclerView.reloadAndFadeInDefaults(false, progressBar, ::ViewDidAppearAction, 1)
            reloadAndFadeIn(cardsRecyclerView!!, false, progressBarExt)
// not yet built:             updatePreview()
        }
        GlobalState.offlineMode = false
    }

    override fun onSearchTextChanged(text: String) {
// not yet built:         if (!ViewHelper.isHidden(cardAdapter)) {
// not yet built:             cardAdapter.hide()
// not yet built:         }
// not yet built:         if (!ViewHelper.isLayoutHidden(AppContext.contactList)) {
// not yet built:             AppContext.contactList.dismiss()
// not yet built:         }
        GlobalState.sessionManager.name = text
        playerList?.setItems(GlobalState.sessionManager.filter(getVisibleList()))
        playerList?.notifyDataSetChanged()
// not yet built:         updatePreview()
    }
}
