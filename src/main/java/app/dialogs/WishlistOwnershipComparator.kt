/*
 * Compares two Player values by whether PriceCache.prices holds an entry for each player's cardKey
 * whose get() is at least 1. Each side becomes a Boolean, and CoreUtils.compareNullable receives
 * them with the second player's flag first. A
 * DialogTradingOpponentWishlistSortedByDescendingArrayOutOfBoundsException makes the pair compare
 * as equal (0).
 */
package app.dialogs

import app.ads.config.PriceCache
import app.game.player.Player
import app.util2.CoreUtils
import com.calsato.calsato24.dialogs.DialogTradingOpponentWishlistSortedByDescendingArrayOutOfBoundsException
import animation.ObfuscatedInt

// Orders players so that those with at least one cached entry come first.
class WishlistOwnershipComparator<T> : Comparator<T?> {
    override fun compare(first: T?, second: T?): Int {
        try {
            // Both arguments must be non-null Player instances: the casts and the !! dereferences
            // below throw for anything else.
            var secondPlayer: Player? = second as Player?
            var firstEntry: ObfuscatedInt? = null
            if (Integer.parseInt("0") != 0) {
                secondPlayer = null
            }
            val secondCached = PriceCache.prices.get(secondPlayer!!.cardKey())
            var firstOwned = true
            val secondOwned: Boolean
            // Example: an entry whose get() is 2 gives true, one whose get() is 0 gives false, and
            // no entry gives false.
            if (secondCached != null) {
                val prices = PriceCache.prices
                val key = secondPlayer.cardKey()
                val secondEntry: ObfuscatedInt?
                if (Integer.parseInt("0") != 0) {
                    secondEntry = null
                } else {
                    secondEntry = prices.get(key)!!
                }
                secondOwned = secondEntry!!.get() >= 1
            } else {
                secondOwned = false
            }

            // step is 7 because parseInt("0") is 0, so secondValue keeps secondOwned and
            // firstPlayer is the cast first argument.
            var secondValue: Boolean? = secondOwned
            val step: Int
            val firstPlayer: Player?
            if (Integer.parseInt("0") != 0) {
                step = 11
                firstPlayer = null
            } else {
                firstPlayer = first as Player?
                step = 7
            }
            if (step == 0) {
                secondValue = null
            }

            // firstOwned starts true and is cleared when the entry is missing or its get() is
            // below 1, the same rule used for the second player.
            if (PriceCache.prices.get(firstPlayer!!.cardKey()) != null) {
                val prices = PriceCache.prices
                val key = firstPlayer.cardKey()
                if (Integer.parseInt("0") == 0) {
                    firstEntry = prices.get(key)!!
                }
                if (firstEntry!!.get() < 1) {
                    firstOwned = false
                }
            } else {
                firstOwned = false
            }

            // The second player's flag goes first, so the result is compareNullable's order
            // reversed for this pair.
            return CoreUtils.compareNullable(secondValue, firstOwned)
        } catch (e: DialogTradingOpponentWishlistSortedByDescendingArrayOutOfBoundsException) {
            return 0
        }

    }
}
