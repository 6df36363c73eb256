package app.ltm

import app.shimmer.CountableItem

// The LTM market's order, in no file: written from its callers (LtmMarket's stored items). The
// market's builder (buildMarketPacks) gives the earlier entries the higher rating, so those come first.
class MarketItemComparator<T : CountableItem> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(b.rating, a.rating)
}
