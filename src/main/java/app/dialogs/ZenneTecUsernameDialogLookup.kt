package app.dialogs

import android.view.View
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function that returns the host username dialog's view with id dialog, looked up on
 * every call, possibly null.
 */
class ZenneTecUsernameDialogLookup(private val host: ZenneTecUsernameDialog) : Lambda<View?>(0), Producer<View?> {
    override fun invoke(): View? {
        return host.findViewById<View?>(R.id.dialog)
    }
}
