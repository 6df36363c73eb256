/*
 * Runs the owner dialog's addRewardImage for one cell as a no-argument function. The listed
 * exception type is swallowed, and any other exception propagates.
 */
package app.dorsavan

import com.calsato.calsato24.customViews.CellSuperRound
import com.calsato.calsato24.dialogs.`DialogSuperRound$cellClicked$3$IOException`

class CellClickTask(
    private val owner: SuperRoundDialog,
    private val cell: CellSuperRound,
) : Function0<Unit> {
    override fun invoke() {
        try {
            owner.addRewardImage(cell)
        } catch (e: `DialogSuperRound$cellClicked$3$IOException`) {
        }
    }
}
