/*
 * Shows a bar with two reward slots, potd and dotd, each made of a cover, an amount label and an
 * amount bubble. init inflates the layout into the bar and sets its height, six holders look up
 * the children, and onShow fills them from the first reward and the first badge.
 */
package app.ui.lazy

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.kotlin.support.AppUtils
import app.model3.Dimens
import app.model3.GlobalState
import app.registry.AppContext
import app.ui.ViewHelper
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`NotificationBarDotdPotd$NullPointerException`
import com.calsato.calsato24.customViews.`NotificationBarDotdPotd$dotdAmountBubble$2$Exception`
import com.calsato.calsato24.customViews.`NotificationBarDotdPotd$dotdAmountLabel$2$IOException`
import com.calsato.calsato24.customViews.`NotificationBarDotdPotd$dotdRewardCover$2$IOException`
import com.calsato.calsato24.customViews.`NotificationBarDotdPotd$potdAmountBubble$2$Exception`
import com.calsato.calsato24.customViews.`NotificationBarDotdPotd$potdAmountLabel$2$IOException`
import com.calsato.calsato24.customViews.`NotificationBarDotdPotd$potdRewardCover$2$IOException`
import com.calsato.calsato24.customViews.RewardCover

class NotificationBarDotdPotd : NotificationBar(AppContext.mainActivity()) {
    /**
     * Each holder's block calls findViewById on this bar, which can only find the child after init
     * has inflated the layout, so the block must not run earlier.
     */
    val potdRewardCoverLazy = AppUtils.createLazy {
        try { findViewById<RewardCover>(R.id.potdRewardCover) }
        catch(e: `NotificationBarDotdPotd$potdRewardCover$2$IOException`) { null }
    }
    val potdAmountBubbleLazy = AppUtils.createLazy {
        try { findViewById<View>(R.id.potdAmountBubble) }
        catch(e: `NotificationBarDotdPotd$potdAmountBubble$2$Exception`) { null }
    }
    val potdAmountLabelLazy = AppUtils.createLazy {
        try { findViewById<TextView>(R.id.potdAmountLabel) }
        catch(e: `NotificationBarDotdPotd$potdAmountLabel$2$IOException`) { null }
    }
    val dotdRewardCoverLazy = AppUtils.createLazy {
        try { findViewById<RewardCover>(R.id.dotdRewardCover) }
        catch(e: `NotificationBarDotdPotd$dotdRewardCover$2$IOException`) { null }
    }
    val dotdAmountBubbleLazy = AppUtils.createLazy {
        try { findViewById<View>(R.id.dotdAmountBubble) }
        catch(e: `NotificationBarDotdPotd$dotdAmountBubble$2$Exception`) { null }
    }
    val dotdAmountLabelLazy = AppUtils.createLazy {
        try { findViewById<TextView>(R.id.dotdAmountLabel) }
        catch(e: `NotificationBarDotdPotd$dotdAmountLabel$2$IOException`) { null }
    }

    /**
     * Reading a getter goes to the holder's value, and a throw of the caught exception type yields
     * null instead.
     */
    val potdRewardCover get() = try { potdRewardCoverLazy.value } catch (e: `NotificationBarDotdPotd$NullPointerException`) { null }
    val potdAmountBubble get() = try { potdAmountBubbleLazy.value } catch (e: `NotificationBarDotdPotd$NullPointerException`) { null }
    val potdAmountLabel get() = try { potdAmountLabelLazy.value } catch (e: `NotificationBarDotdPotd$NullPointerException`) { null }
    val dotdRewardCover get() = try { dotdRewardCoverLazy.value } catch (e: `NotificationBarDotdPotd$NullPointerException`) { null }
    val dotdAmountBubble get() = try { dotdAmountBubbleLazy.value } catch (e: `NotificationBarDotdPotd$NullPointerException`) { null }
    val dotdAmountLabel get() = try { dotdAmountLabelLazy.value } catch (e: `NotificationBarDotdPotd$NullPointerException`) { null }

    init {
        // Inflating with this bar as root attaches the children to it, which is what lets the
        // holders find them.
        LayoutInflater.from(context).inflate(R.layout.notification_bar_dotd_potd, this)
        // -1 is MATCH_PARENT for the width, while the height tracks screen width: 1080 * .2536 =
        // 273.888, truncated to 273.
        layoutParams = ConstraintLayout.LayoutParams(-1, (Dimens.screenWidth * .2536).toInt())
    }

    override fun onShow() {
        // Index 0 of rewards feeds the potd slot; each !! throws if its child lookup returned
        // null.
        val reward = AppContext.customView.rewards[0]
        potdRewardCover!!.setReward(reward)
        // An amount of 1 or less clears the label and passes true to setHiddenInvisible for the
        // bubble, so 3 shows its formatted amount while 1 shows none.
        potdAmountLabel!!.text = if(reward.amount <= 1) null else reward.formatAmount(true, "")
        ViewHelper.setHiddenInvisible(potdAmountBubble!!, reward.amount <= 1)
        // Index 0 of configStore.badges feeds the dotd slot with the same amount rule.
        val dotdReward = GlobalState.configStore.badges[0]
        dotdRewardCover!!.setReward(dotdReward)
        dotdAmountLabel!!.text = "X" + dotdReward.amount
        dotdAmountLabel!!.text = if (dotdReward.amount <= 1) null else dotdReward.formatAmount(true, "")
        ViewHelper.setHiddenInvisible(dotdAmountBubble!!, dotdReward.amount <= 1)
    }
}
