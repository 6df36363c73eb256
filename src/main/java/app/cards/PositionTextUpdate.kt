/*
 * Writes a position label and a run of numbers into a card row through produce(), which returns
 * Unit.
 */
package app.cards

import android.widget.TextView
import app.functions.Producer

class PositionTextUpdate(
    private val outer: LTMCardsAdapter.CardViewHolder,
    val text: String,
    val numbers: List<Int>
) : Producer<Any?> {
    private fun updateTexts() {
        val positionText = outer
            .cardView
            .getPosition()
        positionText.text = text
        // Values in numbers are matched by index to the three side stats and then to the getNums()
        // views. The list needs at least 3 plus that many entries, e.g. 7 for four views, or it
        // throws.
        val nums = outer
            .cardView
            .getNums()
        // The three side stat labels come first, followed by the card's own number labels
        listOf(outer.sideStats[0], outer.sideStats[1], outer.sideStats[2])
            .plus(nums)
            .forEachIndexed { index, view ->
                (view as TextView).text = numbers[index].toString()
            }
    }

    override fun produce(): Any? {
        return updateTexts()
    }
}
