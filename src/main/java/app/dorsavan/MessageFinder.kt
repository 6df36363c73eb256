/*
 * Zero-argument provider that returns the message TextView from the RestartDraftDialog. It returns
 * null when the lookup throws the caught exception type.
 */
package app.dorsavan

import dialogs.RestartDraftDialog

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogRestartDraft$message$2$ArrayOutOfBoundsException`

class MessageFinder(val owner : RestartDraftDialog) : (() -> TextView?) {
    override fun invoke () : TextView? {
        try {
            return owner.findViewById(R.id.message)
        } catch (e: `DialogRestartDraft$message$2$ArrayOutOfBoundsException`) { }
        return null
    }
}
