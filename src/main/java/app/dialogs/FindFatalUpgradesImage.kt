/*
 * Produces the fatalUpgradesImage ImageView of the host rewards dialog on demand.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFatalRTGRewardsFatalUpgradesImageNullPointerException

class FindFatalUpgradesImage(val host: FatalRtgRewardsDialog) : Producer<ImageView?> {

    override fun produce(): ImageView? {
        return try {
            host.findViewById<ImageView>(R.id.fatalUpgradesImage)
        } catch (e: DialogFatalRTGRewardsFatalUpgradesImageNullPointerException) {
            // Null signals that the lookup ended in the named exception, so callers have to handle
            // a null view.
            null
        }
    }
}
