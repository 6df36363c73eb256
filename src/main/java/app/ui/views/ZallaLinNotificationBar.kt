package app.ui.views

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
// unknown: import app.animation.ImageUtils
import app.model3.Dimens
import app.core.services.AppGlobals
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.BadgeNullPointerException
import com.calsato.calsato24.customViews.NotificationBarZallaLinParseException

class ZallaLinNotificationBar : NotificationBar(AppGlobals.getMainActivity()) {

    val badgeLazy : Lazy<ImageView?> = lazy {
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
            (Dimens.getScreenWidth() * 0.2536).toInt()
        )
    }
    public override fun onBeforeShow() {

// unknown:         val ecHolder = AppGlobals.getEcHolder()
// unknown:         ecHolder.refresh()
        val badge = badge
// unknown:         val draftRoster = AppGlobals.getEcHolder().draftRoster
// unknown:         val badgeHash = draftRoster!!.computeHash()

// unknown:         ImageUtils.setImage(badge, badgeHash)
    }
}
