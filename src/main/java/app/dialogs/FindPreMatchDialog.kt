/*
 * Returns the view with ID dialog from the pre-match dialog.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPreMatchDialogArrayOutOfBoundsException

class FindPreMatchDialog(val host: PreMatchDialog) : Producer<View?> {

    override fun produce(): View? {
        return try {
            host.findViewById<View>(R.id.dialog)
        } catch (e: DialogPreMatchDialogArrayOutOfBoundsException) {
            // Null is returned when DialogPreMatchDialogArrayOutOfBoundsException is caught during
            // the lookup.
            null
        }
    }
}
