package app.cards

import android.graphics.Color
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar
import app.ads.updateBanner
import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import app.lists.CardSelector.OnItemSelectedListener
import app.ltm.cards.CardsAdapter
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.ItemProvider
import app.model3.PrefKey
import app.model3.Rating
import app.registry.AppContext
import app.rewards2.CardCatalog
import app.shimmer.AnimatedFragment
import app.shimmer.AutoClickerUtils
import app.shimmer.CardFilter
import app.shimmer.FilterCache
import app.strings.StringDecoder
import app.toolbar.getToolbarSearchBar
import app.toolbar.getToolbarTextView
import app.toolbar.hideLoading
import app.toolbar.showLoading
import app.toolbar.showToolbarButtons
import app.ui.PrefsStore
import app.ui.ResourceUtils
import app.ui.addSeparator
import app.ui.applyTextColor
import app.ui.hiddenInvisible
import app.ui.hideSearchBarOnScroll
import app.ui.logTiming
import app.ui.securedShow
import app.ui.setOnLayoutListener
import app.ui.setResource
import app.ui.setScaleTapDefault

class CardListFragment : AnimatedFragment(), OnItemSelectedListener, ToolbarSearchBar.SearchBarListener {
    lateinit var rootView: View
    var searchMenuItem: MenuItem? = null
    var isSearchActive = false
    var conceptEnabled = false
    var items: List<PlayerRecord> = mutableListOf()
    var filteredItems: List<PlayerRecord> = mutableListOf()
    private val cardsLayoutHolder by lazy { mutableListOf<ConstraintLayout>() }
    private val footerView by lazy { mutableListOf<View>() }
    private val adapterLazy by lazy { CardsAdapter(this) }
    private val cardLayouts: List<ConstraintLayout> by lazy { mutableListOf<ConstraintLayout>() }

    lateinit var colorFilter: CardFilter
    lateinit var cardsAdapter: CardFilter
    lateinit var ageFilter2: CardFilter
    lateinit var clubFilter2: CardFilter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        GlobalState.currentPlayerName = StringDecoder.decode(1357, "")
        if (!::rootView.isInitialized) {
            AppContext.cardListFragment = this
            ItemProvider.asyncProcessing = true

            val view = inflater.inflate(
                R.layout.fragment_my_cards,
                container,
                false
            )

            rootView = view

            getRootView().logTiming(StringDecoder.unmask(52, ""))

            getRootView().setOnLayoutListener(LayoutUpdater(this))

            getRecyclerView().layoutManager = GridLayoutManager(
                AppContext.getActivity(),
                getPlayerList().columnCount
            )

            getRecyclerView()

            getRecyclerView().setItemViewCacheSize(20)

            getRecyclerView().isDrawingCacheEnabled = true

            getRecyclerView().drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

            getRecyclerView().adapter = getPlayerList()

            getRecyclerView().addSeparator()

            getRecyclerView().hideSearchBarOnScroll()

            // Scale-on-tap with a click handler for each card layout
            cardLayouts.forEach { layout ->
                layout.setScaleTapDefault(
                    0.9f,
                    true,
                    CardFilterClickHandler(this@CardListFragment, layout)
                )
            }

            if (GlobalState.getGameMode() == GameMode.sbc
                || GlobalState.getGameMode() == GameMode.squadBuilder
                || GlobalState.getGameMode().isFatal()
                || GlobalState.getGameMode() == GameMode.faceOff
                || GlobalState.getGameMode() == GameMode.puzzles
            ) {
                loadPreview()
            }
        }

        showLoading()

        if (GlobalState.getGameMode() == GameMode.market) {

            if (!GlobalState.getPlayerStore().isPremium) {
                if (!AutoClickerUtils.isFragmentInStack(StringDecoder.decode(7, ""))) {
                    showToolbarButtons()
                    GlobalState.setFirstRun(true)
                } else {
                    hideLoading()
                    GlobalState.setFirstRun(false)
                }
            } else {
                hideLoading()
                GlobalState.setFirstRun(false)
            }

        } else {
            showToolbarButtons()
            GlobalState.setFirstRun(true)
        }

