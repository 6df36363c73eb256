package app.ltm.cards

import app.ui.ViewHelper
import com.calsato.calsato24.customViews.CellLTMCardsPositionButton

class ChangePositionUpdater(
    private val holder: CardViewHolder,
    private val position: String,
    private val values: List<Int>
) : () -> Unit {
    override fun invoke() {
        holder.card.position.text = position
        // The holder's three labels come first, followed by the card's number labels
        val labels = listOf(holder.statLabels[0], holder.statLabels[1], holder.statLabels[2]) + holder.card.nums
        labels.forEachIndexed { index, label ->
            label.text = values[index].toString()
        }
    }
}

class PositionButtonStateUpdater(
    private val button: CellLTMCardsPositionButton,
    private val holder: CardViewHolder,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // The button is only tappable when it does not show the current position
        ViewHelper.setTapEnabled(button, holder.positions[index] != holder.player.position)
    }
}
