package app.ltm.cards

import app.helpers.toIntOrDefault
import com.calsato.calsato24.adapters.`LTMCardsAdapter$ViewHolder$upgrade$2$NullPointerException`

// Helper to increment the LTM rating and fill the name and number labels from the given ids
class LtmRatingUpdater(val h: LTMCardsAdapter.ViewHolder, val ids: List<Int>) : () -> Unit? {
    override fun invoke(): Unit? {
        return try {
            updateLtmRatingAndReroll()
        } catch (e: `LTMCardsAdapter$ViewHolder$upgrade$2$NullPointerException`) {
            null
        }
    }

    // Update rating, then set the three name labels followed by the number labels
    fun updateLtmRatingAndReroll() {
        val ratingView = h.card.rating
        // The displayed rating is parsed and raised by one. For example, "87" becomes "88".
        val num = toIntOrDefault(text = ratingView.text.toString()) + 1
        ratingView.text = num.toString()

        val nums = h.card.nums
        // The three names take ids[0..2] and the number labels follow, so ids needs three entries
        // plus one per number label.
        val views = listOf(h.names[0], h.names[1], h.names[2])
        (views + nums).forEachIndexed { i, view ->
            view.text = ids[i].toString()
        }
    }
}
