/*
 * Prices individual cards from fixed rating tables and totals a list of cards, using the
 * quantities held in PriceCache.prices. getCardPrice chooses a table from the card's position and
 * its special and icon flags, and falls back to a fixed amount when a rating has no entry.
 * calculateTotals stores a capped coin value in priceEntry, a quantity sum in totalCoins and a
 * high-rated count. recalculateCoins later overwrites totalCoins from PriceCache.allCards, and
 * decrementStock lowers the shared quantities.
 */
package app.ads.config

import anim.AnimMath
import com.calsato.calsato24.customViews.TopBar
import app.util.AppHelpers
import app.game.player.Player
import animation.ObfuscatedInt
import app.util2.CoreUtils

class SquadCostCalculator {
    /**
     * Holds a quantity sum rather than a coin amount; both calculateTotals and recalculateCoins
     * write it.
     */
    var totalCoins = 0
    var highRatedCount = 0

    /**
     * Coin value of the last calculateTotals call, already capped at TopBar.coinLimit.
     */
    val priceEntry = ObfuscatedInt()

    /**
     * Ratings run from 75 to 99. Any rating outside that range gets the caller's fallback price.
     */
    val bronzePrices = mapOf(
        AnimMath.entryOf(30,75),
        AnimMath.entryOf(35,76),
        AnimMath.entryOf(45,77),
        AnimMath.entryOf(60,78),
        AnimMath.entryOf(65,79),
        AnimMath.entryOf(450,80),
        AnimMath.entryOf(900,81),
        AnimMath.entryOf(1300,82),
        AnimMath.entryOf(1800,83),
        AnimMath.entryOf(2500,84),
        AnimMath.entryOf(4000,85),
        AnimMath.entryOf(10000,86),
        AnimMath.entryOf(15000,87),
        AnimMath.entryOf(30000,88),
        AnimMath.entryOf(50000,89),
        AnimMath.entryOf(70000,90),
        AnimMath.entryOf(1000000,91),
        AnimMath.entryOf(1500000,92),
        AnimMath.entryOf(1500000,93),
        AnimMath.entryOf(1500000,94),
        AnimMath.entryOf(1500000,95),
        AnimMath.entryOf(1500000,96),
        AnimMath.entryOf(1500000,97),
        AnimMath.entryOf(1500000,98),
        AnimMath.entryOf(1500000,99)
    )

    val silverPrices = mapOf(
        AnimMath.entryOf(600,75),
        AnimMath.entryOf(700,76),
        AnimMath.entryOf(800,77),
        AnimMath.entryOf(900,78),
        AnimMath.entryOf(1000,79),
        AnimMath.entryOf(2000,80),
        AnimMath.entryOf(2400,81),
        AnimMath.entryOf(2600,82),
        AnimMath.entryOf(3000,83),
        AnimMath.entryOf(4100,84),
        AnimMath.entryOf(5000,85),
        AnimMath.entryOf(11000,86),
        AnimMath.entryOf(17000,87),
        AnimMath.entryOf(37000,88),
        AnimMath.entryOf(60000,89),
        AnimMath.entryOf(80000,90),
        AnimMath.entryOf(90000,91),
        AnimMath.entryOf(1600000,92),
        AnimMath.entryOf(1800000,93),
        AnimMath.entryOf(1800000,94),
        AnimMath.entryOf(1800000,95),
        AnimMath.entryOf(1800000,96),
        AnimMath.entryOf(1800000,97),
        AnimMath.entryOf(1800000,98),
        AnimMath.entryOf(1800000,99)
    )

    val goldPrices = mapOf(
        AnimMath.entryOf(8000,75),
        AnimMath.entryOf(9000,76),
        AnimMath.entryOf(11000,77),
        AnimMath.entryOf(14000,78),
        AnimMath.entryOf(18000,79),
        AnimMath.entryOf(22000,80),
        AnimMath.entryOf(26000,81),
        AnimMath.entryOf(37000,82),
        AnimMath.entryOf(40000,83),
        AnimMath.entryOf(80000,84),
        AnimMath.entryOf(90000,85),
        AnimMath.entryOf(110000,86),
        AnimMath.entryOf(220000,87),
        AnimMath.entryOf(260000,88),
        AnimMath.entryOf(300000,89),
        AnimMath.entryOf(700000,90),
        AnimMath.entryOf(800000,91),
        AnimMath.entryOf(900000,92),
        AnimMath.entryOf(2000000,93),
        AnimMath.entryOf(2100000,94),
        AnimMath.entryOf(2400000,95),
        AnimMath.entryOf(2600000,96),
        AnimMath.entryOf(3000000,97),
        AnimMath.entryOf(3400000,98),
        AnimMath.entryOf(3800000,99)
    )

    val rarePrices = mapOf(
        AnimMath.entryOf(8000,75),
        AnimMath.entryOf(9000,76),
        AnimMath.entryOf(11000,77),
        AnimMath.entryOf(14000,78),
        AnimMath.entryOf(17000,79),
        AnimMath.entryOf(21000,80),
        AnimMath.entryOf(26000,81),
        AnimMath.entryOf(30000,82),
        AnimMath.entryOf(37000,83),
        AnimMath.entryOf(60000,84),
        AnimMath.entryOf(70000,85),
        AnimMath.entryOf(90000,86),
        AnimMath.entryOf(130000,87),
        AnimMath.entryOf(170000,88),
        AnimMath.entryOf(200000,89),
        AnimMath.entryOf(300000,90),
        AnimMath.entryOf(340000,91),
        AnimMath.entryOf(370000,92),
        AnimMath.entryOf(470000,93),
        AnimMath.entryOf(500000,94),
        AnimMath.entryOf(540000,95),
        AnimMath.entryOf(570000,96),
        AnimMath.entryOf(600000,97),
        AnimMath.entryOf(630000,98),
        AnimMath.entryOf(700000,99)
    )

