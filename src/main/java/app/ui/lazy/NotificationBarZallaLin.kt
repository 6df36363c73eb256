/*
 * Shows a full-width bar whose badge image is set from the promo queue's rank entry, refreshing
 * that queue each time onShow runs.
 */
package app.ui.lazy

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.Dimens
import app.ui.ImageViewUtil
import app.ui.lazy.env.AppEnvironment
import com.calsato.calsato24.R

class NotificationBarZallaLin : NotificationBar(AppEnvironment.getActivity()) {

    val badge by lazy { findViewById<ImageView>(R.id.badge) }

    /**
     * The layout is inflated here, before badge is first read lazily; toInt truncates the height,
     * so a 1080 px width gives 273 px.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_draft_ranks, this)
        // Bar height is a fixed fraction of the screen dimension
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, (Dimens.getScreenWidth() * 0.2536).toInt())
    }

    override fun onShow() {
        AppEnvironment.getPromoQueue().refresh()
        val entry = AppEnvironment.getPromoQueue().rankEntry
        ImageViewUtil.setResource(badge, entry.getPositionText())
    }
}
