package app.ui.views

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ImageUtils
import app.config.Dimen
import app.core.services.AppGlobals
import app.util.asLazyFlow
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.BadgeNullPointerException
import com.calsato.calsato24.customViews.NotificationBarZallaLinParseException

class ZallaLinNotificationBar : NotificationBar(AppGlobals.getMainActivity()) {

    val badgeLazy : Lazy<ImageView?> = asLazyFlow {
        try {
            val badgeView = findViewById<ImageView>(R.id.badge)
            badgeView
        } catch (ex: BadgeNullPointerException) {
            null
        }
    }

    val badge : ImageView? get() {
        return try {
            badgeLazy.value
        } catch (ex: NotificationBarZallaLinParseException) {
            null
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_draft_ranks, this)

        layoutParams = ConstraintLayout.LayoutParams(
            -1,
            (Dimen.getScreenWidth() * 0.2536).toInt()
        )
    }
    public override fun onBeforeShow() {

        val ecHolder = AppGlobals.getEcHolder()
        ecHolder.refresh()
        val badge = badge
        val draftRoster = AppGlobals.getEcHolder().draftRoster
        val badgeHash = draftRoster!!.computeHash()

        ImageUtils.setImage(badge, badgeHash)
    }
}
