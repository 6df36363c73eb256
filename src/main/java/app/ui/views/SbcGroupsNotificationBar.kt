/*
 * A notification bar that inflates the SBC groups layout at full screen width and fills its reward
 * cover just before it is shown. The cover is looked up lazily and cached, and rewardCover wraps
 * that lazy value. The lookup searches this view's children, so it depends on init having inflated
 * the layout first.
 */
package app.ui.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.services.AppGlobals
import app.levels.GroupItem
import app.search.Reward
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.customViews.SbcGroupsArrayOutOfBoundsException
import com.calsato.calsato24.customViews.SbcGroupsRewardCoverException
import app.config.Dimen

class SbcGroupsNotificationBar : NotificationBar(AppGlobals.context()) {
    @JvmField
    val rewardCoverLazy = lazy<RewardCover?> {
        try {
            findViewById(R.id.rewardCover)
        } catch (e:SbcGroupsRewardCoverException){
            null
        }
    }

    val rewardCover: RewardCover? get() = try {
        rewardCoverLazy.value
    }catch (e:SbcGroupsArrayOutOfBoundsException){
        null
    }

    init {
        val layoutId = R.layout.notification_bar_sbc_groups
        LayoutInflater.from(context).inflate(layoutId,this)

        val heightRatio = 0.2536
        // The height is 0.2536 of the screen width. For example, a width of 1080 px gives 1080 ×
        // 0.2536 = 273.888, which is truncated to 273 px.
        val matchScreenWidth = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,(Dimen.screenWidth * heightRatio).toInt())
        layoutParams = matchScreenWidth
    }

    override fun onBeforeShow() {
        // This throws if the layout has no rewardCover, which stops the bar from showing.
        val cover = rewardCover!!
        // picks a group, then one of its rewards, to show on the cover
        val group = td.l_2.N0(r7.b_2.p0(AppGlobals.sbcGroups().groups)) as GroupItem
        val reward = td.l_2.N0(group.rewards) as Reward

        cover.configure(reward, true)
    }
}
