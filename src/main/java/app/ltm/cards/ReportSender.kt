package app.ltm.cards

import app.registry.AppContext
import app.sbc.BadgeNames
import app.strings.AppUtils

class ReportSender(private val self: NationBadgeViewHolder) : () -> Unit {
    override fun invoke() {
        AppContext.backgroundSync.showBadge(
            BadgeNames.lookup[AppUtils.decode(245, "") + self.nation]!!, AppUtils.decode(-51, "") + self.nation,
            null
        )
    }
}
