package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFatalRTGRewards$fatalUpgradesIcon$2$Exception`

/**
 * Returns the icon2 ImageView from the FatalRtgRewardsDialog owner, or null when the lookup throws
 * the exception type caught below.
 */
class Icon2Lookup(val owner: FatalRtgRewardsDialog) :
    Producer<ImageView?> {
    override fun produce(): ImageView? {
        try {
            return owner.findViewById(R.id.icon2)
        } catch (e: `DialogFatalRTGRewards$fatalUpgradesIcon$2$Exception`) {
            // Callers get null rather than the exception and must check for it.
            return null
        }
    }
}
