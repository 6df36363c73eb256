/*
 * Resolves the SBCBadge with id sbcBadge from a RewardsDialog each time invoke runs; a thrown
 * exception of the caught type returns null instead.
 */
package app.dialogs

import app.dorsavan.RewardsDialog
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.SBCBadge
import com.calsato.calsato24.dialogs.`DialogRewards$sbcBadge$2$ParseException`
import kotlin.jvm.internal.Lambda

class SbcBadgeView(val host: RewardsDialog) : Lambda<SBCBadge?>(0), Function0<SBCBadge?> {
    override fun invoke() = try {
        host.findViewById<SBCBadge>(R.id.sbcBadge)
    } catch (_: `DialogRewards$sbcBadge$2$ParseException`) {
        null
    }
}
