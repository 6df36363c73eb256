/*
 * Fetches the dialog background image view from the host new-group dialog by id, each time the
 * function is invoked with no arguments.
 */
package app.dorsavan

import app.dialogs.NewGroupDialog
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogNewGroupDialogBackgroundArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class DialogBackgroundFinder(
    @JvmField val host: NewGroupDialog
) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? =
        try {
            host.findViewById(R.id.dialogBackground)
        } catch (e: DialogNewGroupDialogBackgroundArrayOutOfBoundsException) {
            // If the lookup throws the new-group dialog's array-out-of-bounds exception, the
            // result is null.
            null
        }
}
