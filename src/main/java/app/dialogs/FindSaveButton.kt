/*
 * Returns the saveButton view from the puzzles completed dialog when invoked.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPuzzlesCompletedSaveButtonIOException

class FindSaveButton(val host: PuzzlesCompletedDialog) : () -> View? {

    override fun invoke(): View? {
        return try {
            host.findViewById<View>(R.id.saveButton)
        } catch (e: DialogPuzzlesCompletedSaveButtonIOException) {
            // Null is the result if DialogPuzzlesCompletedSaveButtonIOException is caught.
            null
        }
    }
}
