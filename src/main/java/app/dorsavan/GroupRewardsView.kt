package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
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
 * (`SbcGroup`): its name and the amounts of its first three rewards.
 */
class GroupRewardsView : ConstraintLayout(AppContext.activity, null, 0) {

    val background: View by lazy { findViewById<View>(R.id.background)!! }
    val dialog: View by lazy { findViewById<View>(R.id.dialog)!! }
    val headerLabel: TextView by lazy { HeaderLabelLookup2(this).invoke() as TextView }
    val headerLabelShifted: OutlineTextView by lazy { HeaderLabelFinder(this).invoke()!! }
    val mainReward: RewardCover by lazy { MainRewardCoverLookup(this).invoke()!! }
    val rewardCovers: List<RewardCover?> by lazy { RewardCoverListLookup3(this).invoke() }
    val rewardLabels: List<TextView?> by lazy { @Suppress("UNCHECKED_CAST") (TextViewListFinder2(this).invoke() as List<TextView?>) }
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
            rewardLabels[i]?.text = rewards[i].getAmount().toString()
        }
        if (parent == null) AppContext.activity.rootLayout.addView(this)
        ViewHelper.setHiddenInvisible(this, false)
        ViewAnimations.animateAlpha(background, 300, toAlpha = true)
        ViewAnimations.animateAlpha(dialog, 300, toAlpha = true) {
            CallShowAndReturnUnit(this).invoke()
        }
    }

    // The rewards fade in once the dialog has shown
    fun startAnimations() {
        ViewAnimations.animateAlpha(mainReward, 300, toAlpha = true)
        for (cover in rewardCovers) {
            if (cover != null) ViewAnimations.animateAlpha(cover, 300, toAlpha = true)
        }
    }

    fun hideAndFinish() {
        ViewAnimations.animateAlpha(background, 300)
        ViewAnimations.animateAlpha(dialog, 300) {
            ViewHelper.removeFromParent(this)
        }
    }
}
