/*
 * A notification bar, built on the main activity, that inflates its own layout and spans the full
 * width. Its height is proportional to the screen width, and it refreshes the current rank before
 * being shown. The badge ImageView is looked up once, on first access through the lazy delegate. A
 * null from the caught exception is cached as well.
 */
package app.ui.views

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
// unknown: import app.animation.ImageUtils
import app.model3.Dimens
import app.core.services.AppGlobals
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`NotificationBarZenneTecRanks$NullPointerException`
import com.calsato.calsato24.customViews.`NotificationBarZenneTecRanks$badge$2$IOException`

class ZenneTecRanksBar : NotificationBar(AppGlobals.getMainActivity()) {
    private val badgeLazy = lazy {
        try {
            this.findViewById<ImageView>(R.id.badge)
        } catch (e: `NotificationBarZenneTecRanks$badge$2$IOException`) {
            null
        }
    }

    val badge: ImageView?
        get() = try {
            badgeLazy.value as ImageView?
        } catch (e: `NotificationBarZenneTecRanks$NullPointerException`) {
            null
        }

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.notification_bar_pack_duos_ranks, this)
        // -1 is MATCH_PARENT. A screen width of 1080 gives a height of (1080 × 0.2536).toInt() =
        // 273.
        layoutParams = ConstraintLayout.LayoutParams(
            -1, (Dimens.getScreenWidth() * 0.2536).toInt()
        )
    }

    override fun onBeforeShow() {
        try {
            val serviceHolder = app.registry.AppContext.zenneTecRanks
            serviceHolder.updateCurrentRank()
            val badge: ImageView = badge!!
// unknown:             ImageUtils.setImage(badge, AppGlobals.getEHolder().serviceHolder.currentRank.image())
        } catch (e: `NotificationBarZenneTecRanks$NullPointerException`) {
        }
    }
}
