/*
 * Calls showDoubleRewardsButton on a PuzzlesCompletedDialog when invoked, ignoring the named
 * NullPointerException type if it is thrown, and then returns Unit.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogPuzzlesCompleted$NullPointerException`

class InvokeCompletedAndReturnUnit(
    @JvmField val owner: PuzzlesCompletedDialog,
) : () -> Any? {
    override fun invoke(): Any? {
        try {
            owner.showDoubleRewardsButton()
        } catch (e: `DialogPuzzlesCompleted$NullPointerException`) {
        }

        return try {
            Unit
        } catch (e: `DialogPuzzlesCompleted$NullPointerException`) {
            null
        }
    }
}
