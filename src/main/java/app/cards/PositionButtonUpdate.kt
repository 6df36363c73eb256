/*
 * Sets whether one position button in a card row can be tapped, through produce(), which returns
 * Unit. It reads the holder's cardNames and card at call time, so the result follows the card's
 * state at that moment.
 */
package app.cards

import app.animation.ViewUtils
import app.functions.Producer
import com.calsato.calsato24.customViews.CellLTMCardsPositionButton

class PositionButtonUpdate(
    private val button: CellLTMCardsPositionButton,
    private val holder: LTMCardsAdapter.CardViewHolder,
    private val position: Int
) : Producer<Any?> {
    private fun updateButtonState() {
        // Only positions other than the card's current one stay clickable
        val differs = holder.cardNames[position] != holder.card.getCurrent()
        ViewUtils.setClickableWithHandler(button, differs)
    }
    override fun produce(): Any? {
        return updateButtonState()
    }
}
