/*
 * Prices player cards and keeps track of the stored amounts held in CardCatalog.priceCache.
 * getCardPrice picks one of five rating-keyed tables by the card's type and league, or uses fixed
 * amounts for lower ratings. updateTotalValue sums the cache over CardCatalog.cardList, and
 * reduceOwnedCounts lowers the cache entries for a given list. All state except counter and the
 * two totals lives in CardCatalog, so results depend on what other code has loaded there.
 */
package app.rewards2

import app.cards2.PlayerRecord
import com.calsato.calsato24.customViews.TopBar
import app.shimmer.XorEncodedInt
import app.util.AppHelpers as AppUtils
import util.MapReader

class CardValueCalculator {

    /**
     * getMaxCopies compares its value with TopBar.coinsCap, and nothing in this class sets it.
     */
    internal val counter: XorEncodedInt = XorEncodedInt()

    /**
     * Each updateTotalValue call replaces this value with a fresh sum rather than adding to it.
     */
    internal var totalValue: Int = 0

    internal var selectedTotal: Int = 0

    /**
     * Keyed by card rating, this table prices the two card types that are checked first in
     * getCardPrice. A rating with no key falls back to 600.
     */
    internal val priceTierOne: Map<Int, XorEncodedInt> = mapOf(
        MapReader.entry(30, 75),
        MapReader.entry(35, 76),
        MapReader.entry(45, 77),
        MapReader.entry(60, 78),
        MapReader.entry(65, 79),
        MapReader.entry(450, 80),
        MapReader.entry(900, 81),
        MapReader.entry(1300, 82),
        MapReader.entry(1800, 83),
        MapReader.entry(2500, 84),
        MapReader.entry(4000, 85),
        MapReader.entry(10000, 86),
        MapReader.entry(15000, 87),
        MapReader.entry(30000, 88),
        MapReader.entry(50000, 89),
        MapReader.entry(70000, 90),
        MapReader.entry(1000000, 91),
        MapReader.entry(1500000, 92),
        MapReader.entry(1500000, 93),
        MapReader.entry(1500000, 94),
        MapReader.entry(1500000, 95),
        MapReader.entry(1500000, 96),
        MapReader.entry(1500000, 97),
        MapReader.entry(1500000, 98),
        MapReader.entry(1500000, 99),
    )

    /**
     * Used for any card whose inLeague2118() is true, and this check runs before the type-specific
     * tables. Missing ratings fall back to 600.
     */
    internal val priceTierTwo: Map<Int, XorEncodedInt> = mapOf(
        MapReader.entry(600, 75),
        MapReader.entry(700, 76),
        MapReader.entry(800, 77),
        MapReader.entry(900, 78),
        MapReader.entry(1000, 79),
        MapReader.entry(2000, 80),
        MapReader.entry(2400, 81),
        MapReader.entry(2600, 82),
        MapReader.entry(3000, 83),
        MapReader.entry(4100, 84),
        MapReader.entry(5000, 85),
        MapReader.entry(11000, 86),
        MapReader.entry(17000, 87),
        MapReader.entry(37000, 88),
        MapReader.entry(60000, 89),
        MapReader.entry(80000, 90),
        MapReader.entry(90000, 91),
        MapReader.entry(1600000, 92),
        MapReader.entry(1800000, 93),
        MapReader.entry(1800000, 94),
        MapReader.entry(1800000, 95),
        MapReader.entry(1800000, 96),
        MapReader.entry(1800000, 97),
        MapReader.entry(1800000, 98),
        MapReader.entry(1800000, 99),
    )

    /**
     * Used for the remaining cards rated above 74. A rating with no key here falls back to 1000
     * rather than 600.
     */
    internal val priceTierThree: Map<Int, XorEncodedInt> = mapOf(
        MapReader.entry(8000, 75),
        MapReader.entry(9000, 76),
        MapReader.entry(11000, 77),
        MapReader.entry(14000, 78),
        MapReader.entry(18000, 79),
        MapReader.entry(22000, 80),
        MapReader.entry(26000, 81),
        MapReader.entry(37000, 82),
        MapReader.entry(40000, 83),
        MapReader.entry(80000, 84),
        MapReader.entry(90000, 85),
        MapReader.entry(110000, 86),
        MapReader.entry(220000, 87),
        MapReader.entry(260000, 88),
        MapReader.entry(300000, 89),
        MapReader.entry(700000, 90),
        MapReader.entry(800000, 91),
        MapReader.entry(900000, 92),
        MapReader.entry(2000000, 93),
        MapReader.entry(2100000, 94),
        MapReader.entry(2400000, 95),
        MapReader.entry(2600000, 96),
        MapReader.entry(3000000, 97),
        MapReader.entry(3400000, 98),
        MapReader.entry(3800000, 99),
    )

