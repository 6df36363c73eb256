package app.cards

import app.cards2.PlayerRecord
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.SearchQuery
import app.strings.AppUtils
import app.support.IconHelper
import app.ui.ImageViewUtil
import app.ui.PrefsStore
import app.ui.lazy.DropDownView
import app.ui.lazy.FiltersRatingsView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar

class CardListFragment : AnimatedFragment(), DropDownView.OnItemSelectedListener, ToolbarSearchBar.SearchBarListener {

    lateinit var filteredItems: List<PlayerRecord>
    var descending: Boolean = false
    val bottomLayout: Lazy<Any>
    val bottomTitle: Lazy<Any>
    val adapterLazy: Lazy<Any>
    val colorLayout: Lazy<Any>
    lateinit var adapter: FiltersRatingsView
    var conceptEnabled: Boolean = false
    val headerBinding: Lazy<Any>
    var isSearchActive: Boolean = false
    val emptyText: Lazy<Any>
    val emptyStateLayout: Lazy<Any>
    val cardFilter: Lazy<Any>

    lateinit var ticketSalesQuery: SearchQuery
    lateinit var rewardQuery: SearchQuery
    lateinit var latestPlayersQuery: SearchQuery
    lateinit var defaultQuery: SearchQuery
    lateinit var activeCardsQuery: SearchQuery
    lateinit var tradingQuery: SearchQuery
    lateinit var collectionQuery: SearchQuery
    lateinit var kitQuery: SearchQuery
    lateinit var marketQuery: SearchQuery
    lateinit var activeSquadQuery: SearchQuery
    lateinit var friendQuery: SearchQuery

