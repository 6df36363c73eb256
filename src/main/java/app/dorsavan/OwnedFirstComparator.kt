/*
 * Orders PlayerRecord values so that records whose CardCatalog.priceCache entry has a value of at
 * least 1 come before the rest. Equal flags compare as 0.
 */
package app.dorsavan

import app.cards2.PlayerRecord
import app.rewards2.CardCatalog
import java.util.Comparator

class OwnedFirstComparator<T> : Comparator<Any> {
	override fun compare(a: Any? , b: Any?): Int {
		// A record with no cache entry counts as not owned. Example: a is owned and b is not, so
		// compareValues(false, true) gives -1 and a sorts first.
		var aOwned: Boolean? = false
		var bOwned: Boolean? = false
		val recordA = a as PlayerRecord
		val cachedA = CardCatalog.priceCache[recordA.id]
		if (cachedA != null) {
			aOwned = CardCatalog.priceCache[recordA.id]!!.value >= 1
		}
		val recordB = b as PlayerRecord
		val cachedB = CardCatalog.priceCache[recordB.id]
		if (cachedB != null) {
			bOwned = CardCatalog.priceCache[recordB.id]!!.value >= 1
		}
		// The second record's flag goes first, so the order is descending
		return compareValues(bOwned, aOwned)
	}
}
