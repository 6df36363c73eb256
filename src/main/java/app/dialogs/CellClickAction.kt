/*
 * Wraps one cell of a super round dialog so that a later produce call forwards that cell's click
 * to the owner's onCellClicked handler.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.customViews.CellSuperRound
import com.calsato.calsato24.dialogs.`DialogSuperRound$cellClicked$3$IOException`

// Forwards a cell click to the super round dialog.
class CellClickAction(val owner: SuperRoundDialog, val cell: CellSuperRound) : Producer<Unit?> {
    override fun produce(): Unit? {
        try {
            // An exception of the caught type from the handler is swallowed, and the method still
            // returns Unit.
            owner.onCellClicked(cell)
        } catch (e: `DialogSuperRound$cellClicked$3$IOException`) {
        }
        return try {
            Unit
        } catch (e: `DialogSuperRound$cellClicked$3$IOException`) {
            null
        }
    }
}
