/*
 * Shows a rank badge in a notification bar on the main activity. Construction inflates and sizes
 * the layout, and each onBeforeShow refreshes the zallaLinManager's current rank and sets the
 * badge image from that rank's position text.
 */
package app.ui.views

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ImageViewUtil
import app.registry.AppContext
import app.model3.Dimens
import app.core.services.AppGlobals
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.BadgeNullPointerException
import com.calsato.calsato24.customViews.NotificationBarZallaLinParseException

class ZallaLinNotificationBar : NotificationBar(AppGlobals.getMainActivity()) {

    /**
     * Runs only on first access, after init has inflated the layout, and caches its result,
     * including a null caused by a BadgeNullPointerException.
     */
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

        // Width -1 is MATCH_PARENT, and the height is 0.2536 of the screen width; for example, a
        // 1080-pixel-wide screen gives (1080 × 0.2536).toInt() = 273 pixels.
        layoutParams = ConstraintLayout.LayoutParams(
            -1,
            (Dimens.getScreenWidth() * 0.2536).toInt()
        )
    }
    public override fun onBeforeShow() {

        val ecHolder = AppContext.zallaLinManager
        ecHolder.updateCurrentRank()
        val badge = badge
        val draftRoster = AppContext.zallaLinManager.currentRank
        val badgeHash = draftRoster.getPositionText()

        ImageViewUtil.setResource(badge, badgeHash)
    }
}
