/*
 * Looks up the view with id dialog in the ZenneTecPendingDialog host and returns it; null comes
 * back when no view matches or DialogZenneTecPendingDialogIOException is thrown during
 * findViewById.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogZenneTecPendingDialogIOException
import kotlin.jvm.internal.Lambda

class DialogZenneTecPendingDialogFinder(val host: ZenneTecPendingDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        var dialogContainer: View? = null
        try {
            dialogContainer = this.host.findViewById(ViewIds.dialog)
        } catch (e: DialogZenneTecPendingDialogIOException) {
        }

        return dialogContainer
    }
}
