/*
 * Zero-argument function that, when invoked, looks up the cancelButton TextView in its
 * OnlineLoadingDialog, returning null if the lookup throws
 * OnlineLoadingCancelButtonParseException.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.OnlineLoadingCancelButtonParseException
import kotlin.jvm.internal.Lambda

class CancelButtonFinder(val view: OnlineLoadingDialog) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        return try {
            view.findViewById(R.id.cancelButton)
        } catch (e: OnlineLoadingCancelButtonParseException) {
            null
        }
    }
}
