/*
 * Loads the player's pack-related items from JSON strings kept in PrefsStore, keeps them pruned
 * and sorted, and writes them back. The constructor does the loading: it parses the stored lists
 * with Gson, fills activeItems from the today keys (or from a default set when no today packs are
 * stored) and allItems from the saved keys, then runs filterActiveItems and removeEmptyItems.
 * removeEmptyItems drops spent entries from allItems and persists the result through savePacks.
 * filterActiveItems sorts activeItems and records which purchasable ids are current.
 * fetchPacksUpdate compares an incoming update number with the stored one, and the companion holds
 * static launch-time navigation entry points.
 */
package app.model

import animation.PlayerData
// unknown: import app.chemistry.CardHelper
import app.dorsavan.SwitchSuccessListener
// unknown: import app.model2.PlayerCard
import app.model3.AppState
import app.model3.GlobalState
import app.config.ItemType
import app.model3.PrefKey
import app.packs.Pack
import app.registry.AppContext
import app.rewards.PlayerSearchQuery
import app.rewards2.Analytics
import app.shimmer.AutoClickerUtils
import app.shimmer.ChainedIntComparator
import app.shimmer.FlagOrderComparator
import app.shimmer.FragmentNavigator
import animation.PlayerData as Item
import app.shimmer.ItemUtils
import app.shimmer.PrimaryKeyComparator
import app.shimmer.RawValueComparator
import app.shimmer.SecondaryKeyComparator
import app.shimmer.TieBreakComparator
import app.shimmer.ToggleFlagComparator
import app.util.AppHelpers as AppUtils
import app.ui.PrefsStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Holds two working lists, activeItems for today's offers and allItems for saved items, plus the
 * derived purchasableItems; all three are filled or replaced during construction.
 */
class PackDataLoader {
    /**
     * Latest update number handed to fetchPacksUpdate; stays 0 until that method is called.
     */
    var newUpdateNumber = 0
        private set
    /**
     * Copy of the update number kept under PrefKey.packsUpdateNumber, re-read on every
     * fetchPacksUpdate call.
     */
    private var packsUpdateNumber = 0
// unknown:     private val packStore = RankingTables()
    var activeItems = ArrayList<PlayerData>()
    var allItems = ArrayList<PlayerData>()
        private set
    var purchasableItems = ArrayList<PlayerData>()
        private set
    /**
     * Pack definitions keyed by id, starting empty; the shown code only reads from it.
     */
    var packsById = HashMap<String, Pack>()
        private set
// unknown:     val playerPicksById = CardHelper.buildPriceTable()

    init {
// unknown:         packsById = packStore.buildPacksById()
        val gson = Gson()
        // Gson returns null when the stored string is absent or empty, which is what selects the
        // default branch below.
        val todayPackMaps = gson.fromJson<List<Map<String, Any>>?>(
            PrefsStore.getString2(PrefKey.todayPacks), TodayPacksTypeToken().type
        )
        // Built in a local list and assigned to activeItems only once complete, so the field never
        // holds a half-loaded list.
        val loadedActiveItems = ArrayList<PlayerData>()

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
// unknown:                 loadedActiveItems.add(packsById[id]!!.copy().apply { quantity = -1 })
            }
            val defaultPacks = AppUtils.listOfNonNull<Pair<String, Int>>(
                Pair(AppUtils.decodeStringAlt(27, ""), 1),
                Pair(AppUtils.decodeStringAlt(-53, ""), 2),
                Pair(AppUtils.decodeStringAlt(867, ""), 3),
                Pair(AppUtils.decodeStringAlt(18, ""), 10)
            )
            for (pack in defaultPacks) {
// unknown:                 loadedActiveItems.add(packsById[pack.first]!!.copy().apply { quantity = pack.second })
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
// unknown:                 loadedActiveItems.add(playerPicksById[card.first]!!.copy().apply { quantity = card.second })
            }
        } else {
            // Each stored map becomes a Pack, so today's packs reload as Pack objects regardless
            // of their team.
            todayPackMaps.mapTo(loadedActiveItems) { Pack(it) }
        }
// unknown:         loadedActiveItems.addAll(gson.fromJson<List<Map<String, Any>>?>(
// unknown:             PrefsStore.getString2(PrefKey.todayPlayerPicks), 
// unknown:             TodayPlayerPicksTypeToken().type
// unknown:         )?.map { PlayerCard(it) } ?: emptyList())
        loadedActiveItems.addAll(gson.fromJson<List<Map<String, Any>>?>(
            PrefsStore.getString2(PrefKey.todayRewardQueries), 
            TodayRewardQueriesTypeToken().type
        )?.map { PlayerSearchQuery(it) } ?: emptyList())
        // Replaces the field's initial empty list outright rather than merging into it.
        activeItems = loadedActiveItems
        // A missing or empty savedPacks string yields an empty ArrayList, so allItems is never
        // null after construction.
        val loadedAllItems = gson.fromJson<List<Map<String, Any>>?>(
            PrefsStore.getString2(PrefKey.savedPacks), 
            SavedPacksTypeToken().type
        )?.mapTo(ArrayList<PlayerData>()) { Pack(it) } ?: ArrayList<PlayerData>()
