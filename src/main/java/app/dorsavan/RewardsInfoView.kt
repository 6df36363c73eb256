package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.search.Reward
import app.ui.ViewHelper
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover

/**
 * The Ranks rewards info dialog (orig. `DialogZallaLinMenuRewardsInfo`; no file held it, its lookups name it
 * `RewardsInfoView` and `DialogBackgroundScreen`): the three rewards of a rank, opened from a row of the Draft
 * ranks list (`AppContext.rewardsInfoFragment`); a tap on the background hides it.
 */
class RewardsInfoView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val backgroundView: View by lazy { findViewById<View>(R.id.background)!! }
    val dialog: View by lazy { findViewById<View>(R.id.dialog)!! }
    val rewardCovers: List<RewardCover> by lazy {
        listOf(R.id.reward_image_1, R.id.reward_image_2, R.id.reward_image_3).map { findViewById<RewardCover>(it)!! }
    }
    val rewardAmounts: List<TextView> by lazy {
        listOf(R.id.reward_amount_1, R.id.reward_amount_2, R.id.reward_amount_3).map { findViewById<TextView>(it)!! }
    }

    var rewards: List<Reward> = emptyList()

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_ranks_rewards_info, this)
        ViewHelper.setClickAction(backgroundView) { hide() }
    }

    fun showRewards(rewards: List<Reward>) {
        this.rewards = rewards
        refresh()
        ViewHelper.setTapEnabled(backgroundView, true)
        ViewAnimations.showWithTransition(this, dialog, backgroundView)
    }

    // Each of the three rows shows its reward's amount; a rank with fewer rewards leaves the rest empty.
    fun refresh() {
        for (i in 0..2) {
            val reward = rewards.getOrNull(i)
            ViewHelper.setHiddenInvisible(rewardCovers[i], reward == null)
            rewardAmounts[i].text = reward?.getAmount()?.toString() ?: ""
        }
    }

    fun hide() {
        ViewHelper.setTapEnabled(backgroundView, false)
        ViewAnimations.slideIn(this, dialog, backgroundView)
    }
}
