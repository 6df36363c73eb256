/*
 * Returns the R.id.okButton view of a RestartDraftDialog typed as TextView, or null when
 * DialogRestartDraftOkButton2ParseException is thrown by the lookup.
 */
package app.dorsavan

import dialogs.RestartDraftDialog

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogRestartDraftOkButton2ParseException

class OkButtonTextFinder(
    val owner: RestartDraftDialog
) : (() -> TextView?) {
    override fun invoke() = try {
        owner.findViewById<TextView?>(R.id.okButton)
    } catch (e: DialogRestartDraftOkButton2ParseException) {
        null
    }
}
