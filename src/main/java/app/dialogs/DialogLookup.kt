/*
 * Finds the view with id dialog in a ResultsDialog, imported here as VoteTwoDialog, on every call.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import app.dorsavan.ResultsDialog as VoteTwoDialog

class DialogLookup(private val dialog: VoteTwoDialog) : () -> View? {
    override fun invoke(): View? {
        return dialog.findViewById<View?>(R.id.dialog)
    }
}