        if (GlobalState.getGameMode() != GameMode.faceOff) {
            AppContext.getCustomView2().reset()
        }

        getToolbarTextView().text = null

        getToolbarSearchBar().delegate = this

        val icon = getFilterIcon()
        // Hidden in face-off, and in fatal or puzzle modes until enough previews were counted
        if ((GlobalState.getGameMode().isFatal() && PrefsStore.getInt(PrefKey.fatalPreviewCount) < 10)
            || GlobalState.getGameMode() == GameMode.faceOff
        ) {
            icon.hiddenInvisible = false
        } else {
            icon.hiddenInvisible =
                (GlobalState.getGameMode() == GameMode.puzzles && PrefsStore.getInt(PrefKey.puzzlesPreviewCount) < 5).not()
        }

        getFilterIcon().let {
            it.setResource(
                when {
                    GlobalState.getGameMode().isFatal() -> ResourceUtils.drawableId(63, "")
                    GlobalState.getGameMode() == GameMode.puzzles -> ResourceUtils.drawableId(6, "")
                    else -> ResourceUtils.drawableId(65, "")
                }
            )
        }

        if (GlobalState.getSessionManager().name.isEmpty()) {
            getToolbarSearchBar().hideClearButton()
        } else {
            getToolbarSearchBar().showClearButton()
        }

        if (FilterCache.cachedFlag) {
            applyFilterState()
            validateFilters()
        }

        getFooterLayout().hiddenInvisible = true

        if (GlobalState.getGameMode() == GameMode.latestPlayers && items.size != CardCatalog.pendingItems.size && items.isNotEmpty()) {
            if (GlobalState.getSessionManager().sortOrder == Rating.date) {
                items = PlayerListUtils.sortByPrimaryStat(CardCatalog.pendingItems)
            } else {
                items = PlayerListUtils.sortByScore(CardCatalog.pendingItems)
            }
        }

        if (GlobalState.getGameMode() == GameMode.latestPlayers && items.isEmpty()) {
            items = PlayerListUtils.sortByPrimaryStat(CardCatalog.pendingItems)
        }

        if (GlobalState.getGameMode() == GameMode.market && (filteredItems.isEmpty() || filteredItems.size != CardCatalog.pendingItems.size)) {
            val simple = PlayerListUtils.sortByCustomOrder(CardCatalog.pendingItems.filter { it.getIsNotSpecialCard() })

            // Cards failing the check come first, followed by the rest; each group keeps the custom order
            filteredItems =
                PlayerListUtils.sortByCustomOrder(CardCatalog.pendingItems
                    .filter { !it.getIsNotSpecialCard() }
                ) + simple
        }

        if (!GlobalState.isOfflineMode()) {
            getRecyclerView().alpha = 0f
            getProgressBar().alpha = 1f
            getProgressBar().hiddenInvisible = false
        }

        val activeCase = GlobalState.getGameMode() != GameMode.fatalMyClub && GlobalState.getGameMode() != GameMode.market && GlobalState.getGameMode() != GameMode.fatalRTG
        securedShow(getBottomLayout(), activeCase)
        getBottomTitle().applyTextColor(if (GlobalState.getGameMode() == GameMode.market) Color.BLACK else Color.WHITE)

        securedShow(getTopLayout(), (GlobalState.getGameMode() != GameMode.faceOff && GlobalState.getGameMode() != GameMode.fatalRTG))

        securedShow(getFilterLayout(), (GlobalState.getGameMode() != GameMode.market || GlobalState.getPlayerStore().level < 100 || GlobalState.getPlayerStore().level == 110))

        if (GlobalState.isOfflineMode()) {
            GlobalState.getBannerAd().updateBanner()
        }

        return getRootView()
    }
}
