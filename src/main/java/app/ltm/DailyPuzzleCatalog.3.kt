/*
 * Keeps limited-time catalog state in a singleton: a nested stat table and a list of PlayerData
 * entries. updateSlot reads nine stats for a card, writes them with slot and position onto the
 * Player inside a Realm transaction, then puts the updated card into the in-memory player lists.
 * saveMarketTables splits the entry list by item type into four preference entries, so setItems
 * must run first for new entries to be saved.
 */
package app.ltm

import app.config.AppGlobals
import app.config.FeatureFlags
import app.config.ItemType
import app.config.PrefKey
import app.animation.PrefsStore
import app.util.AppHelpers
import app.util2.CoreUtils
import app.game.player.Player
import cipher.StringCipher
import animation.PlayerData
import ui.details

object DailyPuzzleCatalog {
    /**
     * Only this object can reassign it; setItems replaces it and saveMarketTables reads it.
     */
    var callbacks: ArrayList<PlayerData> = ArrayList()
        private set
    /**
     * Keyed by card id, then position, then slot number. It is lateinit, so reading it before
     * assignment throws, and updateSlot needs at least nine values per list.
     */
    lateinit var index: Map<String, Map<String, Map<Int, List<Int>>>>

    lateinit var groups:  Map<String, List<String>>
    lateinit var counts: Map<String, Int>

    fun updateSlot(
        playerCard: Player,
        slotNumber_: Int,
        position: String,
    ) {
        // Stats stored for this card, position and slot; nothing to do without them
        val stats = index[playerCard.cardId]?.get(position)?.get(slotNumber_) ?: return

        val realm = AppGlobals.getRealm()
        // The field writes and refresh happen between begin and commit.
        realm.beginTransaction()
        playerCard.slotNumber = slotNumber_
        playerCard.position = position
        playerCard.rating = stats[0]
        playerCard.pace = stats[1]
        playerCard.shooting = stats[2]
        playerCard.passing = stats[3]
        playerCard.dribbling = stats[4]
        playerCard.defending = stats[5]
        playerCard.physical = stats[6]
        playerCard.skillMoves = stats[7]
        playerCard.weakFoot = stats[8]
        playerCard.refresh()
        AppGlobals.getRealm().commitTransaction()

        // Replace the card in the in-memory lists that hold it
        val mainIndex = AppHelpers.players.indexOfFirst { it.uniqueId == playerCard.uniqueId }
        val secondaryIndex = AppHelpers.secondaryPlayers.indexOfFirst { it.uniqueId == playerCard.uniqueId }
        if (mainIndex != -1) {
            AppHelpers.players[mainIndex] = playerCard
        }
        if (secondaryIndex != -1) {
            AppHelpers.secondaryPlayers[secondaryIndex] = playerCard
        }

        if (FeatureFlags.enabled) {
            // The !! throws if the keyed list is absent.
            val cachedIndex = CoreUtils.getInstance().playersByKey[StringCipher.decode(3, "oph")]!!
                .indexOfFirst { it.uniqueId == playerCard.uniqueId }
            if (cachedIndex != -1) {
                CoreUtils.getInstance().playersByKey[StringCipher.decode(1023, "3tl")]!![cachedIndex] = playerCard
            }
        }
    }

    fun setItems(savedSlot: ArrayList<PlayerData>) {
        callbacks = savedSlot
    }

    fun saveMarketTables() {
        // Each type is filtered on its own, so a type with no entries still writes an empty list.
        val ltmMarketPacks = callbacks.filter { it.team == ItemType.pack }.map { it.details }
        PrefsStore.putObject(ltmMarketPacks, PrefKey.ltmMarketPacks2)

        val ltmMarketPlayerPicks = callbacks.filter { it.team == ItemType.playerPick }.map { it.details }
        PrefsStore.putObject(ltmMarketPlayerPicks, PrefKey.ltmMarketPlayerPicks2)

        val ltmMarketRewardQueries = callbacks.filter { it.team == ItemType.rewardQuery }.map { it.details }
        PrefsStore.putObject(ltmMarketRewardQueries, PrefKey.ltmMarketRewardQueries2)

        val ltmMarketTokens = callbacks.filter { it.team == ItemType.token }.map { it.details }
        PrefsStore.putObject(ltmMarketTokens, PrefKey.ltmMarketTokens2)
    }

}
