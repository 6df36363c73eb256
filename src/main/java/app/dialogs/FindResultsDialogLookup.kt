/*
 * Returns the view with id R.id.dialog from a JalveToResultsDialog on each produce call.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogJalveToResults.dialog.`2`.ArrayOutOfBoundsException

class FindResultsDialogLookup(private val owner: JalveToResultsDialog) : Producer<View?> {
    override fun produce(): View? {
        try {
            return owner.findViewById(R.id.dialog)
        } catch (e: ArrayOutOfBoundsException) {
            // Only the imported ArrayOutOfBoundsException type turns into null; others propagate.
            return null
        }
    }
}
