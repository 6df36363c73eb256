/*
 * Extension helpers for PlayerData items. Several cast the item to the concrete type named by its
 * team and delegate to it, while others sort, flag and adjust items by their position, age and
 * coins.
 */
package ui

import app.config.ItemType
import app.core.services.AppGlobals
import app.market.MarketPlayer
import app.packs.Pack
import app.playercard.PlayerCard
import app.rewards.PlayerSearchQuery
import app.search.Reward
import com.google.protobuf.z0_2
import com.calsato.calsato24.util.PurchasableKt

fun Pack.refresh() {
    z0_2.n(listOf(Reward(packId, 1)), false, 1)
}

fun ArrayList<PlayerData>.sortItems() {
    // items that are not depleted come first, then by age and by coins, both descending
    val byDepleted = { a: PlayerData, b: PlayerData ->
        compareValues(!b.isDepleted(), !a.isDepleted())
    }
    // Each comparator falls through to the next only on a tie. For two undepleted items aged 30
    // and 25, the one aged 30 comes first; at equal age, the one with more coins comes first.
    val byAge = { a: PlayerData, b: PlayerData ->
        val result: Int = byDepleted(a, b)
        if (result == 0) compareValues(b.age, a.age) else result
    }
    sortWith { a, b ->
        val result: Int = byAge(a, b)
        if (result == 0) compareValues(b.coins, a.coins) else result
    }
}

/**
 * The when covers every ItemType, so a new type needs a branch here. The team must match the
 * item's runtime class or the cast throws.
 */
fun PlayerData.getSource(): PlayerData? {
    try {
        return when (team) {
            ItemType.pack -> (this as Pack).copy()
            ItemType.playerPick -> (this as PlayerCard).copy()
            ItemType.rewardQuery -> (this as PlayerSearchQuery).copyFilter()
            ItemType.token -> (this as MarketPlayer).copy()
        }
    } catch (ignore: PurchasableKt.IOException) {
        return null
    }
}

/**
 * Each item lowers the position of the first saved item with the same id. For example, a saved
 * position of 5 minus an item position of 2 leaves 3. Items with no saved match are skipped.
 */
fun Collection<PlayerData>.deductFromMatching() {
    forEach {
        val saved = AppGlobals.fileHolder.savedItems.firstOrNull() { saved ->
            saved.id == it.id
        } ?: return@forEach
        saved.position -= it.position
    }
    return
}

fun PlayerData.getDetails(): Map<String, Any?> {
    return when (team) {
        ItemType.pack -> (this as Pack).toMap()
        ItemType.playerPick -> (this as PlayerCard).toMap()
        ItemType.rewardQuery -> (this as PlayerSearchQuery).toMap()
        ItemType.token -> (this as MarketPlayer).toMap()
    }
}

fun PlayerData.getKey(): String? {
    try {
        if (team == ItemType.rewardQuery) {
            return (this as PlayerSearchQuery).buildKey()
        }
        return id
    } catch (ex: PurchasableKt.IOException) {
        return null
    }
}

fun PlayerData.isDepleted(): Boolean {
    try {
        return position <= 0
    } catch (ignore: PurchasableKt.IOException) {
        return false
    }
}

fun PlayerData.isExpired(): Boolean {
    return coins == -2
}

fun PlayerData.isInvalid(): Boolean {
    return coins == -1 || isExpired()
}
