/*
 * Fetches the okButton TextView from the RestartDraftDialog, which is imported from the dialogs
 * package.
 */
package app.dialogs

import dialogs.RestartDraftDialog

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogRestartDraftOkButtonParseException

class FindOkButton(val host: RestartDraftDialog) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            host.findViewById<TextView>(R.id.okButton)
        } catch (e: DialogRestartDraftOkButtonParseException) {
            // Null is the result when DialogRestartDraftOkButtonParseException is caught.
            null
        }
    }
}
