/*
 * Builds a full-screen dialog from an inflated layout that offers to double match rewards through
 * a rewarded ad, alongside no-thanks and exit buttons that both close it. Views are resolved
 * lazily by lookup objects, so the layout must be inflated in init before any of them is touched.
 * The caller sets shouldShowRewardedButton and result, then calls show. The rewarded button
 * records didClickDoubleRewards and starts an ad, and hide hands that flag to the interstitial
 * loading dialog once its animation finishes.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.registry.AppContext
// unknown: import app.registry.scoutReport
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
// unknown: import app.ui.animateEntrance
import app.ui.ShowResultAction.animateValues
import app.animation.ViewAnimations
import app.ui.ViewHelper
import app.util.AppHelpers
import app.model3.AnalyticsEvent
import app.model3.MatchResult
// unknown: import app.helpers.saveState

class FatalRtgRewardsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Each view is resolved on first access, and the `!!` or cast here throws if the lookup
     * returns null or a different view type.
     */
    val backgroundView: View by lazy { FatalRtgRewardsBackgroundLookup(this)() as View }
    val dialog: View by lazy { RtgDialogLookup(this)()!! }
    val resultImage: ImageView by lazy { ResultImageFinder2(this)()!! }
    val ltmPointsLabel: TextView by lazy { LtmPointsLabelFinder2(this)()!! }
    val fatalUpgradesSeparator: ImageView by lazy { SeparatorViewLookup(this)() as ImageView }
    val fatalUpgradesImage: ImageView by lazy { FatalUpgradesImageFinder(this)()!! }
    val fatalUpgradesIcon: ImageView by lazy { SecondIconLookup(this)()!! }
    val fatalUpgradesLabel: TextView by lazy { FatalUpgradesLabelFinder(this)() as TextView }
    val rewardedButton: ImageView by lazy { RewardedButtonLookup(this)() as ImageView }
    val noThanksButton: ImageView by lazy { NoThanksButtonLookup(this)() as ImageView }
    val exitButton: ImageView by lazy { ExitButtonFinder(this)()!! }

    /**
     * Every element is forced non-null, so a single missing bubble throws on first access of the
     * list.
     */
    val x2RewardsBubbles: List<ImageView> by lazy { ImageViewsFinder(this)().map { it!! } }

    /**
     * Read only on the next layout pass, so it must be set before the view is laid out; changing
     * it later does not update the button's visibility.
     */
    var shouldShowRewardedButton = false
    var didClickDoubleRewards = false
    var result = MatchResult.win

    init {
        // Must run before the tap setup below, because that setup reads the lazy views, which need
        // the inflated hierarchy.
        LayoutInflater.from(activity).inflate(R.layout.dialog_fatal_rtg_rewards, this)

        ViewHelper.setPressAnimation(rewardedButton, 0.8f, false, onTap = {
            onRewardedClick()
        })

        ViewHelper.setScaleTapDefault(noThanksButton, 0.98f, onTap = {
            hide()
        })

        ViewHelper.setScaleTapDefault(exitButton, 0.98f, onTap = {
            hide()
        })

        ViewHelper.onNextLayout(this) {
            rewardedButton.visibility = if (shouldShowRewardedButton) View.VISIBLE else View.GONE
        }
    }

    /**
     * A new list is built on each read.
     */
    val buttons: List<ImageView> get() = listOf(rewardedButton, noThanksButton, exitButton)

    // Slides the dialog in over the screen (the `show()` of its caller InvokeAndReturnUnit).
    fun show() {
        ViewAnimations.showWithTransition(this, dialog, backgroundView)
    }

    // Counts both reward labels up to their doubled values and pops the x2 bubbles.
    fun bindRewards() {
// unknown:         ltmPointsLabel.animateValues(result.fatalRTGLTMPoints, result.fatalRTGLTMPoints * 2, 1500)
// unknown:         fatalUpgradesLabel.animateValues(result.fatalRTGUpgradePoints, result.fatalRTGUpgradePoints * 2, 1500)
// unknown:         x2RewardsBubbles[0].animateEntrance(1f, 1.2f, 300)
// unknown:         x2RewardsBubbles[1].animateEntrance(1f, 1.2f, 300)
    }

    fun hide() {
        // Disabling all buttons first keeps a second tap from starting another closing animation.
        buttons.forEach { ViewHelper.setTapEnabled(it, false) }
        // The completion callback stops the rewarded button's animation and only then shows the
        // interstitial loading dialog.
        ViewAnimations.slideIn(
            this,
            dialog,
            backgroundView,
            onDone = {
                ViewAnimations.clearAnimation(rewardedButton)
                AppContext.dialogInterstitialLoading.show(AnalyticsEvent.fatalRTG, didClickDoubleRewards)
            }
        )
// unknown:         scoutReport.setDidShowSpecialRewardEvent()
// unknown:         saveState(scoutReport)
    }

    fun onRewardedClick() {
        // When no rewarded ad is available, shows a toast for 2000 ms and returns with the button
        // still enabled, so the player can try again.
        if (!AppContext.coachAdvice.hasRewarded()) {
            AppContext.toast.show(2000L, AppHelpers.decodeString(4, ""))
            return
        }
        didClickDoubleRewards = true
        // Disabled before the ad is requested, so repeated taps cannot request it twice.
        ViewHelper.setTapEnabled(rewardedButton, false)
        ViewAnimations.clearAnimation(rewardedButton)
        AppContext.coachAdvice.showAdFor(AnalyticsEvent.fatalRTGDoubleRewards)
    }

}
