/*
 * Runs the completion animation on a PuzzlesCompletedDialog when invoked, then returns Unit.
 */
package app.dorsavan

class PuzzlesCompletedAction(private val dialog: PuzzlesCompletedDialog) : () -> Any? {
    override fun invoke(): Any? {
        dialog.animateCompletion()
        return Unit
    }
}
