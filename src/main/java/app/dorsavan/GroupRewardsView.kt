package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.cards2.PlayerRecord
import app.dialogs.ImageViewListLoader
import app.search.Reward
import app.shimmer.FragmentNavigator
import app.sbc.SbcGroup
import app.registry.AppContext
import app.ui.ViewHelper
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.OutlineTextView
import com.calsato.calsato24.customViews.RewardCover

/**
 * SBC group rewards (orig. `DialogSBCGroupRewards`; registry `sbcRewardsDialog`, named
 * `SbcRewardsDialog` there): no file holds it. Written from its view lookups and actions in this
 * package: the header labels, the main reward cover, three reward covers and three labels (their
 * view names are hidden), the continue button, which hides it (`GroupRewardsActionInvoker`), and
 * `startAnimations`, run once it has shown (`CallShowAndReturnUnit`). It shows an SBC group
 * (`SbcGroup`): its name and the amounts of its first three rewards. The groups list's claim
 * (`SBCGroupsAdapter`) sets its rewards and player, hides its covers, amounts, names and shadows
 * and the continue button, which `startAnimations` fades back in.
 */
class GroupRewardsView : ConstraintLayout(AppContext.activity, null, 0) {

    val background: View by lazy { findViewById<View>(R.id.background)!! }
    val dialog: View by lazy { findViewById<View>(R.id.dialog)!! }
    val headerLabel: TextView by lazy { HeaderLabelLookup2(this).invoke() as TextView }
    val headerLabelShifted: OutlineTextView by lazy { HeaderLabelFinder(this).invoke()!! }
    val mainReward: RewardCover by lazy { MainRewardCoverLookup(this).invoke()!! }
    var rewards: List<Reward> = emptyList()
    var player: PlayerRecord? = null
    // found by hidden view names: an entry is null where no view has the name
    @Suppress("UNCHECKED_CAST")
    val rewardImages: List<RewardCover> by lazy { RewardCoverListLookup3(this).invoke() as List<RewardCover> }
    @Suppress("UNCHECKED_CAST")
    val rewardAmounts: List<TextView> by lazy { TextViewListFinder2(this).invoke() as List<TextView> }
    @Suppress("UNCHECKED_CAST")
    val rewardNames: List<TextView> by lazy { LabelListFinder(this).invoke() as List<TextView> }
    @Suppress("UNCHECKED_CAST")
    val rewardShadows: List<ImageView> by lazy { ImageViewListLoader(this).invoke() as List<ImageView> }
    val continueButton: View by lazy { ContinueButtonFinder(this).invoke()!! }

    init {
        LayoutInflater.from(context).inflate(R.layout.dialog_sbc_group_rewards, this)
        ViewHelper.setClickAction(continueButton, GroupRewardsActionInvoker(this))
    }

    fun show(group: SbcGroup) {
        headerLabel.text = group.name
        headerLabelShifted.text = group.name
        val rewards = group.rewards.take(3)
        for (i in rewards.indices) {
            // found by hidden view names: null where no view has the name
            (rewardAmounts[i] as TextView?)?.text = rewards[i].getAmount().toString()
        }
        if (parent == null) AppContext.activity.rootLayout.addView(this)
        ViewHelper.setHiddenInvisible(this, false)
        ViewAnimations.animateAlpha(background, 300, toAlpha = true)
        ViewAnimations.animateAlpha(dialog, 300, toAlpha = true) {
            CallShowAndReturnUnit(this).invoke()
        }
    }

    // The rewards fade in once the dialog has shown, then the continue button, which takes taps again
    fun startAnimations() {
        ViewAnimations.animateAlpha(mainReward, 300, toAlpha = true)
        for (view in rewardImages + rewardAmounts + rewardNames + rewardShadows) {
            (view as View?)?.let { ViewAnimations.animateAlpha(it, 300, toAlpha = true) }
        }
        FragmentNavigator.runDelayed(300) {
            ViewAnimations.animateAlpha(continueButton, 300, toAlpha = true) {
                ViewHelper.setTapEnabled(continueButton, true)
            }
        }
    }

    fun hideAndFinish() {
        ViewAnimations.animateAlpha(background, 300)
        ViewAnimations.animateAlpha(dialog, 300) {
            ViewHelper.removeFromParent(this)
        }
    }
}