    // Each game mode starts from a copy of its own base query, then sets the filters and the sort icon.
    fun applyFilterState() {
        when (GlobalState.gameMode.ordinal) {
            3 -> {
                GlobalState.setSessionManager(ticketSalesQuery.copy())
                GlobalState.sessionManager.setIds(AppContext.getTicketSales().eligibleIds)
                GlobalState.sessionManager.requireOwned = !conceptEnabled
                GlobalState.sessionManager.excludeLoaded = true
                descending = false
                ImageViewUtil.setResource(getSortIcon(), 0)
                isSearchActive = false
            }
            4 -> {
                GlobalState.setSessionManager(rewardQuery.copy())
                GlobalState.sessionManager.setIds(AppContext.getRewardTable().rewardIds)
                GlobalState.sessionManager.requireOwned = false
                GlobalState.sessionManager.excludeLoaded = false
                descending = false
                ImageViewUtil.setResource(getSortIcon(), 0)
                isSearchActive = false
            }
            5 -> {
                GlobalState.setSessionManager(latestPlayersQuery.copy())
                GlobalState.sessionManager.setIds(emptySet())
                GlobalState.sessionManager.requireOwned = false
                GlobalState.sessionManager.excludeLoaded = false
                descending = true
                ImageViewUtil.setResource(getSortIcon(), R.drawable.my_cards_background_latest_players)

                // Save flag to prefs
                PrefsStore.put(false, PrefKey.isNewPlayers)
            }
            7 -> {
                GlobalState.setSessionManager(activeCardsQuery.copy())
                GlobalState.sessionManager.excludeLoaded = true
                GlobalState.sessionManager.excludeRetired = true
                descending = false
                ImageViewUtil.setResource(getSortIcon(), 0)
                isSearchActive = false
            }
            8 -> {
                GlobalState.setSessionManager(tradingQuery.copy())
                GlobalState.sessionManager.requireOwned = true
                GlobalState.sessionManager.excludeLoaded = true
                GlobalState.sessionManager.excludeRetired = true
                descending = false
                ImageViewUtil.setResource(getSortIcon(), 0)
                AppContext.getTradeState().filterApplied = true
                isSearchActive = false
            }
            10 -> {
                GlobalState.setSessionManager(collectionQuery.copy())
                val cardIds = AppContext.getCardStore().getCards().map { it.id }
                GlobalState.sessionManager.setIds(
                    nd.m_2.P1(
                        nd.m_2.J1(
                            nd.m_2.V1(cardIds),
                            AppUtils.singletonOf(GlobalState.getAccount().player.id)
                        )
                    )
                )
                GlobalState.sessionManager.requireOwned = false
                GlobalState.sessionManager.excludeLoaded = false
                GlobalState.sessionManager.setPriceRange(AppContext.getFilterSettings().ratingFilter.getBounds())
                descending = false
                ImageViewUtil.setResource(getSortIcon(), R.drawable.my_cards_background_fatal)
                isSearchActive = true
            }
            12 -> {
                GlobalState.setSessionManager(kitQuery.copy())
                GlobalState.sessionManager.setIds(AppContext.getKitCatalog().kitIds)
                GlobalState.sessionManager.requireOwned = false
                GlobalState.sessionManager.excludeLoaded = false
                GlobalState.sessionManager.setPriceRange(GlobalState.transferRules.getLineup())
                descending = false
                ImageViewUtil.setResource(getSortIcon(), R.drawable.my_cards_background_fatal)
                isSearchActive = true
            }
            13 -> {
                GlobalState.setSessionManager(marketQuery.copy())
                if (GlobalState.getPlayerStore().level == 64) {
                    GlobalState.sessionManager.setPriceRange(IntRange(64, 74))
                    GlobalState.sessionManager.requireStarred = true
                } else if (GlobalState.getPlayerStore().level == 74) {
                    GlobalState.sessionManager.setPriceRange(IntRange(65, 74))
                    GlobalState.sessionManager.requireStarred = false
                } else {
                    GlobalState.sessionManager.setPriceRange(
                        IntRange(75, minOf(GlobalState.getPlayerStore().level, 99))
                    )
                    GlobalState.sessionManager.requireStarred = false
                }
                if (GlobalState.getPlayerStore().level == 100) {
                    GlobalState.sessionManager.setCategory(AppUtils.decodeString(4, ""))
                } else if (GlobalState.getPlayerStore().level == 101) {
                    GlobalState.sessionManager.setCategory(AppUtils.decodeString(23, ""))
                } else if (GlobalState.getPlayerStore().level == 102) {
                    GlobalState.sessionManager.setCategory(AppUtils.decodeString(6, ""))
                } else {
                    GlobalState.sessionManager.setCategory("")
                }
                GlobalState.sessionManager.excludeLoaded = true
                descending = false
                ImageViewUtil.setResource(getSortIcon(), R.drawable.market_background)
            }
            15 -> {
                GlobalState.setSessionManager(activeSquadQuery.copy())
                GlobalState.sessionManager.setIds(AppContext.activeSquad!!.playerIds)
                descending = false
                val icon = getSortIcon()
                IconHelper.applyLabel(AppUtils.decodeString(27, ""), icon)
                isSearchActive = false
            }
            16 -> {
                GlobalState.setSessionManager(friendQuery.copy())
                GlobalState.sessionManager.setIds(AppContext.getFriendList().friendIds)
                GlobalState.sessionManager.requireOwned = false
                GlobalState.sessionManager.excludeLoaded = false
                GlobalState.sessionManager.strictMatch = true
                descending = false
                ImageViewUtil.setResource(getSortIcon(), 0)
                isSearchActive = false
            }
            else -> {
                GlobalState.setSessionManager(defaultQuery.copy())
                GlobalState.sessionManager.setIds(emptySet())
                GlobalState.sessionManager.requireOwned = false
                GlobalState.sessionManager.excludeLoaded = false
                val optionAdapter = getCardAdapter()
                val heading = AppUtils.decodeString(78, "")
                val subheading = AppUtils.decodeString(88, "")
                optionAdapter.setItem(1, heading, subheading)
                descending = false
                ImageViewUtil.setResource(getSortIcon(), 0)
            }
        }
    }

}