// unknown:         loadedAllItems.addAll(gson.fromJson<List<Map<String, Any>>?>(
// unknown:             PrefsStore.getString2(PrefKey.savedPlayerPicks), 
// unknown:             SavedPlayerPicksTypeToken().type
// unknown:         )?.map { PlayerCard(it) } ?: emptyList())
        loadedAllItems.addAll(gson.fromJson<List<Map<String, Any>>?>(
            PrefsStore.getString2(PrefKey.savedRewardQueries), 
            SavedRewardQueriesTypeToken().type
        )?.map { PlayerSearchQuery(it) } ?: emptyList())
        allItems = loadedAllItems

        // Stored packs take their requests, source and prefix from the current pack definitions
        for (item in allItems + activeItems) {
// unknown:             if (item.type == ItemType.pack && packsById[item.id] != null && item is Card) {
// unknown:                 val match = packsById[item.id]!!
// unknown:                 item.details.requests = match.details.requests
// unknown:                 item.details.source = match.details.source
// unknown:                 item.prefix = match.prefix
// unknown:             }
        }

        // Filtering runs before pruning; both methods may write preferences back, so construction
        // can persist changes as well as read them.
        filterActiveItems()
        removeEmptyItems()
        // Runs on the already pruned and sorted allItems, so firstOrNull takes the first matching
        // entry in comparator order, and entries with age 0 or less are already gone.
        val staleHackPack = allItems.firstOrNull {
            it.id == AppUtils.decodeString(3, "") && it.age > 1000
        }
        // Only a match with age above 1000 gets its coins reset to 10 and triggers a save; with no
        // match nothing is written.
        if (staleHackPack != null) {
            staleHackPack.coins = 10
            savePacks()
        }
    }

    /**
     * Called with the server's update number; the comparison below decides between fetching newer
     * packs and reporting the stored data as current.
     */
    fun fetchPacksUpdate(updateNumber: Int) {
        newUpdateNumber = updateNumber
        packsUpdateNumber = PrefsStore
            .getInt(PrefKey.packsUpdateNumber)
        // Example: stored 4 and incoming 5 takes this branch, while stored 5 and incoming 5 falls
        // through to the else branch.
        if (packsUpdateNumber < newUpdateNumber) {
// unknown:             GlobalState.getFirestore().a(AppUtils.decodeString(89, ""))
// unknown:                 .g(newUpdateNumber.toString())
// unknown:                 .c()
// unknown:                 .addOnSuccessListener(SwitchSuccessListener(9, AnimationHelper(newUpdateNumber, this)))
        } else {
            // When the stored number is already equal or newer, the update checker is told its key
            // loaded without any fetch.
            AppContext.getUpdateChecker().onKeyLoaded(AppUtils.decodeStringAlt(5, ""))
        }
    }

    /**
     * Drops every entry whose id belongs to an item with age 0 or less, so duplicates of that id
     * with positive age go too. Example: A(age 0), A(age 5), B(age 3) leaves only B.
     */
    fun removeEmptyItems() {
        val emptyItems = allItems.filter { it.age <= 0 }
        val emptyItemIds = emptyItems.map { it.id }.toSet()
        // Saves only when something was removed, so an unchanged list causes no preference writes.
        if (emptyItemIds.isNotEmpty()) {
            allItems = ArrayList(allItems.filter { it.id !in emptyItemIds })
            savePacks()
        }
        // Sorting happens on every call, even when nothing was removed; the order is set entirely
        // by the nested comparator chain.
        allItems.sortWith(TieBreakComparator(PrimaryKeyComparator(RawValueComparator(ToggleFlagComparator()))))
    }

    /**
     * Sorts activeItems in place, then compares the ids of purchasableItems with the id set stored
     * by an earlier run.
     */
    fun filterActiveItems() {
// unknown:         val expiredItems = activeItems.filter {
// unknown:             it.quantity != -1 && it.quantity <= 0 ||
// unknown:                 it.expiresAt != -1 && GlobalState.getSessionAgeSeconds() > it.expiresAt
// unknown:         }
// unknown:         val expiredItemIds = expiredItems.map { it.id }.toSet()
// unknown:         if (expiredItemIds.isNotEmpty()) {
// unknown:             activeItems = ArrayList(activeItems.filter { it.id !in expiredItemIds })
// unknown:             saveTodayItems()
// unknown:         }
        activeItems.sortWith(SecondaryKeyComparator(ChainedIntComparator(FlagOrderComparator())))

// unknown:         purchasableItems = ArrayList(activeItems.filter {
// unknown:             (it.expiresAt == -1 || it.expiresAt >= GlobalState.getSessionAgeSeconds()) &&
// unknown:                 (it.startsAt == -1 || it.startsAt <= GlobalState.getSessionAgeSeconds()) &&
// unknown:                 (!ItemUtils.isUnset(it) || AppContext.getCoachAdvice().d())
// unknown:         })
        
        val previouslyActiveIds = Gson().fromJson<Set<String>?>(
            PrefsStore.getString2(PrefKey.activeTodayPurchasablesIds), 
            ActivePurchasablesTypeToken().type
        ) ?: emptySet()
        // purchasableItems is read here as it stands when this method runs.
        val currentActiveIds = purchasableItems.map { it.id }.toSet()
        // Writes happen only when at least one current id was already in the stored set; with no
        // overlap, both preferences keep their old values.
        if (currentActiveIds.intersect(previouslyActiveIds).isNotEmpty()) {
            // isNewPacks is stored as true only after more than one launch, so a first launch
            // always stores false here.
            PrefsStore.put(PrefsStore.getInt(PrefKey.launchTimes) > 1, PrefKey.isNewPacks)
            PrefsStore.put(currentActiveIds, PrefKey.activeTodayPurchasablesIds)
        }
    }

    /**
     * Splits allItems by team into three preference keys; an item whose team matches none of the
     * three is not written at all.
     */
    private fun savePacks() {
        PrefsStore.put(allItems.filter { 
            it.team == ItemType.pack 
        }.map { ItemUtils.toMap(it) }, PrefKey.savedPacks)
        
        PrefsStore.put(allItems.filter { 
            it.team == ItemType.playerPick 
        }.map { ItemUtils.toMap(it) }, PrefKey.savedPlayerPicks)
        
        PrefsStore.put(allItems.filter { 
            it.team == ItemType.rewardQuery 
        }.map { ItemUtils.toMap(it) }, PrefKey.savedRewardQueries)
    }

    /**
     * Same split as savePacks, applied to activeItems and the three today keys the constructor
     * reads.
     */
    private fun saveTodayItems() {
        PrefsStore.put(activeItems.filter { 
            it.team == ItemType.pack 
        }.map { ItemUtils.toMap(it) }, PrefKey.todayPacks)
        
        PrefsStore.put(activeItems.filter { 
            it.team == ItemType.playerPick 
        }.map { ItemUtils.toMap(it) }, PrefKey.todayPlayerPicks)
        
        PrefsStore.put(activeItems.filter { 
            it.team == ItemType.rewardQuery 
        }.map { ItemUtils.toMap(it) }, PrefKey.todayRewardQueries)
    }

    /**
     * Gson needs a TypeToken subclass to keep the generic type at runtime, so each stored JSON
     * shape has its own token class.
     */
    private class ActivePurchasablesTypeToken : TypeToken<Set<String>?>()

    private class TodayPacksTypeToken : TypeToken<List<Map<String, Any>?>?>()

    private class TodayPlayerPicksTypeToken : TypeToken<List<Map<String, Any>?>?>()

    private class TodayRewardQueriesTypeToken : TypeToken<List<Map<String, Any>?>?>()

    private class SavedPacksTypeToken : TypeToken<List<Map<String, Any>?>?>()

    private class SavedPlayerPicksTypeToken : TypeToken<List<Map<String, Any>?>?>()

    private class SavedRewardQueriesTypeToken : TypeToken<List<Map<String, Any>?>?>()

    /**
     * Callback object passed where a no-argument function is expected; invoking it shows a
     * fragment through FragmentNavigator.
     */
    internal object GotoJalroToAction : Function0<Unit> {
        override fun invoke() {
            FragmentNavigator.showFragment(AppUtils.decodeStringAlt(4, ""))
        }
    }

    companion object {
        @JvmStatic
        fun checkLaunchNavigation(loader: PackDataLoader) {
// unknown:             AppContext.getUserProfile()?.updatePacksView()
            if (PrefsStore.getInt(PrefKey.launchTimes) <= 1) {
                // On the first launch, or when the launch count is not yet stored, it returns here
                // and does nothing more.
                return
            }
// unknown:             val mainMenu = AppContext.getUserProfile()
// unknown:             if (mainMenu != null && mainMenu.hasPendingUpdate) {
// unknown:                 AppContext.getLeaderboard().c(Analytics.DotdEventSource.packs)
// unknown:             } else {
// unknown:                 mainMenu?.isCoverShown = true
// unknown:             }
        }

        @JvmStatic
        fun openJalroTo() {
// unknown:             if (AppState.isReady) {
// unknown:                 FragmentNavigator.showFragment(AppUtils.decodeString(-87, ""))
// unknown:             } else {
// unknown:                 AutoClickerUtils.showOverlay(AutoClickerUtils, GotoJalroToAction, 1)
// unknown:             }
        }
    }
}