    /**
     * Read for the first card type compared after the league check. Missing ratings fall back to
     * 600.
     */
    internal val priceTierFour: Map<Int, XorEncodedInt> = mapOf(
        MapReader.entry(8000, 75),
        MapReader.entry(9000, 76),
        MapReader.entry(11000, 77),
        MapReader.entry(14000, 78),
        MapReader.entry(17000, 79),
        MapReader.entry(21000, 80),
        MapReader.entry(26000, 81),
        MapReader.entry(30000, 82),
        MapReader.entry(37000, 83),
        MapReader.entry(60000, 84),
        MapReader.entry(70000, 85),
        MapReader.entry(90000, 86),
        MapReader.entry(130000, 87),
        MapReader.entry(170000, 88),
        MapReader.entry(200000, 89),
        MapReader.entry(300000, 90),
        MapReader.entry(340000, 91),
        MapReader.entry(370000, 92),
        MapReader.entry(470000, 93),
        MapReader.entry(500000, 94),
        MapReader.entry(540000, 95),
        MapReader.entry(570000, 96),
        MapReader.entry(600000, 97),
        MapReader.entry(630000, 98),
        MapReader.entry(700000, 99),
    )

    /**
     * Holds fewer entries than the other tables, so more ratings reach the 600 fallback.
     */
    internal val priceTierFive: Map<Int, XorEncodedInt> = mapOf(
        MapReader.entry(1000000, 90),
        MapReader.entry(1500000, 91),
        MapReader.entry(2500000, 92),
        MapReader.entry(4000000, 93),
        MapReader.entry(5250000, 94),
        MapReader.entry(6000000, 95),
        MapReader.entry(6500000, 96),
        MapReader.entry(7000000, 97),
        MapReader.entry(7250000, 98),
        MapReader.entry(7500000, 99),
    )

    companion object {
        /**
         * Decrements the stored amount of every card in [list] that has an entry in
         * [CardCatalog.priceCache].
         */
        @JvmStatic
        fun reduceOwnedCounts(list: List<PlayerRecord>) {
            // Filtering first keeps only ids that have a cache entry, which the !! below relies
            // on. A card listed twice is decremented twice.
            val owned = list.filter { dupes: PlayerRecord -> CardCatalog.priceCache[dupes.id] != null }
            for (dupe in owned) {
                var count = CardCatalog.priceCache[dupe.id]
                // Sets the value on the cached object without replacing the map entry, so every
                // reader of the cache sees the new count.
                count!!.value = count.value - 1
            }
        }
    }

    /**
     * Returns the smaller of [counter] and the top bar's stored value.
     */
    fun getMaxCopies(): Int {
        // Both values are read at call time, so the result follows later changes to
        // TopBar.coinsCap.
        val a = counter.value
        val b = TopBar.coinsCap.value
        return minOf(a, b)
    }

    /**
     * Returns the price of a card, looked up by rating in the tier that matches its type.
     */
    fun getCardPrice(card: PlayerRecord): Int {
        // Default price when the chosen table has no entry for the card's rating.
        val next = 600
        // A card of either of these two types skips every other rule and is priced from
        // priceTierOne.
        if (card.cardType != AppUtils.decodeString(138, "") && card.cardType != AppUtils.decodeString(-30, "")) {
            // The league check comes before the type checks, so such a card is priced from
            // priceTierTwo even if its type would match tier four or five.
            if (
// unknown:                 !card.isNotSpecialType() ||
                card.inLeague2118()) {
                return priceTierTwo[card.rating]?.value ?: next
            }
            if (card.cardType == AppUtils.decodeString(-103, "")) {
                return priceTierFour[card.rating]?.value ?: next
            }
            if (card.cardType == AppUtils.decodeString(-73, "")) {
                return priceTierFive[card.rating]?.value ?: next
            }
            // Past this point the type matched no table. A rating of 64 or below always gives 100,
            // so a rating of 60 returns 100.
            if (card.rating <= 64) {
                return 100
            }
            // Ratings 65 to 74 are priced by type: 100, 150, or 200000 for any other type.
            if (card.rating <= 74) {
                if (card.cardType == AppUtils.decodeString(235, "")) {
                    return 100
                }
                if (card.cardType == AppUtils.decodeString(-64, "")) {
                    return 150
                }
                return 200000
            }
            // Ratings of 75 and above read priceTierThree, with 1000 as the fallback.
            return priceTierThree[card.rating]?.value ?: 1000
        }
        return priceTierOne[card.rating]?.value ?: next
    }

    /**
     * Sums the stored amounts of all cards in [CardCatalog.cardList] into [totalValue].
     */
    fun updateTotalValue() {
        var total = 0
        // Cards without a cache entry add 0, and an empty cardList leaves totalValue at 0. A card
        // listed twice is counted twice.
        for (card in CardCatalog.cardList) {
            val count = CardCatalog.priceCache[card.id]
            total += count?.value ?: 0
        }
        totalValue = total
    }
}
