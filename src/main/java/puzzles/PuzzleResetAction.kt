/*
 * Clears the current puzzle selection. It removes the fragment's piece at the small card's player
 * slot, resets the card, clears the selection overlay and sets the selected puzzle to null.
 */
package puzzles

import app.core.services.ServiceLocator
import app.core.state.AppGlobals
import com.calsato.calsato24.fragments.puzzles.`PuzzlesFragment$initialize$4$ArrayOutOfBoundsException`

class PuzzleResetAction(
    @JvmField val fragment: PuzzleFragment
) : Function0<Unit> {
    override fun invoke() {
        try {
            val pieces = fragment.pieces
            val insertionIndex = if (Integer.parseInt("0") != 0) 1 else AppGlobals.cardSmall().player.slot()
            pieces.remove(insertionIndex)
            val overlay = if (Integer.parseInt("0") != 0) null else {
                // The card is reset only after its slot was read, so the removal uses the slot
                // from before the reset.
                AppGlobals.cardSmall().resetState()
                ServiceLocator.selectionOverlay()
            }
            overlay!!.clearSelectionOverlay()
            fragment.setSelectedPuzzle(null)
        } catch (e: `PuzzlesFragment$initialize$4$ArrayOutOfBoundsException`) {
        }
    }
}
