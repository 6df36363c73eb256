/*
 * Returns the ProgressBar with id dialogZenneTecRewardsInviteProgressBar from a PackActionLayout
 * host when invoked; Function0 is aliased as Producer, and the single caught exception type makes
 * the result null.
 */
package app.dialogs

import android.widget.ProgressBar
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$playWithCheckmarkSpinner$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class PlaySpinnerView(val host: PackActionLayout) : Lambda<ProgressBar?>(0), Producer<ProgressBar?> {
    override fun invoke() = try {
        host.findViewById<ProgressBar>(R.id.dialogZenneTecRewardsInviteProgressBar)
    } catch (_: `DialogZenneTecRewards$playWithCheckmarkSpinner$2$ArrayOutOfBoundsException`) {
        null
    }
}
