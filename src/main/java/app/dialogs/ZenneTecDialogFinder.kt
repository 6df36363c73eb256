/*
 * Packages a lookup of the dialog view in a ZenneTecChatView host as a zero-argument function that
 * keeps the host as a public property.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogZenneTecChatDialogLazyNullPointerException
import kotlin.jvm.internal.Lambda

class ZenneTecDialogFinder(val host: ZenneTecChatView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            return host.findViewById<View?>(R.id.dialog)
        } catch (e: DialogZenneTecChatDialogLazyNullPointerException) {
            // Any other exception type thrown during the lookup is not caught here.
            return null
        }
    }
}