    /**
     * Covers only ratings 90 to 99, so a card matched to this table with a lower rating gets the
     * 600 fallback.
     */
    val elitePrices = mapOf(
        AnimMath.entryOf(1000000,90),
        AnimMath.entryOf(1500000,91),
        AnimMath.entryOf(2500000,92),
        AnimMath.entryOf(4000000,93),
        AnimMath.entryOf(5250000,94),
        AnimMath.entryOf(6000000,95),
        AnimMath.entryOf(6500000,96),
        AnimMath.entryOf(7000000,97),
        AnimMath.entryOf(7250000,98),
        AnimMath.entryOf(7500000,99)
    )

    /**
     * priceEntry is capped when it is stored, and this caps it again against the limit current at
     * read time.
     */
    val availableSlots: Int
        get() = Math.min(priceEntry.get(), TopBar.coinLimit.get())

    fun getCardPrice(card: Player): Int {
        // These two positions take bronze prices before the special and icon flags are checked, so
        // a special card at either position still gets bronze pricing.
        if (card.position == AppHelpers.nextSeed().let { i -> AppHelpers.decodeString(-68, if (i * 5 % i != 0) CoreUtils.decode(43, "") else "") } ||
            card.position == AppHelpers.nextSeed().let { i -> AppHelpers.decodeString(5, if (i * 3 % i == 0) "" else AppHelpers.decodeString(91, "")) }) {
            return bronzePrices[card.rating]?.get() ?: 600
        }
        // Special or icon cards skip every branch below and are priced from silverPrices.
        if (!card.isSpecial && !card.isIcon) {
            if (card.position == AppHelpers.nextSeed().let { i -> AppHelpers.decodeString(68, if (i * 2 % i != 0) AppHelpers.decodeString(8, "") else "") }) {
                return rarePrices[card.rating]?.get() ?: 600
            }
            if (card.position == AppHelpers.nextSeed().let { i -> AppHelpers.decodeString(4, if (i * 5 % i != 0) AppHelpers.decodeString(100, "") else "") }) {
                return elitePrices[card.rating]?.get() ?: 600
            }
            // Ratings up to 64 cost 100 whatever the position.
            if (card.rating <= 64) return 100
            // Ratings 65 to 74 match two positions, at 100 and 150. Any other position costs
            // 200000.
            if (card.rating <= 74) {
                if (card.position == AppHelpers.nextSeed().let { i -> AppHelpers.decodeString(72, if (i * 3 % i != 0) AppHelpers.decodeString(14, "") else "") }) return 100
                if (card.position == AppHelpers.nextSeed().let { i -> AppHelpers.decodeString(140, if (i * 3 % i != 0) AppHelpers.decodeString(11, "") else "") }) return 150
                return 200000
            }
            // Example: a plain card rated 80 at an unmatched position costs 22000. A rating above
            // 99 costs 1000.
            return goldPrices[card.rating]?.get() ?: 1000
        }
        return silverPrices[card.rating]?.get() ?: 600
    }

    companion object {
        /**
         * Changes the shared quantities in place, so every later total reads the lowered values.
         */
        fun decrementStock(cards: List<Player>) {
            val validCards = ArrayList<Player>()
            for (card in cards) {
                // Keys missing from the map are skipped, which keeps the non-null assertions below
                // from throwing.
                if (PriceCache.prices[card.key] != null) {
                    validCards.add(card)
                }
            }
            for (card in validCards) {
                // A card listed twice is decremented twice. The value is not floored, so a
                // quantity of 0 becomes -1.
                PriceCache.prices[card.key]!!.set(PriceCache.prices[card.key]!!.get() - 1)
            }
        }
    }

    /**
     * Example: two copies of a plain card rated 82 at 37000 each add 74000 coins, 2 to stock and 2
     * to the high-rated count.
     */
    fun calculateTotals(cards: List<Player>) {
        var coins = 0
        var stock = 0
        var hr = 0
        for (card in cards) {
            // A card with no quantity entry counts as 0, so it adds nothing to any total.
            val qty = PriceCache.prices[card.key]?.get() ?: 0
            stock += qty
            val price = getCardPrice(card)
            coins += price * qty
            // Counts copies, not distinct cards, and only for ratings 82 and above.
            if (card.rating >= 82 && qty >= 1) {
                hr += qty
            }
        }
        // The coin sum is capped at the current coin limit before it is stored.
        priceEntry.set(Math.min(TopBar.coinLimit.get(), coins))
        totalCoins = stock
        highRatedCount = hr
    }

    /**
     * Sums quantities over every card in PriceCache.allCards, not prices, replacing the value
     * calculateTotals left in totalCoins.
     */
    fun recalculateCoins() {
        var coins = 0
        for (card in PriceCache.allCards) {
            coins += PriceCache.prices[card.key]?.get() ?: 0
        }
        totalCoins = coins
    }
}
