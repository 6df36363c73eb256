/*
 * Runs the host puzzles dialog's showSaveStep when invoked rather than dismissing it. It swallows
 * the caught exception type and always returns Unit.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogPuzzlesCompleted$NullPointerException`
import kotlin.jvm.internal.Lambda

class PuzzlesCompletedDismiss (val host: PuzzlesCompletedDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        try {
            host.showSaveStep()
        } catch (ste: `DialogPuzzlesCompleted$NullPointerException`) {
        }
        try {
            return Unit
        } catch (ste: `DialogPuzzlesCompleted$NullPointerException`) {
            return null
        }
    }
}
