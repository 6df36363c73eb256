/*
 * Resolves the R.id.message TextView of a MessageToast on each invocation, and returns null if
 * MessageException is thrown.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MessageException
import kotlin.jvm.internal.Lambda

class ToastMessageLookup(
    val host: MessageToast
) : Lambda<TextView?>(0), () -> TextView? {

    override fun invoke(): TextView? = try {
        host.findViewById(R.id.message)
    } catch (ignored: MessageException) {
        null
    }
}
