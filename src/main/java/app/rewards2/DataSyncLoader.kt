/*
 * Builds the in-memory player catalog once per process. It opens the local Realm database and
 * stores any players from the group, reward, saved-card and match-history sources that are not
 * stored yet. It then deletes stored items whose ids were queued in preferences and reads all
 * stored players back, sorted in descending order. The constructor then fills CardCatalog's
 * per-group maps, pools and visible list. loadCatalog, which the constructor calls after the
 * players are read, restores per-player counts into CardCatalog.priceCache and may roll back an
 * unfinished trade, and saveCatalog writes those counts back. RealmHolder.realm must be set before
 * any storing, deleting or reading step, and the group maps must exist before players are sorted
 * into them.
 */
package app.rewards2

import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.calsato.calsato24.customViews.TopBar
import com.calsato.calsato24.global.GlobalKt.NullPointerException as GlobalNullPointerException
import com.calsato.calsato24.helpers.DatabaseHelperKt.Exception as DatabaseHelperException
import com.calsato.calsato24.realm.Player.ParseException as PlayerParseException

import app.registry.AppContext
import app.model.Card
import app.helpers.Utils
import config.RemoteConfig
import app.shimmer.ItemUtils
import app.shimmer.XorEncodedInt
import app.model2.PlayerCard
import players.CatalogPlayer
import players.PlayerParser
import app.ui.PrefsStore
import reflect.TypeCapture
import app.rewards.PlayerSearchQuery
import storage.LoadState
import app.model3.PrefKey
import storage.RealmHolder
import util.AppUtils

import io.realm.RealmQuery
import io.realm.exceptions.RealmException
import io.realm.internal.OsObjectStore
import io.realm.internal.OsRealmConfig
import io.realm.internal.OsSharedRealm
import io.realm.internal.TableQuery
import io.realm.internal.objectstore.OsKeyPathMapping

import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

import kotlin.collections.CollectionsKt__CollectionsKt.ParseException as CollectionsParseException

/**
 * Each instance runs the whole load in its constructor, but only the first instance in the process
 * does the work; later instances keep selectedIds and idToName empty.
 */
public class DataSyncLoader {

    /**
     * Holds the numeric ids of packable, tradeable players rated 75 or more whose category matches
     * one decoded value; it is filled only during the first load.
     */
    @JvmField
    public val selectedIds: HashSet<Int> = HashSet()
    /**
     * Maps each numeric id in selectedIds to that player's id string, and is filled in the same
     * step.
     */
    @JvmField
    public val idToName: HashMap<Int, String> = HashMap()

