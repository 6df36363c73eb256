/*
 * Fills a notification bar from the first special badge waiting in the ranking board's buffer,
 * then drops that badge from the buffer. The constructor inflates the layout into this view and
 * fixes its height. onBeforeShow uses the badge's attempt count to choose the background image and
 * the reward list, fills every child view and logs an analytics event. Child views are found on
 * the first getter call and cached for later calls.
 */
package app.ui.lazy

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import app.model3.Dimens as ScreenMetrics
import app.ads.overlay.UiHelper
import app.registry.AppContext
import app.shimmer.FragmentNavigator as EventLogger
import app.ui.TextUtils2
import app.ui.ViewHelper
import app.ui.views.NotificationBar
import app.util.AppHelpers

class NotificationBarSpecialBadge : NotificationBar {

    /**
     * Each view is looked up on first access and cached; the !! throws if the inflated layout
     * lacks the id, so the getters only work after the constructor's inflate.
     */
    private val backgroundView = lazy { findViewById<ImageView>(R.id.background)!! }
    private val rewardCoverView = lazy { findViewById<RewardCover>(R.id.rewardCover)!! }
    private val amountBubbleView = lazy { findViewById<View>(R.id.amountBubble)!! }
    private val amountLabelView = lazy { findViewById<TextView>(R.id.amountLabel)!! }
    private val coinsLabelView = lazy { findViewById<TextView>(R.id.coinsLabel)!! }
    private val nameView = lazy { findViewById<TextView>(R.id.name)!! }
    private val badgeView = lazy { findViewById<ImageView>(R.id.badge)!! }

    constructor() : super(AppContext.activity) {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_special_badge, this)
        // A 1080 px screen width gives 273.888, which toInt truncates to a 273 px bar height.
        val exactHeight = ScreenMetrics.getScreenWidth() * 0.2536
        val barHeight = exactHeight.toInt()
        // The width of -1 is MATCH_PARENT.
        layoutParams = ConstraintLayout.LayoutParams(-1, barHeight)
    }

    override fun onBeforeShow() {
        // If the queue is empty, nothing is filled in and nothing is removed.
        val specialBadge = AppContext.rankingBoard.badgeBuffer.firstOrNull() ?: return

        val backgroundImage = getBackgroundImage()
        val imageName = UiHelper.newBuilderChecked(backgroundImage, AppHelpers.decodeString(1323, ""))
        imageName.append(AppHelpers.decodeString(15, ""))
        // The attempt count is appended to the resource name, so each count needs its own
        // drawable.
        val imageId = TextUtils2.getResourceId(imageName.append(specialBadge.getAttemptCount()).toString())
        backgroundImage.setImageResource(imageId)

        val badgeImage = getBadge()
        badgeImage.setImageResource(TextUtils2.getResourceId(specialBadge.getBadgeKey()))

        getName().text = specialBadge.nameKey

        // Rewards that belong to the badge's tier
        val rewards = when (specialBadge.getAttemptCount()) {
            // Counts 1 and 2 have their own lists; any other count, 0 included, uses
            // requirementList.
            1 -> specialBadge.rewardsList
            2 -> specialBadge.alternateList
            else -> specialBadge.requirementList
        }
        // The chosen list must be non-null and hold at least three entries: index 0 is the reward
        // shown and index 2 gives the coin label.
        val reward = rewards!![0]
        getRewardCover().setReward(reward)

        // An amount of 0 or 1 hides the bubble and clears the label; an amount of 5 shows "5".
        ViewHelper.setHiddenInvisible(getAmountBubble(), reward.getAmount() <= 1)
        getAmountLabel().text = if (reward.getAmount() <= 1) null else "" + reward.getAmount()

        getCoinsLabel().text = rewards[2].getLabel(true).uppercase()

        val event = StringBuilder()
        event.append(AppHelpers.decodeString(25, ""))
        event.append(specialBadge.badge.name.lowercase())
        event.append(AppHelpers.decodeString(529, ""))
        // The event name joins decoded text, the lowercased badge name and the attempt count. An
        // exception before this point leaves the badge in the buffer.
        EventLogger.logAnalyticsEvent(event.append(specialBadge.getAttemptCount()).toString())

        // The shown badge leaves the queue
        AppContext.rankingBoard.badgeBuffer.removeAt(0)
    }

    fun getAmountBubble() = amountBubbleView.value

    fun getAmountLabel() = amountLabelView.value

    fun getBackgroundImage() = backgroundView.value

    fun getBadge() = badgeView.value

    fun getCoinsLabel() = coinsLabelView.value

    fun getName() = nameView.value

    fun getRewardCover() = rewardCoverView.value
}
