/*
 * Zero-argument function that looks up the host's view with id background each time it is invoked
 * and returns it, possibly null.
 */
package app.dialogs

import android.view.View
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class BackgroundViewLookup7(private val host: ZenneTecPendingDialog) : Lambda<View?>(0), Producer<View?> {
    override fun invoke(): View? {
        return host.findViewById<View?>(R.id.background)
    }
}
