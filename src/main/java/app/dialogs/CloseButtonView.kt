/*
 * Looks up the close button of a ZenneTecPendingDialog as a plain View when invoked, returning
 * null if the caught exception occurs during the lookup.
 */
package app.dialogs

import android.view.View
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecPending$closeButton$2$IOException`
import kotlin.jvm.internal.Lambda

class CloseButtonView(val host: ZenneTecPendingDialog) : Lambda<View?>(0), Producer<View?> {
    override fun invoke() = try {
        host.findViewById<View>(R.id.closeButton)
    } catch (_: `DialogZenneTecPending$closeButton$2$IOException`) {
        null
    }
}
