package dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

import extensions.Counters
import extensions.Interpolation
import extensions.animateIn
import extensions.animateNumber
import extensions.animateOut
import extensions.animateScale
import extensions.drawableResId
import extensions.fadeIn
import extensions.fadeOut
import extensions.pulse
import extensions.scaleFade
import extensions.setHidden
import extensions.setImage
import extensions.setOnPressClick
import extensions.setOnScaleClick
import extensions.setOnTap
import extensions.setTouchEnabled
import extensions.stopAnimations
import formatting.formatNumber
import app.registry.AppContext
import model.AdPlacement
import app.model3.GlobalState
import app.model3.MatchResult
import app.model3.PrefKey
import app.model3.TradeMode
import strings.StringCipher
import app.shimmer.FragmentNavigator
import utils.InterstitialAds

class FaceOffRewardsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    private val backgroundViewLazy = lazy(BackgroundViewLookup7(this))
    val backgroundView: View by backgroundViewLazy

    private val dialogLazy = lazy(FaceOffRewardsDialogLookup(this))
    val dialog: View by dialogLazy

    private val containerLazy = lazy(ContainerLayoutLookup(this))
    val container: ConstraintLayout by containerLazy

    private val resultImageLazy = lazy(ResultImageFinder(this))
    val resultImage: ImageView by resultImageLazy

    private val resultLabelLazy = lazy(ResultLabelFinder(this))
    val resultLabel: TextView by resultLabelLazy

    private val winExplosionLazy = lazy(FaceOffWinExplosionGetter(this))
    val winExplosion: ImageView by winExplosionLazy

    private val bonusLabelLazy = lazy(BonusLabelLookup(this))
    val bonusLabel: TextView by bonusLabelLazy

    private val winStreakSeparatorLazy = lazy(Separator3Finder(this))
    val winStreakSeparator: ImageView by winStreakSeparatorLazy

    private val winStreakImageLazy = lazy(WinStreakImageLookup(this))
    val winStreakImage: ImageView by winStreakImageLazy

    private val winStreakLabelLazy = lazy(WinStreakLookup(this))
    val winStreakLabel: TextView by winStreakLabelLazy

    private val winStreakMultiplierLabelLazy = lazy(WinStreakMultiplierLabelLookup(this))
    val winStreakMultiplierLabel: TextView by winStreakMultiplierLabelLazy

    private val totalLabelLazy = lazy(TotalLabelLookup(this))
    val totalLabel: TextView by totalLabelLazy

    private val rewardedButtonLazy = lazy(RewardedButtonFinder(this))
    val rewardedButton: ImageView by rewardedButtonLazy

    private val noThanksButtonLazy = lazy(NoThanksButtonFinder(this))
    val noThanksButton: ImageView by noThanksButtonLazy

    private val exitButtonLazy = lazy(ExitButtonLookup(this))
    val exitButton: ImageView by exitButtonLazy

    private val playAgainButtonLazy = lazy(PlayAgainButtonFinder2(this))
    val playAgainButton: ImageView by playAgainButtonLazy

    private val x2RewardsBubbleLazy = lazy(LazyX2RewardsBubble(this))
    val x2RewardsBubble: ImageView by x2RewardsBubbleLazy

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_face_off_rewards, this)
        rewardedButton.setOnScaleClick(0.8f, action = CallUnitAction(this))
        playAgainButton.setOnPressClick(0.98f, action = RewardsCloseAction(this))
        noThanksButton.setOnPressClick(0.98f, action = RewardsLambda(this))
        exitButton.setOnPressClick(0.98f, action = FaceOffRewardsAction(this))
        setOnTap(ResultLabelsResizer(this))
    }

    fun hideDialog() {
        buttons.forEach { it.setTouchEnabled(false) }
        animateOut(dialog, backgroundView, removeView = false, onEnd = {
            rewardedButton.stopAnimations()
        })
    }

    fun showResult(d: MatchResult) {
        result = d
        winStreakSeparator.setHidden(result != MatchResult.win)
        winStreakImage.setHidden(result != MatchResult.win)
        winStreakLabel.setHidden(result != MatchResult.win)
        winStreakMultiplierLabel.setHidden(result != MatchResult.win)
        resultImage.setImage(drawableResId(StringCipher.decode(765, "") + result))
        resultLabel.text = formatNumber(result.faceOffLTMPoints)
        bonusLabel.text = AppContext.getUserStats().faceOffBonus().toString()
        winStreakLabel.text = Counters.get(PrefKey.faceOffWinStreak).toString()
        winStreakMultiplierLabel.text = "x" + minOf(Counters.get(PrefKey.faceOffWinStreak), 4)
        totalLabel.text = formatNumber(AppContext.getPlayerCache().totalLTMPoints)
        shouldShowRewardedButton = AppContext.getPlayerCache().willOfferDoubleRewards
        x2RewardsBubble.setHidden(true)
        // A double-rewards offer shows rewarded / no thanks instead of play again / exit
        playAgainButton.setHidden(shouldShowRewardedButton)
        rewardedButton.setHidden(!shouldShowRewardedButton)
        exitButton.setHidden(shouldShowRewardedButton)
        noThanksButton.setHidden(!shouldShowRewardedButton)
        animateIn(dialog, backgroundView, onEnd = {
            if (AppContext.getPlayerCache().willOfferDoubleRewards) {
                rewardedButton.pulse(1.0f, 1.03f, 1000L)
            }
            buttons.forEach { it.setTouchEnabled(true) }
            if (d == MatchResult.win) {
                FragmentNavigator.postDelayed(300) {
                    winExplosion.scaleFade(0.2f, 2.2f, 0, Interpolation.decelerate)
                }
            }
        })
    }

    fun showRewardedAd() {
        if (!AppContext.getAds().isRewardedReady()) {
            AppContext.getToaster().show(StringCipher.decrypt(78, ""), 2000L)
            return
        }
        rewardedButton.setTouchEnabled(false)
        rewardedButton.stopAnimations()
        AppContext.getAds().showRewarded(AdPlacement.faceOff)
    }

    fun playAgain() {
        if (GlobalState.isRematch) {
            GlobalState.isRematchOffered = false
            GlobalState.isRematch = true
            AppContext.getGameLauncher().launch(TradeMode.faceOff)
            FragmentNavigator.open(StringCipher.decode(33, ""))
        } else {
            InterstitialAds.show(onClosed = {
                hideDialog()
                AppContext.getPlayerCache().reset()
                FragmentNavigator.open(StringCipher.decrypt(67, ""))
                FragmentNavigator.openTab(2, StringCipher.decrypt(153, ""), true, false)
            })
        }
    }

    var shouldShowRewardedButton = false

    fun onPlayAgainClicked() {
        rewardedButton.setTouchEnabled(false)
        noThanksButton.setTouchEnabled(false)
        rewardedButton.fadeOut(200)
        noThanksButton.fadeOut(200)
        playAgainButton.fadeIn(200, 300, visible = true)
        exitButton.fadeIn(200, 300, visible = true)
    }

    val buttons: List<ImageView>
        get() = listOf(
            rewardedButton,
            noThanksButton,
            playAgainButton,
            exitButton
        )

    fun animateX2Button() {
        totalLabel.animateNumber(
            AppContext.getPlayerCache().totalLTMPoints,
            AppContext.getPlayerCache().totalLTMPoints * 2,
            1500
        )

        x2RewardsBubble.animateScale(1.0f, 1.2f, 300)
    }

    var result: MatchResult = MatchResult.win
}
