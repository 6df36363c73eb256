/*
 * Supplies the restart-draft dialog's cancel button by looking it up by id on demand, returning
 * null if the lookup throws the named exception type.
 */
package app.dialogs

import dialogs.RestartDraftDialog

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogRestartDraft$cancelButton$2$ArrayOutOfBoundsException`

class RestartDraftCancelButton(private val owner: RestartDraftDialog) : (() -> TextView?) {

    override fun invoke(): TextView? {
        return try { owner.findViewById(R.id.cancelButton) }
        catch (exception: `DialogRestartDraft$cancelButton$2$ArrayOutOfBoundsException`) { null }
    }

}
