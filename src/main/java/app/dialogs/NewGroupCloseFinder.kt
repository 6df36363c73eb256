/*
 * Finds the closeButton ImageView of the new group dialog on each call;
 * DialogNewGroupCloseButtonArrayOutOfBoundsException is caught and turned into a null result.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogNewGroupCloseButtonArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class NewGroupCloseFinder(val owner: NewGroupDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? = try {
        owner.findViewById(R.id.closeButton)
    } catch (ignored: DialogNewGroupCloseButtonArrayOutOfBoundsException) {
        null
    }
}
