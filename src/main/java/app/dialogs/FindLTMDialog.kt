/*
 * Returns the view with ID dialog from the LTM pre-match dialog.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogLTMPreMatchDialogException

class FindLTMDialog(val host: LtmPreMatchDialog) : Producer<View?> {

    override fun produce(): View? {
        return try {
            // Other hosts use the same dialog ID, so the result depends only on which host's
            // layout is searched.
            host.findViewById<View>(R.id.dialog)
        } catch (e: DialogLTMPreMatchDialogException) {
            null
        }
    }
}
