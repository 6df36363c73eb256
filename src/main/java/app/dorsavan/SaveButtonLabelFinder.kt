/*
 * Function object that returns the R.id.saveButtonLabel TextView of a PuzzlesCompletedDialog, or
 * null when DialogPuzzlesCompletedSaveButtonLabel2IOException is thrown; any other exception
 * reaches the caller.
 */
package app.dorsavan

import app.dialogs.PuzzlesCompletedDialog

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPuzzlesCompletedSaveButtonLabel2IOException

class SaveButtonLabelFinder(
    val owner: PuzzlesCompletedDialog
) : (() -> TextView?) {
    override fun invoke() = try {
        owner.findViewById<TextView?>(R.id.saveButtonLabel)
    } catch (e: DialogPuzzlesCompletedSaveButtonLabel2IOException) {
        null
    }
}
