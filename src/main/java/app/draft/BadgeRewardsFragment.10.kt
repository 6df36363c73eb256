package app.draft

import androidx.activity.b_2
import androidx.activity.h_2
import app.shimmer.AnimatedFragment
import app.shimmer.ShimmerHost
import com.calsato.calsato24.customViews.DotdScreen
import app.registry.AppContext
import app.helpers.Utils
import app.ui.CommonUtils
import app.ui.ImageViewUtil
import app.ui.ViewHelper
import app.model3.Difficulty
import app.model3.GlobalState
import app.strings.AppUtils
import app.rewards2.ServerTime
import app.ui.lazy.DotdShowLayoutTask
import app.ui.lazy.DotdView
import java.util.Locale

class BadgeRewardsFragment : AnimatedFragment(), ShimmerHost {
    var activeTimer: DotdView? = null

    // Creates the DotD view on first use. While it is hidden, binds it to the past, event or
    // current DotD and shows it; otherwise only refreshes its layout.
    fun refreshBanner() {
        if (activeTimer == null) {
            val dotdView = DotdView(AppContext.activity)
            activeTimer = dotdView
            ViewHelper.addChildAt(
                rootView,
                dotdView,
                ViewHelper.indexOfChild(rootView, badgeView)
            )
        }
        if (ViewHelper.isHidden(activeTimer!!)) {
            if (!GlobalState.rewardReady && !GlobalState.rewardShown && !GlobalState.getConfigStore()
                    .isSeen()
            ) {
                GlobalState.getConfigStore().markSeen()
                CommonUtils.loadImageInto(6, "", badgeView)
            }
            AppContext.getLoginSession().save()
            val dotdView = activeTimer!!
            if (GlobalState.rewardShown) {
                if (dotdView.conditions != GlobalState.getSquadStore().conditions ||
                    dotdView.rewards != GlobalState.getSquadStore().rewards
                ) {
                    dotdView.conditions = GlobalState.getSquadStore().conditions
                    dotdView.rewards = GlobalState.getSquadStore().rewards
                    dotdView.difficulty = Difficulty.none
                    dotdView.bindRewards()
                }
            } else if (GlobalState.rewardReady) {
                if (dotdView.conditions != GlobalState.getEventStore().conditions ||
                    dotdView.rewards != GlobalState.getEventStore().rewards
                ) {
                    dotdView.conditions = GlobalState.getEventStore().conditions
                    dotdView.rewards = GlobalState.getEventStore().rewards
                    dotdView.difficulty = GlobalState.getEventStore().difficulty
                    dotdView.bindRewards()
                }
            } else if (dotdView.conditions != GlobalState.getConfigStore().conditions ||
                dotdView.rewards != GlobalState.getConfigStore().rewards
            ) {
                dotdView.conditions = GlobalState.getConfigStore().conditions
                dotdView.rewards = GlobalState.getConfigStore().rewards
                dotdView.difficulty = GlobalState.getConfigStore().difficulty
                dotdView.bindRewards()
            }

            ImageViewUtil.setImageResource(
                dotdView.backgroundImage,
                CommonUtils.resolveDrawable(if (GlobalState.rewardReady) 3477 else 147, "")
            )
            ViewHelper.setHiddenInvisible(dotdView.pastDotdBanner, !GlobalState.rewardShown)
            dotdView.pastDotdDateLabel.text =
                if (GlobalState.rewardShown) GlobalState.getSquadStore().dateText() else null
            ViewHelper.setHiddenInvisible(
                dotdView.pastDotdMustStartNew,
                !GlobalState.rewardShown || GlobalState.getSquadStore()
                    .isCompleted() || !AppContext.getMatchHistoryCache().hasRunInProgress
            )

            try {
                val completed =
                    if (!GlobalState.rewardReady && !GlobalState.rewardShown) GlobalState.getConfigStore()
                        .isCompleted() else false
                ViewHelper.setHiddenInvisible(dotdView.stackView, completed)
                ViewHelper.setHiddenInvisible(
                    dotdView.timerIcon,
                    GlobalState.rewardReady || GlobalState.rewardShown || completed
                )
                ViewHelper.setHiddenInvisible(
                    dotdView.timerLabel,
                    GlobalState.rewardReady || GlobalState.rewardShown || completed
                )
                ViewHelper.setHiddenGone(dotdView.completedArea, !completed)
                ViewHelper.setHiddenInvisible(dotdView.difficultyImage, completed)
                dotdView.timerLabel.text = Utils.formatDuration(
                    ServerTime.secondsUntilDailyReset(),
                    false,
                    AppUtils.decodeString(10, ""),
                    false,
                    false,
                    13
                ).uppercase(Locale.ROOT)
                dotdView.completedTimerLabel.text = Utils.formatDuration(
                    ServerTime.secondsUntilDailyReset(),
                    false,
                    null,
                    false,
                    true,
                    7
                ).uppercase(Locale.ROOT)
                if (!completed) {
                    dotdView.startTimer()
                }
            } catch (parseException: DotdScreen.ParseException) {
            }

            if (dotdView.height == 0) {
                ViewHelper.afterLayout(dotdView, DotdShowLayoutTask(dotdView))
            } else {
                dotdView.post(h_2(dotdView, 24))
            }
            dotdView.post(b_2(dotdView, 24))
            ViewHelper.setHiddenInvisible(dotdView, false)
        } else {
            activeTimer!!.refreshLayout()
        }
    }
}
