/*
 * Returns the host's view with id dialog each time it is invoked, or null when the lookup throws
 * the caught exception type.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFatalRTGRewards$dialog$2$IOException`
import kotlin.jvm.internal.Lambda

class RtgDialogLookup(val host: FatalRtgRewardsDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? =
        try {
            host.findViewById<View>(R.id.dialog)
        } catch (e: `DialogFatalRTGRewards$dialog$2$IOException`) {
            null
        }
}
