/*
 * Loads the card database from a named Realm, inserts reward and club cards not yet stored,
 * deletes cards whose ids were queued in preferences, then copies every card, sorted descending,
 * into PlayerData.cards. The constructor does this only while ItemLoadState.loaded is false, then
 * calls loadCounts and categorizeItems. Those two read PlayerData.cards and fill PlayerData's
 * counts, per-category lists and rating tiers, plus this instance's highRatedIds and idToName.
 * loadCounts may also replay a saved unfinished trade and persist the counts through saveCounts.
 */
package app.ads.config

import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import app.animation.PrefsStore
import app.config.ItemLoadState
import app.config.PrefKey
import app.config.RealmHolder
import app.core.services.AppGlobals
import app.packs.Pack
import app.playercard.CardFactory
import app.playercard.CardRegistry
import app.playercard.PlayerCard
import app.rewards.PlayerSearchQuery
import animation.Analytics
import app.text.TextCodec
import app.trade.TradeItem
import animation.ItemUtils
import animation.ObfuscatedInt
import app.util.AppHelpers
import app.util2.CoreUtils

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort

import java.lang.reflect.Type

class ItemSync {
    /**
     * Filled only by categorizeItems with the numericId of pool cards that are tradeable, rated at
     * least 75 and of one rarity; idToName maps the same numeric id to the string id.
     */
    val highRatedIds = HashSet<Int>()
    val idToName = HashMap<Int, String>()
    init {
        // The flag is set before any work, so later instances skip the whole load and keep empty
        // sets unless categorizeItems is called on them directly.
        if (!ItemLoadState.loaded) {
            ItemLoadState.loaded = true
            val startTime = System.currentTimeMillis()
            RealmHolder.realm = Realm.getInstance(RealmConfiguration.Builder().name(TextCodec.decode(95, "")).build())

            // One-time fix-up, guarded by a preference flag
            if (!PrefsStore.getBoolean(PrefKey.ltmOldPlayersUpgrade1)) {
                // The flag is written before the fix-up runs, so it runs at most once.
                PrefsStore.put(true, PrefKey.ltmOldPlayersUpgrade1)
                // Ids that PlayerCard.fromId cannot resolve are dropped, and only cards with a
                // preference entry under their id are changed. For example, a card with quantity 5
                // is passed to update with 3.
                listOf(AppHelpers.decode(62, ""), AppHelpers.decode(5, ""), AppHelpers.decode(211, ""), AppHelpers.decode(319, ""))
                    .mapNotNull { PlayerCard.fromId(it) }
                    .forEach { card ->
                        if (PrefsStore.has(card.id)) {
                            PrefsStore.removeName(card.id)
                            AppGlobals.club().update(card, card.quantity - 2, card.category)
                        }
                    }
            }

            // Store the cards referenced by groups, objectives, drafts and the club that are not known yet
            val groupCards = AppGlobals.groupStore().groups.flatMap { group -> group.rewards.mapNotNull { CardFactory.fromMap(it) } }
            // Each list adds the previous one, so newCards ends up as the club, draft, objective
            // and group cards that fromId cannot resolve, in that order.
            val newGroupCards = groupCards.filter { PlayerCard.fromId(it.id) == null }
            val objectiveCards = AppGlobals.objectiveStore().objectives.flatMap { objective -> objective.rewards.mapNotNull { CardFactory.fromMap(it) } }
            val newObjectiveCards = objectiveCards.filter { PlayerCard.fromId(it.id) == null }.plus(newGroupCards)
            val draftCards = AppGlobals.draftStore().drafts.mapNotNull { CardFactory.fromMap(it.rewardCard) }
            val newDraftCards = draftCards.filter { PlayerCard.fromId(it.id) == null }.plus(newObjectiveCards)
            val newCards = AppGlobals.club().cards.filter { PlayerCard.fromId(it.id) == null }.plus(newDraftCards)
            // All inserts go in one transaction, and no transaction is opened when nothing is new.
            if (newCards.isNotEmpty()) {
                RealmHolder.realm.beginTransaction()
                RealmHolder.realm.A(newCards)
                RealmHolder.realm.commitTransaction()
            }

            CardRegistry.refresh()

            // Delete the cards whose ids were queued in the preferences
            val type: Type = object : TypeToken<ArrayList<String>>() {}.type
            // A missing preference makes Gson return null, which falls back to an empty list. A
            // value that is not a list also falls back to empty through the safe cast.
            val idList: ArrayList<String> = Gson().fromJson<Any>(PrefsStore.getString(PrefKey.itemIds), type) as? ArrayList<String> ?: arrayListOf()
            val idsArray = idList.toTypedArray()
            if (idsArray.isNotEmpty()) {
                RealmHolder.realm.beginTransaction()
                RealmHolder.realm.where(PlayerCard::class.java).`in`(TextCodec.decode(-86, ""), idsArray).findAll().deleteAllFromRealm()
                RealmHolder.realm.commitTransaction()
                // The queue is cleared only after the commit returns, so if the delete throws, the
                // ids stay queued for the next load.
                PrefsStore.remove(PrefKey.itemIds)
            }

            // copyFromRealm detaches the results, so later reads of PlayerData.cards do not depend
            // on the open Realm.
            PlayerData.cards = RealmHolder.realm.copyFromRealm(
                RealmHolder.realm.where(PlayerCard::class.java).sort(TextCodec.decode(4, ""), Sort.DESCENDING).findAll()
            )
            // Logs the card count, the seconds since startTime and the display name of the first
            // card in the descending sort.
            Log.i(
                TextCodec.decode(5, ""),
                "" + PlayerData.cards.size + TextCodec.decode(3, "") + CoreUtils.secondsSince(startTime) + ' ' + PlayerData.cards.firstOrNull()?.displayName
            )
            loadCounts()
            categorizeItems()
        }
    }

