package app.ui.lazy

import analytics.EventLogger
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import metrics.ScreenMetrics
import app.ads.overlay.UiHelper
import state.AppEnvironment
import util.LazyFactory
import views.DrawableLookup
import app.ui.ImageViewUtil
import app.ui.ViewHelper

class NotificationBarSpecialBadge : NotificationBar {

    private val backgroundView = LazyFactory.create { findViewById<ImageView>(R.id.background) }
    private val rewardCoverView = LazyFactory.create { findViewById<RewardCover>(R.id.rewardCover) }
    private val amountBubbleView = LazyFactory.create { findViewById<View>(R.id.amountBubble) }
    private val amountLabelView = LazyFactory.create { findViewById<TextView>(R.id.amountLabel) }
    private val coinsLabelView = LazyFactory.create { findViewById<TextView>(R.id.coinsLabel) }
    private val nameView = LazyFactory.create { findViewById<TextView>(R.id.name) }
    private val badgeView = LazyFactory.create { findViewById<ImageView>(R.id.badge) }

    constructor() : super(AppEnvironment.context()) {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_special_badge, this)
        val exactHeight = ScreenMetrics.screenWidth() * 0.2536
        val barHeight = exactHeight.toInt()
        layoutParams = ConstraintLayout.LayoutParams(-1, barHeight)
    }

    override fun onShow() {
        val specialBadge = AppEnvironment.notifications().specialBadges.firstOrNull() ?: return

        val backgroundImage = getBackgroundImage()
        val imageName = UiHelper.newBuilder(backgroundImage, ie.g0_2.I0(1323, ""))
        imageName.append(ie.g0_2.I0(15, ""))
        val imageId = UiHelper.resolveImage(imageName, specialBadge.tier())
        UiHelper.applyImage(imageId, backgroundImage, 0, 5)

        val badgeImage = getBadge()
        ImageViewUtil.setImage(badgeImage, DrawableLookup.idFor(specialBadge.imageName()))

        getName().text = specialBadge.name

        // Rewards that belong to the badge's tier
        val rewards = when (specialBadge.tier()) {
            1 -> specialBadge.firstTierRewards
            2 -> specialBadge.secondTierRewards
            else -> specialBadge.thirdTierRewards
        }
        val reward = rewards[0]
        getRewardCover().setReward(reward)

        ViewHelper.setHidden(getAmountBubble(), reward.amount() <= 1)
        getAmountLabel().text = if (reward.amount() <= 1) null else "" + reward.amount()

        getCoinsLabel().text = rewards[2].label(true).uppercase()

        val event = StringBuilder()
        event.append(ie.g0_2.I0(25, ""))
        event.append(specialBadge.category.name.lowercase())
        event.append(ie.g0_2.I0(529, ""))
        EventLogger.log(event.append(specialBadge.tier()).toString())

        // The shown badge leaves the queue
        AppEnvironment.notifications().specialBadges.removeAt(0)
    }

    fun getAmountBubble() = amountBubbleView.value

    fun getAmountLabel() = amountLabelView.value

    fun getBackgroundImage() = backgroundView.value

    fun getBadge() = badgeView.value

    fun getCoinsLabel() = coinsLabelView.value

    fun getName() = nameView.value

    fun getRewardCover() = rewardCoverView.value
}
