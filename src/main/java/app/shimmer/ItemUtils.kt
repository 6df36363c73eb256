package app.shimmer

import animation.PlayerData
import app.ltm.MarketItemComparator

// Store item helpers (orig. PurchasableKt), written from their callers: the store sorts and
// PackDataLoader's list of the items on sale.
object ItemUtils {
    // An item with no price set (a negative one, which the Store's cells show as 0) is handed out
    // for a rewarded ad: PackDataLoader offers it only while the ad flow has an ad.
    fun isUnset(item: PlayerData): Boolean = item.coins < 0

    // The LTM market sorts its items in place, in the market's order.
    fun sort(items: MutableList<CountableItem>) {
        items.sortWith(MarketItemComparator())
    }
}