    /**
     * Every category from the store gets four fresh lists. A card whose category is not among them
     * is skipped by the ?.apply calls below.
     */
    fun categorizeItems() {
        AppGlobals.categoryStore().categories.forEach {
            PlayerData.standardByCategory[it] = arrayListOf()
            PlayerData.specialByCategory[it] = arrayListOf()
            PlayerData.eventByCategory[it] = arrayListOf()
            PlayerData.editionByCategory[it] = arrayListOf()
        }
        PlayerData.cards.forEach {
            // Only unlimited, non-promo, visible cards that are packable or tradeable are filed,
            // and the first matching branch wins. A card that is both special and event goes only
            // into the special list.
            if (!it.isLimited && !it.isPromo && !it.isHidden && (it.isPackable || it.isTradeable)) {
                if (it.isSpecial) {
                    PlayerData.specialByCategory[it.category]?.apply {
                        this.add(it)
                    }
                } else if (it.hasEdition && it.rarity != AppHelpers.decode(-104, "")) {
                    PlayerData.editionByCategory[it.category]?.apply {
                        this.add(it)
                    }
                } else if (it.isEvent) {
                    PlayerData.eventByCategory[it.category]?.apply {
                        this.add(it)
                    }
                } else {
                    // Cards with typeId 64 that fall through to this branch are filed nowhere.
                    if (it.typeId != 64)
                        PlayerData.standardByCategory[it.category]?.apply {
                            this.add(it)
                        }
                }
            }
            if (!it.isExcluded) {
                PlayerData.activeCards.add(it)
            }
            // Keeps a running maximum of version across all cards, including excluded ones.
            if (it.version > PlayerData.maxVersion) {
                PlayerData.maxVersion = it.version
            }

            // Rating tiers of the cards in the pool
            if (it.isInPool) {
                // The tiers are checked in order. A tradeable pool card rated 80 goes to
                // topTradeable, a non-tradeable, non-limited, non-promo one rated 80 goes to
                // topRated, and one rated 70 without either listed rarity goes to goodRated. Below
                // 65, a card lands in no tier.
                if (it.rating >= 75 && it.isTradeable) {
                    PlayerData.topTradeable.add(it)
                    if (it.rarity == AppHelpers.decode(23, "")) {
                        highRatedIds.add(it.numericId)
                        idToName[it.numericId] = it.id
                    }
                } else if (it.isLimited) {
                    PlayerData.limitedCards.add(it)
                } else if (it.isPromo) {
                    PlayerData.promoCards.add(it)
                } else if (it.rating >= 75) {
                    PlayerData.topRated.add(it)
                } else if (it.rarity == AppHelpers.decode(20, "") || it.rarity == AppHelpers.decode(63, "")) {
                    PlayerData.rarityCards.add(it)
                } else if (it.rating >= 65) {
                    PlayerData.goodRated.add(it)
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun loadCounts() {
            val type: Type = object : TypeToken<Map<String, Int>>() {}.type
            val dataList: Map<String, Int> = Gson().fromJson(PrefsStore.getString(PrefKey.ids), type) ?: mapOf()
            val typeItem: Type = object : TypeToken<Map<String, Any>>() {}.type
            PlayerData.counts = dataList.map {
                it.key to ObfuscatedInt(it.value)
            }.toMap().toMutableMap()
            // Each club card gets a zero count if it has none, so later lookups by its id find an
            // entry.
            AppGlobals.club().cards.forEach {
                if (PlayerData.counts[it.id] == null) PlayerData.counts[it.id] = ObfuscatedInt(0)
            }

            // While the analytics state is active, a saved unfinished trade is discarded rather
            // than replayed.
            if (Analytics.getInstance().state.isActive) {
                PrefsStore.remove(PrefKey.tradingUnfinishedTrade)
            } else {
                // Restore a trade that was left unfinished
                val dataMap: Map<String, Any>? = Gson().fromJson(PrefsStore.getString(PrefKey.tradingUnfinishedTrade), typeItem)
                if (dataMap != null) {
                    val draftId: Int = CoreUtils.toIntOr(0, dataMap[AppHelpers.decode(-11, "")])
                    // Each list field falls back to empty when it is absent or not a list.
                    val ignoredIds: List<String> = dataMap[AppHelpers.decode(1485, "")] as? List<String> ?: listOf()
                    val playerPacks: List<Pack> = (dataMap[AppHelpers.decode(77, "")] as? List<Map<String, Any>>)?.map { Pack(it) } ?: listOf()
                    val receivedItems: List<TradeItem> = (dataMap[AppHelpers.decode(5, "")] as? List<Map<String, Any>>)?.map { TradeItem(it) } ?: listOf()
                    val receivedPacks: List<PlayerSearchQuery> = (dataMap[AppHelpers.decode(375, "")] as? List<Map<String, Any>>)?.map { PlayerSearchQuery(it) } ?: listOf()
                    // The saved trade is removed before it is applied, so it is not replayed on
                    // the next load.
                    PrefsStore.remove(PrefKey.tradingUnfinishedTrade)
                    Log.d(AppHelpers.decode(3, ""), AppHelpers.decode(6, "") + draftId + AppHelpers.decode(46, "") + ignoredIds)

                    // The value read as draftId is passed negated to the coins view.
                    AppGlobals.coinsView().change(-draftId, false)
                    // Each listed id lowers its count by one but never below zero, so 1 becomes 0
                    // and 0 stays 0. Ids with no count entry are skipped.
                    ignoredIds.forEach {
                        if (PlayerData.counts[it] != null) {
                            if (PlayerData.counts[it]!!.value > 0) {
                                PlayerData.counts[it]!!.value = PlayerData.counts[it]!!.value - 1
                            }
                        }
                    }
                    // Items are passed as received packs, then received items, then player packs.
                    val items = receivedPacks.plus(receivedItems.plus(playerPacks))
                    ItemUtils.addItems(items)
                    AppGlobals.profileStore().save()
                    saveCounts()
                }
            }
        }

        @JvmStatic
        fun saveCounts() {
            PrefsStore.put(PlayerData.counts.mapValues { it.value.value }, PrefKey.ids)
        }
    }

}
