package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.registry.coachAdvice
import app.registry.dataProvider
import app.registry.eventLog
import app.registry.scoutReport
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import app.ui.animateEntrance
import app.ui.animateValues
import app.ui.cancelAnimation
import app.ui.onNextLayout
import app.ui.setPressAnimation
import app.ui.setScaleTapDefault
import app.ui.setTapEnabled
import app.ui.slideTransition
import app.model3.AnalyticsEvent
import app.model3.MatchResult
import app.helpers.saveState

class FatalRtgRewardsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val backgroundView: View by lazy(FatalRtgRewardsBackgroundLookup(this))
    val dialog: View by lazy(RtgDialogLookup(this))
    val resultImage: ImageView by lazy(ResultImageFinder2(this))
    val ltmPointsLabel: TextView by lazy(LtmPointsLabelFinder2(this))
    val fatalUpgradesSeparator: ImageView by lazy(SeparatorViewLookup(this))
    val fatalUpgradesImage: ImageView by lazy(FatalUpgradesImageFinder(this))
    val fatalUpgradesIcon: ImageView by lazy(SecondIconLookup(this))
    val fatalUpgradesLabel: TextView by lazy(FatalUpgradesLabelFinder(this))
    val rewardedButton: ImageView by lazy(RewardedButtonLookup(this))
    val noThanksButton: ImageView by lazy(NoThanksButtonLookup(this))
    val exitButton: ImageView by lazy(ExitButtonFinder(this))

    val x2RewardsBubbles: List<ImageView> by lazy(ImageViewsFinder(this))

    var shouldShowRewardedButton = false
    var didClickDoubleRewards = false
    var result = MatchResult.win

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_fatal_rtg_rewards, this)

        rewardedButton.setPressAnimation(0.8f, onClick = {
            onRewardedClick()
        })

        noThanksButton.setScaleTapDefault(0.98f, onTap = {
            hide()
        })

        exitButton.setScaleTapDefault(0.98f, onTap = {
            hide()
        })

        onNextLayout {
            rewardedButton.visibility = if (shouldShowRewardedButton) View.VISIBLE else View.GONE
        }
    }

    val buttons: List<ImageView> get() = listOf(rewardedButton, noThanksButton, exitButton)

    // Counts both reward labels up to their doubled values and pops the x2 bubbles.
    fun bindRewards() {
        ltmPointsLabel.animateValues(result.fatalRTGLTMPoints, result.fatalRTGLTMPoints * 2, 1500)
        fatalUpgradesLabel.animateValues(result.fatalRTGUpgradePoints, result.fatalRTGUpgradePoints * 2, 1500)
        x2RewardsBubbles[0].animateEntrance(1f, 1.2f, 300)
        x2RewardsBubbles[1].animateEntrance(1f, 1.2f, 300)
    }

    fun hide() {
        buttons.forEach { it.setTapEnabled(false) }
        slideTransition(
            dialog,
            backgroundView,
            doOnEnd = {
                cancelAnimation(rewardedButton)
                eventLog.show(AnalyticsEvent.fatalRTG, didClickDoubleRewards)
            }
        )
        scoutReport.setDidShowSpecialRewardEvent()
        saveState(scoutReport)
    }

    fun onRewardedClick() {
        if (!coachAdvice.isAdReady()) {
            dataProvider.showMessage(ie.g0_2.w0(4, ""), 2000L)
            return
        }
        didClickDoubleRewards = true
        rewardedButton.setTapEnabled(false)
        cancelAnimation(rewardedButton)
        coachAdvice.showAd(AnalyticsEvent.fatalRTGDoubleRewards)
    }

}
