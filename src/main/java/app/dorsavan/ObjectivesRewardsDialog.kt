/*
 * Shows a dialog with a main reward cover and three reward columns, inflated into this
 * ConstraintLayout when it is constructed. startAnimations fades the cover in, then the three
 * columns one after another, and makes the continue button tappable only once its own fade ends.
 * Tapping continue runs ObjectivesRewardsCloseAction on this dialog. hideAndClaim turns taps off
 * again, fades the dialog out, and then updates GlobalState based on the first reward.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.cards2.PlayerRecord
import app.registry.AppContext
import app.search.Reward as RewardItem
import app.model3.GameMode2
import app.model3.GlobalState
import app.shimmer.FragmentNavigator
import app.ui.ViewHelper
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.OutlineTextView
import com.calsato.calsato24.customViews.RewardCover

class ObjectivesRewardsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val headerLabelShifted: OutlineTextView by lazy { findViewById<OutlineTextView>(R.id.objectivesHeaderLabelShadowTop)!! }
    val headerLabel: TextView by lazy { findViewById<TextView>(R.id.objectivesHeaderLabel)!! }
    /**
     * The four column lists line up by index and each holds exactly three views. startAnimations
     * walks indices 0 to 2 across all of them, so a column added to the layout must go into every
     * list and into the loop range.
     */
    val rewardImages: List<RewardCover> by lazy {
        listOf<RewardCover>(findViewById<RewardCover>(R.id.rewardObjective_image1)!!, findViewById<RewardCover>(R.id.rewardObjective_image2)!!, findViewById<RewardCover>(R.id.rewardObjective_image3)!!)
    }
    val rewardAmounts: List<TextView> by lazy {
        listOf<TextView>(findViewById<TextView>(R.id.rewardObjective_amount1)!!, findViewById<TextView>(R.id.rewardObjective_amount2)!!, findViewById<TextView>(R.id.rewardObjective_amount3)!!)
    }
    val rewardNames: List<TextView> by lazy {
        listOf<TextView>(findViewById<TextView>(R.id.rewardObjective_name1)!!, findViewById<TextView>(R.id.rewardObjective_name2)!!, findViewById<TextView>(R.id.rewardObjective_name3)!!)
    }
    val rewardShadows: List<ImageView> by lazy {
        listOf<ImageView>(findViewById<ImageView>(R.id.rewardObjective_shadow1)!!, findViewById<ImageView>(R.id.rewardObjective_shadow2)!!, findViewById<ImageView>(R.id.rewardObjective_shadow3)!!)
    }
    val continueButton: View by lazy { findViewById<View>(R.id.rewardObjectiveContinueButton)!! }
    val mainReward: RewardCover by lazy { findViewById<RewardCover>(R.id.rewardObjectiveCover)!! }
    var player: PlayerRecord = PlayerRecord()
    /**
     * This starts empty, but hideAndClaim reads rewards[0], so it must hold at least one item
     * before that call or it throws.
     */
    var rewards: List<RewardItem> = emptyList()

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_objectives_rewards, this)
        // This must come after the inflate. continueButton is lazy, so this first access resolves
        // it, and before inflation findViewById would return null and the !! would throw.
        ViewHelper.setScaleTapDefault(continueButton, 0.95f) {
            ObjectivesRewardsCloseAction(this).invoke()
        }
    }

    fun hideAndClaim() {
        // Taps are turned off first so the continue handler cannot fire again while the fade runs.
        ViewHelper.setTapEnabled(continueButton, false)
        ViewAnimations.animateAlphaScale(this, 300) {
            GlobalState.firstRun = true
            // Only a first reward whose query reports a rarity filter switches paymentType; a null
            // query counts as having no filter.
            if (rewards[0].query?.hasRarityFilter() == true) {
                GlobalState.paymentType = GameMode2.rewardQuery
// unknown:                 AppContext.tradingHub.openJalroTo()
            }
        }
    }

    fun startAnimations() {
        ViewAnimations.animateAlpha(mainReward, 600, 300)
        // Counted from the call, column 0 starts at 600 + 300 = 900 ms, column 1 at 1200 ms and
        // column 2 at 1500 ms.
        FragmentNavigator.runDelayed(600) {
            // Reveal the three reward columns one after another, 300 ms apart
            for (index in 0..2) {
                val reward = rewardAmounts[index]
                ViewAnimations.animateAlpha(reward, 600, 300 + index * 300)
                val rewardText = rewardNames[index]
                ViewAnimations.animateAlpha(rewardText, 600, 300 + index * 300)
                val rewardImage = rewardImages[index]
                ViewAnimations.animateAlpha(rewardImage, 600, 300 + index * 300)
                val rewardShadow = rewardShadows[index]
                ViewAnimations.animateAlpha(rewardShadow, 600, 300 + index * 300)
            }
        }
        // This is timed from the call, not chained to the columns, so it starts 600 ms after the
        // last column does. Taps come back only in the fade's completion callback.
        FragmentNavigator.runDelayed(2100) {
            ViewAnimations.animateAlpha(continueButton, 600) {
                ViewHelper.setTapEnabled(continueButton, true)
            }
        }
    }
}