    init {
        // The catalog is loaded only once per process
        if (!LoadState.isLoaded) {
            // The flag is set before any work starts, so a constructor that throws partway still
            // leaves it set, and a later instance will not try again.
            LoadState.isLoaded = true
            // Used only for the elapsed seconds in the log line after the players are read.
            val startTime = System.currentTimeMillis()

            // Opens the realm under its own file name
            val context: Context = io.realm.a_2.i
            val configBuilder = io.realm.e0_2.a_2(context)
            val realmName = AppUtils.decodeString(43, "")
            // A name is required: a null or empty decoded result stops the load here.
            if (realmName == null || realmName.length == 0) {
                throw IllegalArgumentException("")
            }
            // An in-memory durability setting is rejected before the file name is applied to the
            // builder.
            if (configBuilder.d == OsRealmConfig.c_2.MEM_ONLY) {
                throw RealmException("")
            }
            configBuilder.c = realmName
            val config = configBuilder.a()
            val cache = io.realm.c0_2.b(config.c, true)
            val versionId = OsSharedRealm.a_2.e
            // All opening steps run under the cache's lock, so the first-open check and the count
            // update below cannot interleave with another open of the same config.
            val openedRealm = synchronized(cache) {
                val refCounter = cache.c(io.realm.x_2::class.java, versionId)
                val firstOpen = cache.d() == 0
                if (firstOpen) {
                    val assetFilePath = config.d
                    // A file handle is built only when config.d holds a non-empty path; otherwise
                    // nothing is passed to OsObjectStore.
                    val realmFile = if (!(assetFilePath == null || assetFilePath.length == 0)) File(config.a, config.b) else null
                    if (realmFile != null) {
                        OsObjectStore.a(config, io.realm.b0_2(realmFile, config, false))
                    }
                    File(config.c).exists()
                    cache.c = config
                } else {
                    cache.e(config)
                }
                if (!refCounter.d()) {
                    val newRealm = io.realm.x_2(cache)
                    val schema = newRealm.k
                    schema.e = OsKeyPathMapping(schema.f.g.getNativePtr())
                    refCounter.e(newRealm)
                }
                val localCount = refCounter.a
                val count = localCount.get()
                // A missing count is treated as zero, so the first open on a thread stores 1 and a
                // stored 2 becomes 3.
                localCount.set(if (count != null) count + 1 else 1)
                val baseRealm = refCounter.b()
                if (firstOpen) {
                    io.realm.x_2(baseRealm.g)
                    if (!config.k) {
                        baseRealm.e()
                        baseRealm.d()
                        baseRealm.e()
                        // refresh may only run outside a write transaction, so being inside one at
                        // this point aborts the open with IllegalStateException.
                        if (baseRealm.g.isInTransaction()) {
                            throw IllegalStateException("")
                        }
                        baseRealm.g.refresh()
                    }
                }
                baseRealm
            }
            val realm = openedRealm as io.realm.x_2
            try {
                // Every later step reads RealmHolder.realm rather than the local value, so this
                // assignment must happen before them.
                RealmHolder.realm = realm
            } catch (e: GlobalNullPointerException) {
            }

            // Collects players that are not stored yet from every source
            val groupPlayers = ArrayList<CatalogPlayer>()
            for (group in AppContext.getGroupCatalog().groups) {
                val parsed = ArrayList<CatalogPlayer>()
                for (playerMap in group.playerMaps) {
                    // Maps that fail to parse come back as null and are dropped without any error.
                    val player = PlayerParser.parse(playerMap)
                    if (player != null) {
                        parsed.add(player)
                    }
                }
                groupPlayers.addAll(parsed)
            }
            val newGroupPlayers = ArrayList<CatalogPlayer>()
            for (player in groupPlayers) {
                // The filter checks only the database, so a player that is missing from it and
                // appears in two sources is passed on twice.
                if (CatalogPlayer.findById(player.id) == null) {
                    newGroupPlayers.add(player)
                }
            }

            val rewardPlayers = ArrayList<CatalogPlayer>()
            for (entry in AppContext.getRewardCatalog().entries) {
                val parsed = ArrayList<CatalogPlayer>()
                for (playerMap in entry.playerMaps) {
                    val player = PlayerParser.parse(playerMap)
                    if (player != null) {
                        parsed.add(player)
                    }
                }
                rewardPlayers.addAll(parsed)
            }
            val newRewardPlayers = ArrayList<CatalogPlayer>()
            for (player in rewardPlayers) {
                if (CatalogPlayer.findById(player.id) == null) {
                    newRewardPlayers.add(player)
                }
            }
            // The reward players come before the group players in the combined list.
            val newPlayers = newRewardPlayers + newGroupPlayers

            val savedCardPlayers = ArrayList<CatalogPlayer>()
            for (card in AppContext.getSavedCards().cards) {
                val player = PlayerParser.parse(card.playerData)
                if (player != null) {
                    savedCardPlayers.add(player)
                }
            }
            val newSavedCardPlayers = ArrayList<CatalogPlayer>()
            for (player in savedCardPlayers) {
                if (CatalogPlayer.findById(player.id) == null) {
                    newSavedCardPlayers.add(player)
                }
            }
            val newPlayersWithSaved = newSavedCardPlayers + newPlayers

            val newHistoryPlayers = ArrayList<CatalogPlayer>()
            for (player in AppContext.getMatchHistory().players) {
                if (CatalogPlayer.findById(player.id) == null) {
                    newHistoryPlayers.add(player)
                }
            }
            // The final order is history, saved cards, rewards, then groups. For example, one
            // history player and two group players give a list of three with the history player
            // first.
            val allNewPlayers = newHistoryPlayers + newPlayersWithSaved

            // No transaction is opened when every source player is already stored.
            if (!allNewPlayers.isEmpty()) {
                RealmHolder.realm.beginTransaction()
                RealmHolder.realm.F(allNewPlayers)
                RealmHolder.realm.g()
            }

            // Deletes the stored items whose ids were saved for removal
            val itemIdsJson = PrefsStore.getString2(PrefKey.itemIds)
            // Gson returns null for a missing preference, and the cast fallback turns both that
            // and an unexpected shape into an empty list, so nothing is deleted.
            val parsedItemIds: Any? = Gson().fromJson(itemIdsJson, object : TypeCapture<ArrayList<String?>>() {}.type)
            val itemIds = (parsedItemIds as? ArrayList<String?>) ?: ArrayList()
            val ids = itemIds.toTypedArray()
            // The transaction and the preference removal below happen only when at least one id
            // was queued.
            if (ids.size != 0) {
                RealmHolder.realm.beginTransaction()
                val itemRealm = RealmHolder.realm
                itemRealm.e()
                val query = RealmQuery<io.realm.i0_2>(itemRealm)
                val fieldName = AppUtils.decodeText(5, "")
                val casing = io.realm.d_2.SENSITIVE
                val queryRealm = query.a
                queryRealm.e()
                val tableQuery = query.b
                if (ids.size == 0) {
                    queryRealm.e()
                    tableQuery.g(null, "")
                    tableQuery.f = false
                } else {
                    // Null ids stay as null entries, so each position in values matches the same
                    // position in ids.
                    val values = arrayOfNulls<io.realm.y_2>(ids.size)
                    for (index in ids.indices) {
                        val id = ids[index]
                        if (id != null) {
                            values[index] = io.realm.y_2(io.realm.r0_2(id))
                        } else {
                            values[index] = null
                        }
                    }
                    if (casing == io.realm.d_2.SENSITIVE) {
                        val mapping = queryRealm.k.e
                        val escapedField = TableQuery.d(fieldName)
                        tableQuery.a()
                        var first = true
                        // Values are added between the opening and closing calls, with a
                        // separating call before every value except the first. Null entries take
                        // the separate predicate path instead of a value comparison.
                        for (value in values) {
                            if (!first) {
                                tableQuery.f()
                            }
                            if (value == null) {
                                tableQuery.g(mapping, TableQuery.d(escapedField) + "")
                                tableQuery.f = false
                            } else {
                                tableQuery.c(mapping, escapedField, value)
                            }
                            first = false
                        }
                        tableQuery.b()
                        tableQuery.f = false
                    } else {
                        val mapping = queryRealm.k.e
                        val escapedField = TableQuery.d(fieldName)
                        tableQuery.a()
                        var first = true
                        for (value in values) {
                            if (!first) {
                                tableQuery.f()
                            }
                            if (value == null) {
                                tableQuery.g(mapping, TableQuery.d(escapedField) + "")
                                tableQuery.f = false
                                first = false
                            } else {
                                val predicate = TableQuery.d(escapedField) + ""
                                io.realm.z_2.a(tableQuery, mapping, predicate, arrayOf(value))
                                first = false
                                tableQuery.f = false
                            }
                        }
                        tableQuery.b()
                        tableQuery.f = false
                    }
                }
                val staleItems = query.a()
                staleItems.c.e()
                // Deletion runs only when the query matched at least one row.
                if (staleItems.size > 0) {
                    staleItems.d.a()
                }
                RealmHolder.realm.g()
                // The queue is cleared only after the transaction call above, so the same ids are
                // not applied again on a later start.
                PrefsStore.remove2(PrefKey.itemIds)
            }

            // Reads every stored player in descending order as detached copies
            val holderRealm = RealmHolder.realm
            val sortRealm = RealmHolder.realm
            sortRealm.e()
            val sortQuery = RealmQuery<io.realm.i0_2>(sortRealm)
            val sortField = AppUtils.decodeString(4, "")
            // One descending order is given for the single sort field.
            val sortOrders = arrayOf(io.realm.q0_2.DESCENDING)
            val sortQueryRealm = sortQuery.a
            sortQueryRealm.e()
            val sortFields = arrayOf(sortField)
            sortQueryRealm.e()
            sortQuery.b.h(sortQueryRealm.k.e, sortFields, sortOrders)
            val sortedResults = sortQuery.a()
            val players: ArrayList<io.realm.i0_2>
            if (sortedResults != null) {
                players = ArrayList(sortedResults.size)
                val detachedCopies = HashMap<io.realm.i0_2, Any?>()
                val iterator = sortedResults.iterator()
                while (iterator.hasNext()) {
                    // Each result must pass four checks. The first failure throws
                    // IllegalArgumentException, which ends the load before CardCatalog.allPlayers
                    // is assigned.
                    val model = iterator.next() as io.realm.i0_2?
                    if (model == null) {
                        throw IllegalArgumentException("")
                    }
                    if (model !is io.realm.internal.m_2) {
                        throw IllegalArgumentException("")
                    }
                    val row = model.V().c
                    if (row == null || !row.isValid()) {
                        throw IllegalArgumentException("")
                    }
                    if (model is io.realm.j_2) {
                        throw IllegalArgumentException("")
                    }
                    holderRealm.e()
                    // One shared map is passed to every copy call in this loop.
                    players.add(holderRealm.e.i.c(model, detachedCopies))
                }
            } else {
                // A null result set leaves the catalog empty rather than failing.
                players = ArrayList(0)
            }
            CardCatalog.allPlayers = players as List<CatalogPlayer>

            val logTag = AppUtils.decodeString(162, "")
            val logMessage = StringBuilder()
            logMessage.append(CardCatalog.allPlayers.size)
            logMessage.append(AppUtils.decodeString(1323, ""))
            logMessage.append(AppUtils.elapsedSeconds(startTime))
            logMessage.append(' ')
            // On an empty catalog, firstOrNull yields null, and the text "null" is appended to the
            // log line.
            logMessage.append(CardCatalog.allPlayers.firstOrNull()?.summary)
            Log.i(logTag, logMessage.toString())
            // This runs after allPlayers is assigned and before the group maps are rebuilt, so it
            // does not depend on those maps.
            loadCatalog()

            for (group in AppContext.getGroupConfig().groupKeys) {
                // Each configured group key gets fresh lists. A player whose group is not among
                // these keys is skipped by the null-safe add calls below.
                CardCatalog.standardByGroup[group] = ArrayList()
                CardCatalog.promoByGroup[group] = ArrayList()
                CardCatalog.rareByGroup[group] = ArrayList()
                CardCatalog.eventByGroup[group] = ArrayList()
            }

            // Sorts every player into the group maps and the pools
            for (player in CardCatalog.allPlayers) {
                // Legend, hero and limited players never enter the group maps. If reading
                // isUnlocked throws PlayerParseException, the player is treated as locked.
                if (!player.isLegend && !player.isHero && !player.isLimited) {
                    var unlocked = false
                    try {
                        unlocked = player.isUnlocked
                    } catch (e: PlayerParseException) {
                    }
                    if (unlocked || player.isTradeable) {
                        // The first match wins, in this order: promo, event (except one category),
                        // rare, then standard unless typeCode is 64. For example, a player that is
                        // both promo and rare goes only to promoByGroup.
                        if (player.isPromo) {
                            CardCatalog.promoByGroup[player.group]?.add(player)
                        } else if (player.isEvent && player.category != AppUtils.decodeText(1107, "")) {
                            CardCatalog.eventByGroup[player.group]?.add(player)
                        } else if (player.isRare) {
                            CardCatalog.rareByGroup[player.group]?.add(player)
                        } else if (player.typeCode != 64) {
                            CardCatalog.standardByGroup[player.group]?.add(player)
                        }
                    }
                }
                // The visible list and maxLevel consider every player, because these steps come
                // before the packable check.
                if (!player.isHidden) {
                    CardCatalog.visiblePlayers.add(player)
                }
                if (player.level > CardCatalog.maxLevel) {
                    CardCatalog.maxLevel = player.level
                }
                if (!player.isPackable) {
                    // Players that are not packable enter no pool.
                    continue
                }
                // Pools are chosen by first match: elite tradeable, legend, hero, elite, category,
                // then gold. For example, a tradeable legend rated 80 goes only to
                // eliteTradeablePool, a non-category player rated 70 goes to goldPool, and one
                // rated 60 enters no pool.
                if (player.rating >= 75 && player.isTradeable) {
                    CardCatalog.eliteTradeablePool.add(player)
                    if (player.category == AppUtils.decodeText(-51, "")) {
                        selectedIds.add(player.numericId)
                        idToName[player.numericId] = player.id
                    }
                    continue
                }
                if (player.isLegend) {
                    CardCatalog.legendPool.add(player)
                    continue
                }
                if (player.isHero) {
                    CardCatalog.heroPool.add(player)
                    continue
                }
                if (player.rating >= 75) {
                    CardCatalog.elitePool.add(player)
                    continue
                }
                if (player.category == AppUtils.decodeText(-24, "") || player.category == AppUtils.decodeText(2419, "")) {
                    CardCatalog.categoryPool.add(player)
                } else if (player.rating >= 65) {
                    CardCatalog.goldPool.add(player)
                }
            }
        }
    }

