/*
 * Resolves the host dialog's view with id background, reached through the ViewIds import alias. A
 * thrown exception of the caught ParseException type yields null instead.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogFatalRTGRewards$background$2$ParseException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FatalRtgRewardsBackgroundLookup(val host: FatalRtgRewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // ViewIds is R.id renamed on import, so this is the ordinary generated background id.
            host.findViewById<View>(ViewIds.background)
        } catch (e: `DialogFatalRTGRewards$background$2$ParseException`) {
            null
        }
    }
}
