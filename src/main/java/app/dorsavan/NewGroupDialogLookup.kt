/*
 * Looks up the view with id dialog in a NewGroupDialog host each time it is invoked, returning
 * null only for the caught exception type.
 */
package app.dorsavan

import android.view.View
import app.dialogs.NewGroupDialog
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogNewGroup$dialog$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class NewGroupDialogLookup(val host: NewGroupDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? =
        try {
            host.findViewById<View>(R.id.dialog)
        } catch (e: `DialogNewGroup$dialog$2$ArrayOutOfBoundsException`) {
            null
        }
}
