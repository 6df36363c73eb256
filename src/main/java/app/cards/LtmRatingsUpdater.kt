/*
 * Raises a card's shown rating by one and fills its side stats and stat numbers from ratings, and
 * invoke yields null instead of Unit when the caught exception is thrown.
 */
package app.cards

import app.text.parseIntOrDefault
import com.calsato.calsato24.adapters.`LTMCardsAdapter$ViewHolder$upgrade$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class LtmRatingsUpdater(
    val holder: CardViewHolder,
    val ratings: List<Int>
) : Lambda<Unit?>(0), () -> Unit? {
    fun updateRatings() {
        // Text the helper cannot parse falls back to its default, so a shown 84 becomes 85.
        holder.cardView.rating.apply { text = (parseIntOrDefault(value = text.toString()) + 1).toString() }
        // The ratings list needs three entries plus one per stat number, because each view reads
        // the entry at its own index.
        val list = holder.cardView.nums
        // The first three side stats come first, followed by the card's stat numbers.
        (listOf(holder.sideStats[0], holder.sideStats[1], holder.sideStats[2]) + list)
            .forEachIndexed { index, view -> view.text = ratings[index].toString() }
    }

    override fun invoke(): Unit? = try {
        updateRatings()
        Unit
    } catch (e: `LTMCardsAdapter$ViewHolder$upgrade$2$NullPointerException`) {
        null
    }
}
