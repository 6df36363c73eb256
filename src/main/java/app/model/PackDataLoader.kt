package app.model

import app.chemistry.CardHelper
import app.dorsavan.SwitchSuccessListener
import app.model2.PlayerCard
import app.model3.AppState
import app.model3.GlobalState
import app.model3.ItemType
import app.model3.PrefKey
import app.registry.AppContext
import app.rewards.PlayerSearchQuery
import app.rewards2.Analytics
import app.shimmer.AutoClickerUtils
import app.shimmer.ChainedIntComparator
import app.shimmer.FlagOrderComparator
import app.shimmer.FragmentNavigator
import app.shimmer.Item
import app.shimmer.ItemUtils
import app.shimmer.PrimaryKeyComparator
import app.shimmer.RawValueComparator
import app.shimmer.SecondaryKeyComparator
import app.shimmer.TieBreakComparator
import app.shimmer.ToggleFlagComparator
import app.strings.AppUtils
import app.ui.PrefsStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PackDataLoader {
    var newUpdateNumber = 0
        private set
    private var packsUpdateNumber = 0
    private val packStore = RankingTables()
    var activeItems = ArrayList<Item>()
    var allItems = ArrayList<Item>()
        private set
    var purchasableItems = ArrayList<Item>()
        private set
    var packsById = HashMap<String, Card>()
        private set
    val playerPicksById = CardHelper.buildPriceTable()

    init {
        packsById = packStore.buildPacksById()
        val gson = Gson()
        val todayPackMaps = gson.fromJson<List<Map<String, Any>>?>(
            PrefsStore.getInstance().getString2(PrefKey.todayPacks), TodayPacksTypeToken().type
        )
        val loadedActiveItems = ArrayList<Item>()

        if (todayPackMaps == null) {
            // Nothing stored yet: start with the default packs and player picks
            val defaultPackIds =
                AppUtils.listOfNonNull<String>(
                    AppUtils.decodeStringAlt(-50, ""),
                    AppUtils.decodeStringAlt(6, ""),
                    AppUtils.decodeStringAlt(126, ""),
                    AppUtils.decodeStringAlt(451, "")
                )
            for (id in defaultPackIds) {
                loadedActiveItems.add(packsById[id]!!.copy().apply { quantity = -1 })
            }
            val defaultPacks = AppUtils.listOfNonNull<Pair<String, Int>>(
                Pair(AppUtils.decodeStringAlt(27, ""), 1),
                Pair(AppUtils.decodeStringAlt(-53, ""), 2),
                Pair(AppUtils.decodeStringAlt(867, ""), 3),
                Pair(AppUtils.decodeStringAlt(18, ""), 10)
            )
            for (pack in defaultPacks) {
                loadedActiveItems.add(packsById[pack.first]!!.copy().apply { quantity = pack.second })
            }
            val defaultPlayerCards = AppUtils.listOfNonNull<Pair<String, Int>>(
                Pair(AppUtils.decodeStringAlt(156, ""), 2),
                Pair(AppUtils.decodeStringAlt(214, ""), 1),
                Pair(AppUtils.decodeStringAlt(160, ""), 1),
                Pair(AppUtils.decodeStringAlt(2337, ""), 1),
                Pair(AppUtils.decodeStringAlt(4, ""), 2),
                Pair(AppUtils.decodeStringAlt(4, ""), 1)
            )
            for (card in defaultPlayerCards) {
                loadedActiveItems.add(playerPicksById[card.first]!!.copy().apply { quantity = card.second })
            }
        } else {
            todayPackMaps.mapTo(loadedActiveItems) { Card(it) }
        }
        loadedActiveItems.addAll(gson.fromJson<List<Map<String, Any>>?>(
            PrefsStore.getInstance().getString2(PrefKey.todayPlayerPicks), 
            TodayPlayerPicksTypeToken().type
        )?.map { PlayerCard(it) } ?: emptyList())
        loadedActiveItems.addAll(gson.fromJson<List<Map<String, Any>>?>(
            PrefsStore.getInstance().getString2(PrefKey.todayRewardQueries), 
            TodayRewardQueriesTypeToken().type
        )?.map { PlayerSearchQuery(it) } ?: emptyList())
        activeItems = loadedActiveItems
        val loadedAllItems = gson.fromJson<List<Map<String, Any>>?>(
            PrefsStore.getInstance().getString2(PrefKey.savedPacks), 
            SavedPacksTypeToken().type
        )?.mapTo(ArrayList<Item>()) { Card(it) } ?: ArrayList<Item>()
        loadedAllItems.addAll(gson.fromJson<List<Map<String, Any>>?>(
            PrefsStore.getInstance().getString2(PrefKey.savedPlayerPicks), 
            SavedPlayerPicksTypeToken().type
        )?.map { PlayerCard(it) } ?: emptyList())
        loadedAllItems.addAll(gson.fromJson<List<Map<String, Any>>?>(
            PrefsStore.getInstance().getString2(PrefKey.savedRewardQueries), 
            SavedRewardQueriesTypeToken().type
        )?.map { PlayerSearchQuery(it) } ?: emptyList())
        allItems = loadedAllItems

        // Stored packs take their requests, source and prefix from the current pack definitions
        for (item in allItems + activeItems) {
            if (item.type == ItemType.pack && packsById[item.id] != null && item is Card) {
                val match = packsById[item.id]!!
                item.details.requests = match.details.requests
                item.details.source = match.details.source
                item.prefix = match.prefix
            }
        }

        filterActiveItems()
        removeEmptyItems()
        val staleHackPack = allItems.firstOrNull {
            it.id == AppUtils.decodeStringAlt(3, "") && it.quantity > 1000
        }
        if (staleHackPack != null) {
            staleHackPack.quantity = 10
            savePacks()
        }
    }

    fun fetchPacksUpdate(updateNumber: Int) {
        newUpdateNumber = updateNumber
        packsUpdateNumber = PrefsStore.getInstance()
            .getInt(PrefKey.packsUpdateNumber)
        if (packsUpdateNumber < newUpdateNumber) {
            GlobalState.getFirestore().a(AppUtils.decodeString(89, ""))
                .g(newUpdateNumber.toString())
                .c()
                .addOnSuccessListener(SwitchSuccessListener(9, AnimationHelper(newUpdateNumber, this)))
        } else {
            AppContext.getMessageQueue().onKeyLoaded(AppUtils.decodeStringAlt(5, ""))
        }
    }

    fun removeEmptyItems() {
        val emptyItems = allItems.filter { it.quantity <= 0 }
        val emptyItemIds = emptyItems.map { it.id }.toSet()
        if (emptyItemIds.isNotEmpty()) {
            allItems = ArrayList(allItems.filter { it.id !in emptyItemIds })
            savePacks()
        }
        allItems.sortWith(TieBreakComparator(PrimaryKeyComparator(RawValueComparator(ToggleFlagComparator()))))
    }

    private fun filterActiveItems() {
        val expiredItems = activeItems.filter {
            it.quantity != -1 && it.quantity <= 0 ||
                it.expiresAt != -1 && GlobalState.getSessionAgeSeconds() > it.expiresAt
        }
        val expiredItemIds = expiredItems.map { it.id }.toSet()
        if (expiredItemIds.isNotEmpty()) {
            activeItems = ArrayList(activeItems.filter { it.id !in expiredItemIds })
            saveTodayItems()
        }
        activeItems.sortWith(SecondaryKeyComparator(ChainedIntComparator(FlagOrderComparator())))

        purchasableItems = ArrayList(activeItems.filter {
            (it.expiresAt == -1 || it.expiresAt >= GlobalState.getSessionAgeSeconds()) &&
                (it.startsAt == -1 || it.startsAt <= GlobalState.getSessionAgeSeconds()) &&
                (!ItemUtils.isUnset(it) || AppContext.getCoachAdvice().d())
        })
        
        val previouslyActiveIds = Gson().fromJson<Set<String>?>(
            PrefsStore.getInstance().getString2(PrefKey.activeTodayPurchasablesIds), 
            ActivePurchasablesTypeToken().type
        ) ?: emptySet()
        val currentActiveIds = purchasableItems.map { it.id }.toSet()
        if (currentActiveIds.intersect(previouslyActiveIds).isNotEmpty()) {
            PrefsStore.getInstance().put(PrefsStore.getInstance().getInt(PrefKey.launchTimes) > 1, PrefKey.isNewPacks)
            PrefsStore.getInstance().put(currentActiveIds, PrefKey.activeTodayPurchasablesIds)
        }
    }

    private fun savePacks() {
        PrefsStore.getInstance().put(allItems.filter { 
            it.type == ItemType.pack 
        }.map { ItemUtils.toMap(it) }, PrefKey.savedPacks)
        
        PrefsStore.getInstance().put(allItems.filter { 
            it.type == ItemType.playerPick 
        }.map { ItemUtils.toMap(it) }, PrefKey.savedPlayerPicks)
        
        PrefsStore.getInstance().put(allItems.filter { 
            it.type == ItemType.rewardQuery 
        }.map { ItemUtils.toMap(it) }, PrefKey.savedRewardQueries)
    }

    private fun saveTodayItems() {
        PrefsStore.getInstance().put(activeItems.filter { 
            it.type == ItemType.pack 
        }.map { ItemUtils.toMap(it) }, PrefKey.todayPacks)
        
        PrefsStore.getInstance().put(activeItems.filter { 
            it.type == ItemType.playerPick 
        }.map { ItemUtils.toMap(it) }, PrefKey.todayPlayerPicks)
        
        PrefsStore.getInstance().put(activeItems.filter { 
            it.type == ItemType.rewardQuery 
        }.map { ItemUtils.toMap(it) }, PrefKey.todayRewardQueries)
    }

    private class ActivePurchasablesTypeToken : TypeToken<Set<String>?>()

    private class TodayPacksTypeToken : TypeToken<List<Map<String, Any>?>?>()

    private class TodayPlayerPicksTypeToken : TypeToken<List<Map<String, Any>?>?>()

    private class TodayRewardQueriesTypeToken : TypeToken<List<Map<String, Any>?>?>()

    private class SavedPacksTypeToken : TypeToken<List<Map<String, Any>?>?>()

    private class SavedPlayerPicksTypeToken : TypeToken<List<Map<String, Any>?>?>()

    private class SavedRewardQueriesTypeToken : TypeToken<List<Map<String, Any>?>?>()

    internal object GotoJalroToAction : Function0<Unit> {
        override fun invoke() {
            FragmentNavigator.navigateTo(6, AppUtils.decodeStringAlt(4, ""), false, false)
        }
    }

    companion object {
        @JvmStatic
        fun checkLaunchNavigation(loader: PackDataLoader) {
            AppContext.getUserProfile()?.updatePacksView()
            if (PrefsStore.getInstance().getInt(PrefKey.launchTimes) <= 1) {
                return
            }
            val mainMenu = AppContext.getUserProfile()
            if (mainMenu != null && mainMenu.hasPendingUpdate) {
                AppContext.getLeaderboard().c(Analytics.DotdEventSource.packs)
            } else {
                mainMenu?.isCoverShown = true
            }
        }

        @JvmStatic
        fun openJalroTo() {
            if (AppState.isReady) {
                FragmentNavigator.navigateTo(6, AppUtils.decodeStringAlt(-87, ""), false, false)
            } else {
                AutoClickerUtils.showOverlay(AutoClickerUtils, GotoJalroToAction, 1)
            }
        }
    }
}
