/*
 * Returns the view with id dialog from the OnlineLoadingDialog host on each produce() call, or
 * null when that lookup throws DialogLookupException. Any other exception reaches the caller.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogOnlineLoading.dialog.`2`.ArrayOutOfBoundsException as DialogLookupException
import lambda.Lambda

class DialogLookup2(val host: OnlineLoadingDialog) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            return host.findViewById<View>(R.id.dialog)
        } catch (err: DialogLookupException) {
            return null
        }
    }
}
