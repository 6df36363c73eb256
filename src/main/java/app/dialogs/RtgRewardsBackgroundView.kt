/*
 * Produces the background view of a FatalRtgRewardsDialog through the app's Producer interface;
 * the single caught exception type is mapped to a null result.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFatalRTGRewards$background$2$ParseException`
import kotlin.jvm.internal.Lambda

class RtgRewardsBackgroundView(val host: FatalRtgRewardsDialog) : Lambda<View?>(0), Producer<View?> {
    override fun produce() = try {
        host.findViewById<View>(R.id.background)
    } catch (_: `DialogFatalRTGRewards$background$2$ParseException`) {
        null
    }
}
