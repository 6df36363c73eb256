package app.ltm.cards

import com.calsato.calsato24.customViews.RewardCover
import app.dorsavan.ActionCaller
import app.dorsavan.ObjectivesRewardsDialog
import app.notices.Notices
import app.ui.PrefsStore
import app.ui.ViewAnimations
import app.ui.ViewHelper
import app.registry.AppContext
import app.strings.AppUtils
import app.rewards.RewardItem
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RewardRevealAction(private val host: ObjectivesGroupAdapter.ObjectivesGroupViewHolder) : Lambda(0), Function0<kotlin.Unit> {
    override fun invoke() {
        revealRewards()
    }

    fun revealRewards() {
        val holderObj = host
        val group = holderObj.getGroup()
        GlobalState.matchStore = group
        val hasPending = GlobalState.getMatchStore().isCompleted()
        if (hasPending && !GlobalState.getMatchStore().claimed) {
            val current = GlobalState.getMatchStore()
            current.claimed = true
            val list = GlobalState.getMatchStore().rewards
            AppUtils.claimRewards(list, false, 1)
            AppContext.getObjectivesHelper().refresh()
            val dialog = (AppContext.getServerConfig() as ObjectivesRewardsDialog)
            GlobalState.popupAllowed = false
            dialog.rewards = GlobalState.getMatchStore().rewards
            dialog.player = GlobalState.getMatchStore().getPlayer()
            dialog.mainReward.alpha = 0.0f
            dialog.continueButton.alpha = 0.0f
            ViewHelper.setInteractive(dialog.continueButton, false)
            for (i in 0..2) {
                dialog.rewardImages[i].alpha = 0.0f
                dialog.rewardAmounts[i].alpha = 0.0f
                dialog.rewardNames[i].alpha = 0.0f
                dialog.rewardShadows[i].alpha = 0.0f
            }

            dialog.headerLabelShifted.text = GlobalState.getMatchStore().title
            dialog.headerLabel.text = GlobalState.getMatchStore().title
            RewardCover.showReward(dialog.mainReward, dialog.rewards[0], false, false, false, true, false, false, false, false, false, 1006)

            // The first reward goes to the main cover, the following three to the side covers.
            for (i in 0..2) {
                val j = i + 1
                RewardCover.showReward(dialog.rewardImages[i], dialog.rewards[j], false, false, true, false, false, true, true, false, false, 822)
                dialog.rewardAmounts[i].text = RewardItem.amountText(dialog.rewards[j], true, "", false, 12).uppercase()
                dialog.rewardNames[i].text = RewardItem.nameText(dialog.rewards[j], false, 2).uppercase()
            }

            dialog.rewardImages[2].justImage?.let { ViewHelper.setIntensity(it, 1.0f) }
            if (dialog.parent == null) AppContext.getActivity().getPushNotifier().addView(dialog)
            ViewAnimations.fade(dialog, 300, null, null, 0.0f, true, false, ActionCaller(dialog), 46)
            holderObj.bind(host.getGroup())
        } else {
            Notices.show(6, AppUtils.decodeString(4, ""), false, false)
        }
        if (GlobalState.getMatchStore().id == PrefsStore.getInt(PrefsStore.instance, PrefKey.objectivesGroupNewestId, 0, 2)) {
            PrefsStore.instance.put(0, PrefKey.objectivesGroupNewestId)
        }
    }
}