    companion object {

        @JvmStatic
        public fun loadCatalog() {
            val ids = PrefKey.ids
            val gson = Gson()
            val json = PrefsStore.getString2(ids)
            var storedCounts: Map<String, Int>? = gson.fromJson(json, object : TypeCapture<Map<String, Int>>() {}.type)
            // A missing preference parses to null, which becomes an empty map, so the catalog
            // starts with no counts.
            if (storedCounts == null) {
                storedCounts = emptyMap()
            }
            // Each stored int is wrapped in XorEncodedInt, and the map is made mutable so entries
            // can be added and decremented below.
            val decodedCounts = storedCounts.mapValues { XorEncodedInt(it.value) }.toMutableMap()
            try {
                CardCatalog.priceCache = decodedCounts
            } catch (e: DatabaseHelperException) {
            }

            for (player in AppContext.getMatchHistory().players) {
                // Every match-history player without an entry gets a count of 0, so saveCatalog
                // stores an entry for each of them.
                if (CardCatalog.priceCache[player.id] == null) CardCatalog.priceCache[player.id] = XorEncodedInt(0)
            }

            if (RemoteConfig.getInstance().settings.discardUnfinishedTrade) {
                // With this remote setting on, the stored trade is dropped without returning coins
                // or items.
                PrefsStore.remove2(PrefKey.tradingUnfinishedTrade)
            } else {
                // Rolls back a trade that was left unfinished
                val tradeKey = PrefKey.tradingUnfinishedTrade
                val tradeGson = Gson()
                val tradeJson = PrefsStore.getString2(tradeKey)
                val transaction: Map<String, Any?>? = tradeGson.fromJson(tradeJson, object : TypeCapture<Map<String, Any?>>() {}.type)
                // With no stored trade, nothing is changed and nothing is saved.
                if (transaction != null) {
                    // The coin amount defaults to 0 when the field is absent.
                    val coins = Utils.intOrDefault(0, transaction[AppUtils.decodeText(146, "")])
                    var playerIds: List<String>? = transaction[AppUtils.decodeText(2805, "")] as? List<String>
                    // Each missing or wrongly shaped list below falls back to an empty list, so
                    // the rollback steps still run.
                    if (playerIds == null) {
                        try {
                            playerIds = emptyList()
                        } catch (e: CollectionsParseException) {
                        }
                    }

                    val cardMaps = transaction[AppUtils.decodeText(5, "")] as? List<Map<String, Any?>>
                    var cards: List<Card>? = null
                    if (cardMaps != null) {
                        cards = cardMaps.map { Card(it) }
                    } else {
                        try {
                            cards = emptyList()
                        } catch (e: CollectionsParseException) {
                        }
                    }

                    val playerCardMaps = transaction[AppUtils.decodeText(-14, "")] as? List<Map<String, Any?>>
                    var playerCards: List<PlayerCard>? = null
                    if (playerCardMaps != null) {
                        playerCards = playerCardMaps.map { PlayerCard(it) }
                    } else {
                        try {
                            playerCards = emptyList()
                        } catch (e: CollectionsParseException) {
                        }
                    }

                    val searchQueryMaps = transaction[AppUtils.decodeText(26, "")] as? List<Map<String, Any?>>
                    var searchQueries: List<PlayerSearchQuery>? = null
                    if (searchQueryMaps != null) {
                        searchQueries = searchQueryMaps.map { PlayerSearchQuery(it) }
                    } else {
                        try {
                            searchQueries = emptyList()
                        } catch (e: CollectionsParseException) {
                        }
                    }

                    // The stored trade is removed before it is applied, so a failure during the
                    // rollback does not repeat it on the next start.
                    PrefsStore.remove2(PrefKey.tradingUnfinishedTrade)
                    val logTag = AppUtils.decodeText(-14, "")
                    val message = StringBuilder()
                    message.append(AppUtils.decodeText(3, ""))
                    message.append(coins)
                    message.append(AppUtils.decodeText(14, ""))
                    message.append(playerIds)
                    Log.d(logTag, message.toString())

                    // The coin change is the negated trade amount, so a stored 500 is passed as
                    // -500.
                    TopBar.changeCoins(AppContext.getTradingHub(), -coins, false, null, 4)
                    // Each listed id lowers its count by one but never below zero, and ids without
                    // an entry are skipped. An id listed twice with a count of 1 ends at 0.
                    for (playerId in playerIds!!) {
                        if (CardCatalog.priceCache[playerId] != null) {
                            if (CardCatalog.priceCache[playerId]!!.value > 0) {
                                CardCatalog.priceCache[playerId]!!.value = CardCatalog.priceCache[playerId]!!.value - 1
                            }
                        }
                    }
                    // The restored items are passed as one list: search queries first, then player
                    // cards, then cards.
                    ItemUtils.restore(searchQueries!! + (playerCards!! + cards!!))
                    AppContext.getCoachAdvice().refresh()
                    // Persists the counts changed by the decrement loop above.
                    saveCatalog()
                }
            }
        }

        @JvmStatic
        public fun saveCatalog() {
            // Stores the decoded counts by player id
            val counts = CardCatalog.priceCache.mapValues { it.value.value }
            PrefsStore.put(counts, PrefKey.ids)
        }
    }
}
