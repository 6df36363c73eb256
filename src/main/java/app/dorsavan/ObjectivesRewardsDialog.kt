package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cards2.PlayerRecord
import app.registry.AppContext
import app.rewards.RewardItem
import app.model3.GameMode2
import app.model3.GlobalState
import app.ui.animateAlphaTo
import app.ui.animateViewProperty
import app.ui.setScaleTapDefault
import app.ui.setTapEnabled
import app.utils.runOnUiThread
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.OutlineTextView
import com.calsato.calsato24.customViews.RewardCover

class ObjectivesRewardsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val headerLabelShifted: OutlineTextView by lazy { findViewById(R.id.objectivesHeaderLabelShadowTop) }
    val headerLabel: TextView by lazy { findViewById(R.id.objectivesHeaderLabel) }
    val rewardImages: List<RewardCover> by lazy {
        listOf<RewardCover>(findViewById(R.id.rewardObjective_image1), findViewById(R.id.rewardObjective_image2), findViewById(R.id.rewardObjective_image3))
    }
    val rewardAmounts: List<TextView> by lazy {
        listOf<TextView>(findViewById(R.id.rewardObjective_amount1), findViewById(R.id.rewardObjective_amount2), findViewById(R.id.rewardObjective_amount3))
    }
    val rewardNames: List<TextView> by lazy {
        listOf<TextView>(findViewById(R.id.rewardObjective_name1), findViewById(R.id.rewardObjective_name2), findViewById(R.id.rewardObjective_name3))
    }
    val rewardShadows: List<ImageView> by lazy {
        listOf<ImageView>(findViewById(R.id.rewardObjective_shadow1), findViewById(R.id.rewardObjective_shadow2), findViewById(R.id.rewardObjective_shadow3))
    }
    val continueButton: View by lazy { findViewById(R.id.rewardObjectiveContinueButton) }
    val mainReward: RewardCover by lazy { findViewById(R.id.rewardObjectiveCover) }
    var player: PlayerRecord = PlayerRecord()
    var rewards: List<RewardItem> = emptyList()

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_objectives_rewards, this)
        continueButton.setScaleTapDefault(0.95f) {
            hideAndClaim()
        }
    }

    fun hideAndClaim() {
        continueButton.setTapEnabled(false)
        animateAlphaTo(300) {
            GlobalState.firstRun = true
            if (rewards[0].query?.hasRarities() == true) {
                GlobalState.setPaymentType(GameMode2.rewardQuery)
                AppContext.tradingHub.openJalroTo()
            }
        }
    }

    fun startAnimations() {
        mainReward.animateViewProperty(600, 300)
        runOnUiThread(600) {
            // Reveal the three reward columns one after another, 300 ms apart
            for (index in 0..2) {
                val reward = rewardAmounts[index]
                reward.animateViewProperty(600, 300 + index * 300)
                val rewardText = rewardNames[index]
                rewardText.animateViewProperty(600, 300 + index * 300)
                val rewardImage = rewardImages[index]
                rewardImage.animateViewProperty(600, 300 + index * 300)
                val rewardShadow = rewardShadows[index]
                rewardShadow.animateViewProperty(600, 300 + index * 300)
            }
        }
        runOnUiThread(2100) {
            continueButton.animateViewProperty(600) {
                continueButton.setTapEnabled(true)
            }
        }
    }
}
