/*
 * Finds the shifted header label, an outline text view, inside the host group rewards view when
 * invoked. If that lookup throws the caught exception type, it yields null.
 */
package app.dialogs

import app.dorsavan.GroupRewardsView as GroupRewardsDialog
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.customViews.OutlineTextView
import com.calsato.calsato24.dialogs.`DialogSBCGroupRewards$headerLabelShifted$2$NullPointerException`
import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.Lambda

class HeaderLabelLookup2 (val host: GroupRewardsDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun invoke(): Any? {
        try {
            // The host here is a view rather than a dialog, so the search covers that view's own
            // hierarchy.
            return host.findViewById<OutlineTextView>(ViewIds.headerLabelShifted)
        } catch (ste: `DialogSBCGroupRewards$headerLabelShifted$2$NullPointerException`) {
            return null
        }
    }
}
