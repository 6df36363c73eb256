package app.shimmer

import animation.PlayerData
import app.config.ItemType
import app.ltm.MarketItemComparator
import app.packs.Pack
import app.rewards.PlayerSearchQuery

// Store item helpers (orig. PurchasableKt), written from their callers: the store sorts and
// PackDataLoader's list of the items on sale.
object ItemUtils {
    // An item with no price set (a negative one, which the Store's cells show as 0) is handed out
    // for a rewarded ad: PackDataLoader offers it only while the ad flow has an ad.
    fun isUnset(item: PlayerData): Boolean = item.coins < 0

    // A store item as the preferences keep it (copy B's `PurchasableKt.getDetails`, ui/CardRevealTask.kt):
    // a pack and a reward query are their own maps. Copy B's other kinds cast to `PlayerCard` and
    // `MarketPlayer`, which no built item is.
    fun toMap(item: PlayerData): Map<String, Any?> = when (item.team) {
        ItemType.pack -> (item as Pack).toMap()
        ItemType.rewardQuery -> (item as PlayerSearchQuery).toMap()
        else -> throw ClassCastException(item.team.name)
    }

    // The LTM market sorts its items in place, in the market's order.
    fun sort(items: MutableList<CountableItem>) {
        items.sortWith(MarketItemComparator())
    }
}
