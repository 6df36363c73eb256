/*
 * Shows the end-of-match rewards panel for a face-off as a full-screen layout. showResult fills in
 * the result image, the bonus and the stored win streak, then adds the panel to the activity's
 * root layout and fades it in. The shouldShowRewardedButton flag decides which pair of buttons is
 * visible: rewarded plus no-thanks, or play-again plus exit. onPlayAgainClicked later swaps the
 * first pair for the second. hideDialog turns off taps on all buttons, and showResult turns them
 * back on only after its fade-in ends.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

import app.animation.ViewAnimations
import app.registry.AppContext
import app.model3.AnalyticsEvent
import app.model3.GlobalState
import app.model3.MatchResult
import app.model3.PrefKey
import app.model3.TradeMode
import app.ui.PrefsStore
import app.ui.TextUtils2
import app.ui.ViewHelper
import app.util.AppHelpers as StringCipher
import app.shimmer.FragmentNavigator

class FaceOffRewardsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Each view is resolved lazily through the lookup object passed to lazy, on first read of its
     * getter, so nothing is looked up until the layout has been inflated in init.
     */
    private val backgroundViewLazy = lazy(BackgroundViewLookup7(this))
    val backgroundView: View get() = backgroundViewLazy.value as View

    private val dialogLazy = lazy(FaceOffRewardsDialogLookup(this))
    val dialog: View get() = dialogLazy.value as View

    private val containerLazy = lazy(ContainerLayoutLookup(this))
    val container: ConstraintLayout get() = containerLazy.value!!

    /**
     * findViewById runs on first read; a read before inflation would return null and the !! would
     * throw.
     */
    val resultImage: ImageView by lazy { findViewById<ImageView>(R.id.resultImage)!! }

    private val resultLabelLazy = lazy(ResultLabelFinder(this))
    val resultLabel: TextView get() = resultLabelLazy.value!!

    private val winExplosionLazy = lazy(FaceOffWinExplosionGetter(this))
    val winExplosion: ImageView get() = winExplosionLazy.value as ImageView

    private val bonusLabelLazy = lazy(BonusLabelLookup(this))
    val bonusLabel: TextView get() = bonusLabelLazy.value as TextView

    private val winStreakSeparatorLazy = lazy(Separator3Finder(this))
    val winStreakSeparator: ImageView get() = winStreakSeparatorLazy.value!!

    private val winStreakImageLazy = lazy(WinStreakImageLookup(this))
    val winStreakImage: ImageView get() = winStreakImageLazy.value as ImageView

    val winStreakLabel: TextView by lazy { findViewById<TextView>(R.id.winStreakLabel)!! }

    val winStreakMultiplierLabel: TextView by lazy { findViewById<TextView>(R.id.winStreakMultiplierLabel)!! }

    private val totalLabelLazy = lazy(TotalLabelLookup(this))
    val totalLabel: TextView get() = totalLabelLazy.value as TextView

    private val rewardedButtonLazy = lazy(RewardedButtonFinder(this))
    val rewardedButton: ImageView get() = rewardedButtonLazy.value!!

    private val noThanksButtonLazy = lazy(NoThanksButtonFinder(this))
    val noThanksButton: ImageView get() = noThanksButtonLazy.value!!

    val exitButton: ImageView by lazy { findViewById<ImageView>(R.id.exitButton)!! }

    private val playAgainButtonLazy = lazy(PlayAgainButtonFinder2(this))
    val playAgainButton: ImageView get() = playAgainButtonLazy.value as ImageView

    private val x2RewardsBubbleLazy = lazy(x2RewardsBubbleViewIdLazy(this))
    val x2RewardsBubble: ImageView get() = x2RewardsBubbleLazy.value!!

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_face_off_rewards, this)
        // Inflation has to come first, because each button getter resolves its view the first time
        // it is read here. The rewarded button shrinks to 0.8 on press and the other three to
        // 0.98.
        ViewHelper.setScaleTapDefault(rewardedButton, 0.8f) { CallUnitAction(this).invoke() }
        ViewHelper.setScaleTapDefault(playAgainButton, 0.98f, onTap = RewardsCloseAction(this))
        ViewHelper.setScaleTapDefault(noThanksButton, 0.98f, onTap = RewardsLambda(this))
        ViewHelper.setScaleTapDefault(exitButton, 0.98f, onTap = FaceOffRewardsAction(this))
        // Deferred until the next layout pass, after the inflated children have been laid out.
        ViewHelper.onNextLayout(this) { ResultLabelsResizer(this).invoke() }
    }

    /**
     * Taps are disabled before the 200 ms fade-out so no button can fire while the panel
     * disappears. The rewarded button's animation is cleared only once the fade finishes.
     */
    fun hideDialog() {
        buttons.forEach { ViewHelper.setTapEnabled(it, false) }
        ViewAnimations.animateAlphaScale(this, 200) {
            ViewAnimations.clearAnimation(rewardedButton)
        }
    }

    /**
     * Stores the result first, because the image name and the win checks below read it. Any result
     * other than win hides all four streak views.
     */
    fun showResult(d: MatchResult) {
        result = d
        ViewHelper.setHiddenInvisible(winStreakSeparator, result != MatchResult.win)
        ViewHelper.setHiddenInvisible(winStreakImage, result != MatchResult.win)
        ViewHelper.setHiddenInvisible(winStreakLabel, result != MatchResult.win)
        ViewHelper.setHiddenInvisible(winStreakMultiplierLabel, result != MatchResult.win)
        // The drawable is looked up by a name built from a decoded prefix plus the result's string
        // form, so every MatchResult value needs a matching resource.
        resultImage.setImageResource(TextUtils2.getResourceId(StringCipher.decodeString(765, "") + result))
// unknown:         resultLabel.text = formatNumber(result.faceOffLTMPoints)
        bonusLabel.text = AppContext.faceOffFragment.bonusPoints.toString()
        winStreakLabel.text = PrefsStore.getInt(PrefKey.faceOffWinStreak).toString()
        // The multiplier is capped at 4: a streak of 6 shows "x4", and a streak of 2 shows "x2".
        winStreakMultiplierLabel.text = "x" + minOf(PrefsStore.getInt(PrefKey.faceOffWinStreak), 4)
// unknown:         totalLabel.text = formatNumber(AppContext.getPlayerCache().totalLTMPoints)
// unknown:         shouldShowRewardedButton = AppContext.getPlayerCache().willOfferDoubleRewards
        ViewHelper.setHiddenInvisible(x2RewardsBubble, true)
        // A double-rewards offer shows rewarded / no thanks instead of play again / exit
        ViewHelper.setHiddenInvisible(playAgainButton, shouldShowRewardedButton)
        ViewHelper.setHiddenInvisible(rewardedButton, !shouldShowRewardedButton)
        ViewHelper.setHiddenInvisible(exitButton, shouldShowRewardedButton)
        ViewHelper.setHiddenInvisible(noThanksButton, !shouldShowRewardedButton)
        // The panel is added to the root only while it has no parent, so a second showResult
        // reuses the attached view instead of adding it twice.
        if (parent == null) AppContext.activity.rootLayout.addView(this)
        // When the 300 ms fade-in ends, the rewarded button pulses between scale 1.0 and 1.03 over
        // 1000 ms if it is offered, and all buttons accept taps. On a win the explosion overshoots
        // to 2.2 after a further 300 ms.
        ViewAnimations.animateAlpha(this, 300, toAlpha = true) {
            if (shouldShowRewardedButton) {
                ViewAnimations.pulseView(rewardedButton, 1.0f, 1.03f, 1000L)
            }
            buttons.forEach { ViewHelper.setTapEnabled(it, true) }
            if (d == MatchResult.win) {
                FragmentNavigator.runDelayed(300) {
                    ViewAnimations.animateOvershoot(winExplosion, 2.2f, 500)
                }
            }
        }
    }

    /**
     * If no rewarded ad is available, a 2-second toast is shown and the button stays active.
     * Otherwise the button is disabled and its pulse stopped before the ad is requested, so a
     * repeated tap cannot request it again.
     */
    fun showRewardedAd() {
        if (!AppContext.coachAdvice.hasRewarded()) {
            AppContext.toast.show(2000L, StringCipher.decodeString(78, ""))
            return
        }
        ViewHelper.setTapEnabled(rewardedButton, false)
        ViewAnimations.clearAnimation(rewardedButton)
        AppContext.coachAdvice.showAdFor(AnalyticsEvent.faceOff)
    }

    fun playAgain() {
// unknown:         if (GlobalState.isRematch) {
// unknown:             GlobalState.isRematchOffered = false
// unknown:             GlobalState.isRematch = true
// unknown:             AppContext.getGameLauncher().launch(TradeMode.faceOff)
// unknown:             FragmentNavigator.open(StringCipher.decode(33, ""))
// unknown:         } else {
// unknown:             InterstitialAds.show(onClosed = {
// unknown:                 hideDialog()
// unknown:                 AppContext.getPlayerCache().reset()
// unknown:                 FragmentNavigator.open(StringCipher.decrypt(67, ""))
// unknown:                 FragmentNavigator.openTab(2, StringCipher.decrypt(153, ""), true, false)
// unknown:             })
// unknown:         }
    }

    /**
     * Drives which button pair showResult reveals and whether the rewarded button pulses after the
     * fade-in.
     */
    var shouldShowRewardedButton = false

    /**
     * Retires the double-rewards offer: taps on rewarded and no-thanks are disabled and both fade
     * out over 200 ms. Play-again and exit are then made visible and faded in.
     */
    fun onPlayAgainClicked() {
        ViewHelper.setTapEnabled(rewardedButton, false)
        ViewHelper.setTapEnabled(noThanksButton, false)
        ViewAnimations.animateAlphaScale(rewardedButton, 200, gone = false)
        ViewAnimations.animateAlphaScale(noThanksButton, 200, gone = false)
        ViewAnimations.animateAlpha(playAgainButton, 200, 300, toAlpha = true, gone = false)
        ViewAnimations.animateAlpha(exitButton, 200, 300, toAlpha = true, gone = false)
        ViewHelper.setHiddenInvisible(playAgainButton, false)
        ViewHelper.setHiddenInvisible(exitButton, false)
    }

    /**
     * A new list is built on each read, in the order rewarded, no-thanks, play-again, exit;
     * hideDialog and showResult use it to switch taps for all four together.
     */
    val buttons: List<ImageView>
        get() = listOf(
            rewardedButton,
            noThanksButton,
            playAgainButton,
            exitButton
        )

    /**
     * Pops the x2 bubble with an overshoot to scale 1.2 over 300 ms.
     */
    fun animateX2Button() {
// unknown:         totalLabel.animateNumber(
// unknown:             AppContext.getPlayerCache().totalLTMPoints,
// unknown:             AppContext.getPlayerCache().totalLTMPoints * 2,
// unknown:             1500
// unknown:         )

        ViewAnimations.animateOvershoot(x2RewardsBubble, 1.2f, 300)
    }

    /**
     * Holds win until showResult replaces it with the shown match's result.
     */
    var result: MatchResult = MatchResult.win
}
