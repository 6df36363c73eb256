/*
 * Kotlin function object that returns the PuzzlesCompletedDialog's save button label, or null if
 * it is missing.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R

class PuzzlesSaveButtonFinder(private val owner: PuzzlesCompletedDialog) : () -> TextView?{
    override fun invoke(): TextView? {
        return owner.findViewById(R.id.saveButtonLabel)
    }
}
