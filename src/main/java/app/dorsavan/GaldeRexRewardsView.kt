/*
 * Shows a dialog with four rewards over a tappable background, each with a cover, an amount and a
 * label. show stores the list and fills the views from AppContext.galdeRexState and the rewards.
 * It then disables background taps and runs the entry transition, whose callback fades the rewards
 * in one after another. hide animates the dialog out and, in its callback, reads the first stored
 * reward, so show must have run with a non-empty list first. Between show and the end of hide,
 * GlobalState.firstRun is not left at true.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.GameMode2
import app.model3.GlobalState
import app.registry.AppContext
import app.search.Reward as RewardItem
import app.shimmer.FragmentNavigator
import app.util.AppHelpers as StringDecoder
import app.animation.ViewAnimations
import app.ui.ViewHelper
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.customViews.TopBar

class GaldeRexRewardsView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Lazy lookups resolve on first access, which works only after init has inflated the layout;
     * the !! throws if an id is absent from it.
     */
    val backgroundView: View by lazy { findViewById<View>(R.id.background)!! }
    val dialog: View by lazy { findViewById<View>(R.id.dialog)!! }

    val cupName: TextView by lazy { findViewById<TextView>(R.id.cup_name)!! }
    val cupNameShifted: TextView by lazy { findViewById<TextView>(R.id.cup_name_shifted)!! }
    val cupBadge: ImageView by lazy { findViewById<ImageView>(R.id.cup_badge)!! }
    val cupStage: TextView by lazy { findViewById<TextView>(R.id.cup_stage)!! }

    /**
     * The three lists are index-aligned: slot i of each displays rewards[i].
     */
    val rewardImages: List<RewardCover> by lazy { listOf(
        findViewById<RewardCover>(R.id.reward_image_1)!!,
        findViewById<RewardCover>(R.id.reward_image_2)!!,
        findViewById<RewardCover>(R.id.reward_image_3)!!,
        findViewById<RewardCover>(R.id.reward_image_4)!!
    ) }
    val rewardAmounts: List<TextView> by lazy { listOf(
        findViewById<TextView>(R.id.reward_amount_1)!!,
        findViewById<TextView>(R.id.reward_amount_2)!!,
        findViewById<TextView>(R.id.reward_amount_3)!!,
        findViewById<TextView>(R.id.reward_amount_4)!!
    ) }
    val rewardNames: List<TextView> by lazy { listOf(
        findViewById<TextView>(R.id.reward_name_1)!!,
        findViewById<TextView>(R.id.reward_name_2)!!,
        findViewById<TextView>(R.id.reward_name_3)!!,
        findViewById<TextView>(R.id.reward_name_4)!!
    ) }

    /**
     * Holds the list from the latest show call; hide reads its first element.
     */
    var rewards: List<RewardItem> = emptyList()

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_rewards, this)

        // Background taps are handed to RewardsInvoker, which receives this view.
        ViewHelper.setClickAction(backgroundView, RewardsInvoker(this))
    }

    fun hide() {

        // firstRun follows the drafting flag while the dialog animates out, and is set to true
        // once the animation completes.
        GlobalState.firstRun = AppContext.galdeRexState.isDrafting
        ViewHelper.setTapEnabled(backgroundView, false)
        ViewAnimations.slideIn(this, dialog, backgroundView)
        ViewAnimations.animateAlphaScale(dialog, 200, gone = false) {
            GlobalState.firstRun = true
            val pack = rewards[0]
            // paymentType switches only when the first reward's query has a rarity filter; a null
            // query counts as having none.
            if (pack.query?.hasRarityFilter() == true) {
                GlobalState.paymentType = GameMode2.rewardQuery
// unknown:                 AppContext.getLootscreenManager().selectLootscreen()
            }
        }
    }

    fun show(rewards: List<RewardItem>) {

        this.rewards = rewards

        GlobalState.firstRun = false
        ViewHelper.setTapEnabled(backgroundView, false)

        // Reward labels and covers start hidden and fade in once the dialog has appeared
        dialog.alpha = 1f
        for (nameView in rewardAmounts + rewardNames) nameView.alpha = 0f
        for (imageView in rewardImages) imageView.alpha = 0f

        val gameState = AppContext.galdeRexState
        gameState.loadHomeBadge(cupBadge)

        cupName.text = AppContext.galdeRexState.cupName
        cupNameShifted.text = AppContext.galdeRexState.cupName

        cupStage.text = StringDecoder.decodeString(68, "")
        AppContext.topBar.mode = TopBar.ModeBadge.galdeRexChampion

        // Exactly four slots are filled: a list shorter than four throws
        // IndexOutOfBoundsException, and items past the fourth are ignored.
        for (i in 0..3) {
            val rewardView = rewardImages[i]
            val rewardItem = rewards[i]
            rewardView.setReward(rewardItem, first = true, showAmount = false, isMissing = true)

            val amountView = rewardAmounts[i]
            amountView.text = rewardItem.formatText(true).uppercase()

            val nameView = rewardNames[i]
            nameView.text = rewardItem.getLabel().uppercase()
        }
        ViewAnimations.showWithTransition(this, dialog, backgroundView,
            onDone = {
                rewardsAppeared()
            }
        )
    }

    private fun rewardsAppeared() {

        for (i in 0..3) {
            // The third argument grows by 300 per slot: 300, 600, 900 and 1200. For slot 3, 1200
            // plus 600 equals the 1800 ms delay below.
            ViewAnimations.animateAlpha(rewardAmounts[i], 600, 300 + i * 300)
            ViewAnimations.animateAlpha(rewardNames[i], 600, 300 + i * 300)
            ViewAnimations.animateAlpha(rewardImages[i], 600, 300 + i * 300)
        }

        // After 1800 ms, GaldeRexRewardsShowBackgroundAction runs with this view.
        FragmentNavigator.runDelayed(1800) { GaldeRexRewardsShowBackgroundAction(this).invoke() }
    }
}
