/*
 * Claims and shows the rewards of the group held by an objectives group view holder. A completed,
 * unclaimed group is marked claimed and saved. The shared rewards dialog is then filled, attached
 * to the root layout if it has no parent, and faded in. Any other group opens a fragment instead.
 * Either way, the stored newest-group id is reset when it matches this group.
 */
package app.ltm.cards

import com.calsato.calsato24.customViews.RewardCover
import app.dorsavan.ActionCaller
import app.dorsavan.ObjectivesRewardsDialog
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import app.animation.ViewAnimations
import app.ui.ViewHelper
import app.registry.AppContext
import app.util.AppHelpers as AppUtils
import app.rewards.RewardItem
import kotlin.jvm.functions.Function0
import app.model3.GlobalState
import app.model3.PrefKey
import com.google.protobuf.z0_2
import kotlin.jvm.internal.Lambda

class RewardRevealAction(private val host: ObjectivesGroupAdapter.ObjectivesGroupViewHolder) : Lambda<kotlin.Unit>(0), Function0<kotlin.Unit> {
    override fun invoke() {
        revealRewards()
    }

    fun revealRewards() {
        val holderObj = host
        val group = holderObj.group
        GlobalState.objectivesGroup = group
        val hasPending = GlobalState.objectivesGroup.isCompleted()
        // Because claimed is set before anything else, a second run on the same group takes the
        // else branch.
        if (hasPending && !GlobalState.objectivesGroup.claimed) {
            val current = GlobalState.objectivesGroup
            current.claimed = true
            val list = GlobalState.objectivesGroup.rewards
            z0_2.m(list, false)
            AppContext.objectivesHelper().saveGroups()
            val dialog = AppContext.dialogObjectivesRewards
            GlobalState.firstRun = false
            dialog.rewards = GlobalState.objectivesGroup.rewards
// unknown:             dialog.player = GlobalState.getMatchStore().getPlayer()
            dialog.mainReward.alpha = 0.0f
            dialog.continueButton.alpha = 0.0f
            ViewHelper.setTapEnabled(dialog.continueButton, false)
            // Indices 0 to 2 cover the three side slots, so each of these view arrays needs at
            // least three entries.
            for (i in 0..2) {
                dialog.rewardImages[i].alpha = 0.0f
                dialog.rewardAmounts[i].alpha = 0.0f
                dialog.rewardNames[i].alpha = 0.0f
                dialog.rewardShadows[i].alpha = 0.0f
            }

            dialog.headerLabelShifted.text = GlobalState.objectivesGroup.title
            dialog.headerLabel.text = GlobalState.objectivesGroup.title
            // This reads rewards[0], and the loop below reads rewards[1] to rewards[3], so the
            // group needs at least four rewards.
            RewardCover.configure(dialog.mainReward, dialog.rewards[0], false, false, false, true, false, false, false, false, false, 1006)

            // The first reward goes to the main cover, the following three to the side covers.
            for (i in 0..2) {
                val j = i + 1
                RewardCover.configure(dialog.rewardImages[i], dialog.rewards[j], false, false, true, false, false, true, true, false, false, 822)
                dialog.rewardAmounts[i].text = dialog.rewards[j].formatText(true, "").uppercase()
                dialog.rewardNames[i].text = dialog.rewards[j].getLabel(false).uppercase()
            }

// unknown:             dialog.rewardImages[2].justImage?.let { ViewHelper.setIntensity(it, 1.0f) }
            if (dialog.parent == null) AppContext.activity.rootLayout.addView(dialog)
            // Fades the dialog in with a duration argument of 300 and passes a callback that
            // invokes ActionCaller on the dialog.
            ViewAnimations.animateAlpha(dialog, 300, toAlpha = true, gone = false) { ActionCaller(dialog).invoke() }
            holderObj.bind(host.group)
        } else {
            FragmentNavigator.showFragment(AppUtils.decodeString(4, ""))
        }
        // This runs after either branch; a stored newest id equal to this group's id is reset to
        // 0.
        if (GlobalState.objectivesGroup.id == PrefsStore.getInt(PrefKey.objectivesGroupNewestId)) {
            PrefsStore.put(0, PrefKey.objectivesGroupNewestId)
        }
    }
}
