/*
 * Returns the buttonLtmPoints TextView from a host typed through the ButtonHost alias, as the
 * nullable result of a zero-argument function.
 */
package app.dialogs

import android.widget.TextView
import app.dialogs.ButtonHost as FatalRtgStageRewardsView
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R

class ButtonLtmPointsLookup(
    val host: FatalRtgStageRewardsView
) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        return host.findViewById(R.id.buttonLtmPoints)
    }
}
