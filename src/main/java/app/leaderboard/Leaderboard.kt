package app.leaderboard

import app.rewards2.Analytics.DotdEventSource
import app.ui.lazy.NotificationBarSpecialBadge
import app.ui.lazy.PacksNotificationBar
import app.ui.views.NotificationBar
import app.ui.views.NotificationBarLevelUp
import app.ui.views.NotificationBarMarket
import app.ui.views.ZallaLinNotificationBar
import app.ui.views.GaldeRexNotificationBar
import app.ui.views.DotdPotdNotificationBar

/**
 * Home's notification queue (registry `leaderboard`, which callers also name `getLeaderboard()` and
 * `getTransferHolder()`), in no file: written from its callers. Each source asked for
 * (`show`/`open`/`track`/`c`) waits its turn; its bar slides in when the one before has hidden itself
 * (`NotificationBar.hide` calls [onNotificationHidden]).
 */
class Leaderboard {
    val waiting = ArrayList<DotdEventSource>()
    var current: NotificationBar? = null

    fun show(source: DotdEventSource) {
        waiting.add(source)
        if (current == null) showNext()
    }

    fun open(source: DotdEventSource) = show(source)

    fun track(source: DotdEventSource) = show(source)

    fun c(source: DotdEventSource) = show(source)

    fun onNotificationHidden() {
        current = null
        showNext()
    }

    private fun showNext() {
        while (waiting.isNotEmpty()) {
            // Sources whose bar is in no file are passed over.
            val bar = when (waiting.removeAt(0)) {
                DotdEventSource.market -> NotificationBarMarket()
                DotdEventSource.specialBadge -> NotificationBarSpecialBadge()
                DotdEventSource.packs -> PacksNotificationBar()
                DotdEventSource.zallaLin -> ZallaLinNotificationBar()
                DotdEventSource.levelUp -> NotificationBarLevelUp()
                DotdEventSource.draftCups -> GaldeRexNotificationBar()
                DotdEventSource.dotd -> DotdPotdNotificationBar()
                else -> null
            } ?: continue
            current = bar
            bar.show()
            return
        }
    }
}
