/*
 * Callback that opens the badge chooser dialog for this holder's nation.
 */
package app.ltm.cards

import app.registry.AppContext
import app.sbc.BadgeNames
import app.util.AppHelpers as AppUtils
import app.ltm.cards.NationBadgesAdapter.NationBadgeViewHolder

class ReportSender(private val self: NationBadgeViewHolder) : () -> Unit {
    override fun invoke() {
        AppContext.dialogChooseBadge.showBadge(
            BadgeNames.names[AppUtils.decodeString(245, "") + self.nationId]!!, AppUtils.decodeString(-51, "") + self.nationId,
            null
        )
    }
}
