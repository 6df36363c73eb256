/*
 * Sorts the unlocked pending cards from PriceCache into labelled player lists once, at
 * construction. Special cards and cards at price level 74 or below go to their own buckets. The
 * remaining cards are split into four contiguous percentage bands.
 */
package app.bands

import app.ads.config.PriceCache
import app.game.player.Player
import app.util.AppHelpers
import app.util2.CoreUtils
import com.google.protobuf.z0_2

class BandSorter {
    /**
     * Each range runs from its start percent up to, but not including, its end percent. The ranges
     * meet end to end, so together they cover 0 to 100 of the remaining cards without overlap.
     */
    val bands = mapOf(
        AppHelpers.newPair(AppHelpers.decodeString(-47, ""), Pair(0, 10)),
        AppHelpers.newPair(AppHelpers.decodeString(25, ""), Pair(10, 25)),
        AppHelpers.newPair(AppHelpers.decodeString(3, ""), Pair(25, 65)),
        AppHelpers.newPair(AppHelpers.decodeString(4, ""), Pair(65, 100))
    )

    val threshold: Int = 40

    val weights = mapOf(
        AppHelpers.newPair(AppHelpers.decodeString(1435, ""), 21),
        AppHelpers.newPair(AppHelpers.decodeString(68, ""), 114),
        AppHelpers.newPair(AppHelpers.decodeString(102, ""), 99),
        AppHelpers.newPair(AppHelpers.decodeString(-22, ""), 45),
        AppHelpers.newPair(AppHelpers.decodeString(122, ""), 15),
        AppHelpers.newPair(AppHelpers.decodeString(6, ""), 6)
    )

    var primaryItems: ArrayList<Player> = arrayListOf()
    var secondaryItems: ArrayList<Player> = arrayListOf()
    val buckets: HashMap<String, ArrayList<Player>> = HashMap()
    init {
        buckets[CoreUtils.decode(1767, "")] = ArrayList()
        buckets[CoreUtils.decode(23, "")] = ArrayList()
        val basePool = mutableListOf<Player>()
        val list = PriceCache.pendingCards.filter { !it.isLocked }
        list.forEach { card ->
            when {
                // Special is tested first, so a special card with a low price level lands only in
                // the special bucket.
                card.isSpecial -> buckets[CoreUtils.decode(1435, "")]!!.add(card)
                card.priceLevel() <= 74 -> buckets[CoreUtils.decode(42, "")]!!.add(card)
                else -> basePool.add(card)
            }
        }

        // Each band takes its percentage range of the remaining cards.
        for ((label, percentRange) in bands) {
            // Integer division floors each bound. With 7 remaining cards the bands get index
            // ranges 0..0, 0..1, 1..4 and 4..7. Every card falls in exactly one band, and an empty
            // pool gives empty bands.
            val startIdx = (percentRange.first * basePool.size) / 100
            val endIdx = (percentRange.second * basePool.size) / 100
            val band = basePool.subList(startIdx, endIdx)
            buckets[label] = z0_2.s(band)
        }
    }
}
