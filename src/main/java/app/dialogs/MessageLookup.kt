/*
 * Supplies the message TextView of the RestartDraftDialog owner as a function value, returning
 * null if the lookup raises the exception type named in the catch.
 */
package app.dialogs

import dialogs.RestartDraftDialog

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogRestartDraft$message$2$ArrayOutOfBoundsException`

class MessageLookup(val owner: RestartDraftDialog) :
    () -> TextView? {
    override fun invoke(): TextView? {
        try {
            return owner.findViewById(R.id.message)
        } catch (e: `DialogRestartDraft$message$2$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
