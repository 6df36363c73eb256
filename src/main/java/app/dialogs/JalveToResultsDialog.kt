package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.PrefsStore
import app.animation.ViewAnimations
import app.animation.ViewUtils
import app.config.GameFlags
import app.config.PrefKey
import app.config.RewardedPlacement
import app.core.services.AppGlobals
import app.images.ImageLoader
import app.util.AppHelpers
import app.util2.CoreUtils
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TopBar

class JalveToResultsDialog(
    activity: MainActivity
) : ConstraintLayout(activity, null, 0) {

    var newPersonalBest: Boolean = false
    var extra400Points: Boolean = false
    var superRound: Boolean = false

    val backgroundView: View by lazy { findViewById<View>(R.id.background_view) }

    val dialog: View by lazy { findViewById<View>(R.id.dialog) }

    val winStreakImage: ImageView by lazy { findViewById<ImageView>(R.id.win_streak_image) }

    val winStreakLabel: TextView by lazy { findViewById<TextView>(R.id.win_streak_label) }

    val winStreakGlitter: ImageView by lazy { findViewById<ImageView>(R.id.win_streak_glitter) }

    val personalBestImage: ImageView by lazy { findViewById<ImageView>(R.id.personal_best_image) }

    val personalBestLabel: TextView by lazy { findViewById<TextView>(R.id.personal_best_label) }

    val ltmPointsLabel: TextView by lazy { findViewById<TextView>(R.id.ltm_points_label) }

    val rewardedButton: ImageView by lazy { findViewById<ImageView>(R.id.rewarded_button) }

    val noThanksButton: ImageView by lazy { findViewById<ImageView>(R.id.no_thanks_button) }

    val playAgainButton: ImageView by lazy { findViewById<ImageView>(R.id.play_again_button) }

    val shouldShowRewardedButton: Boolean
        get() = (extra400Points || superRound)

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_higher_lower_results, this)
        ViewUtils.setPressEffect(rewardedButton, 0.8f, clickListener = { showRewardedAd() })
        ViewUtils.setPressScale(noThanksButton, 0.98f, clickListener = { hide() })
        ViewUtils.setPressScale(playAgainButton, 0.98f, clickListener = { hide() })
        ViewUtils.onNextLayout(this) {
            ViewUtils.setInvisible(rewardedButton, !shouldShowRewardedButton)
            ViewUtils.setInvisible(noThanksButton, !shouldShowRewardedButton)
            ViewUtils.setInvisible(playAgainButton, shouldShowRewardedButton)
        }
    }

    fun hide() {
        ViewAnimations.hideDialog(
            this,
            dialog,
            backgroundView,
            removeOnEnd = false,
            onEnd = {
                GameFlags.ready = true
                ViewAnimations.clearAnimationSafely(rewardedButton)
                AppGlobals.jalveToGame().onResultsHidden()
            },
        )
    }

    fun showRewardedAd() {
        if (!AppGlobals.ads().isRewardedReady()) {
            AppGlobals.messageToast().show(CoreUtils.decode(-23, ""))
            return
        }
        ViewAnimations.clearAnimationSafely(rewardedButton)
        if (superRound) {
            AppGlobals.ads().showRewarded(RewardedPlacement.jalveToSuperRound)
            PrefsStore.putObject(0, PrefKey.jalveToSuperRoundCounter)
        } else {
            AppGlobals.ads().showRewarded(RewardedPlacement.jalveToExtra400Points)
        }
    }

    fun show() {
        GameFlags.ready = false
        val streak = AppGlobals.jalveToGame().streak
        if (AppGlobals.jalveToGame().ltmPoints >= 15) {
            AppGlobals.topBar().highlight(TopBar.Item.jalveTo)
        }

        PrefsStore.incrementInt(streak, PrefKey.jalveToTotalStreak)
        PrefsStore.incrementInt(1, PrefKey.jalveToTotalGamesPlayed)

        newPersonalBest = streak > PrefsStore.getInt(PrefKey.jalveToBestStreak)
        winStreakLabel.text = AppHelpers.formatNumber(streak)
        ltmPointsLabel.text = AppHelpers.formatNumber(AppGlobals.jalveToGame().ltmPoints)

        // Kept hidden when the entry animation is going to reveal it
        ViewUtils.setInvisible(winStreakLabel, newPersonalBest || AppGlobals.jalveToGame().streak >= 10)

        if (newPersonalBest) {
            PrefsStore.putObject(streak, PrefKey.jalveToBestStreak)
            ImageLoader.loadImage(AppHelpers.decode(5, ""), winStreakImage)
            ImageLoader.loadImage(AppHelpers.decode(513, ""), personalBestImage)
            personalBestLabel.text = null
        } else {
            ImageLoader.loadImage(AppHelpers.decode(3, ""), winStreakImage)
            ImageLoader.loadImage(AppHelpers.decode(1311, ""), personalBestImage)
            personalBestLabel.text = AppHelpers.formatNumber(PrefsStore.getInt(PrefKey.jalveToBestStreak))
        }
        if (superRound) {
            ImageLoader.loadImage(AppHelpers.decode(4, ""), rewardedButton)
        } else if (extra400Points) {
            ImageLoader.loadImage(AppHelpers.decode(3, ""), rewardedButton)
            PrefsStore.putObject(0, PrefKey.jalveToExtra400PointsCounter)
            PrefsStore.putObject(true, PrefKey.jalveToExtra400PointsHasSeenRewarded)
        }
        ViewUtils.setInvisible(rewardedButton, !shouldShowRewardedButton)
        ViewUtils.setInvisible(noThanksButton, !shouldShowRewardedButton)
        ViewUtils.setInvisible(playAgainButton, shouldShowRewardedButton)

        ViewAnimations.showDialog(
            this,
            dialog,
            backgroundView,
            onEnd = {
                if (shouldShowRewardedButton) {
                    ViewAnimations.pulse(rewardedButton)
                }
                if (newPersonalBest || AppGlobals.jalveToGame().streak >= 10) {
                    ViewAnimations.animateScale(winStreakGlitter, 2.0f, 0.2f, AppHelpers.framesToMillis(40))
                    ViewAnimations.animateAlpha(
                        winStreakGlitter,
                        AppHelpers.framesToMillis(10),
                        visible = true,
                        onEnd = {
                            ViewAnimations.animateRotate(winStreakGlitter, repeatContinuously = true)
                        },
                    )
                    ViewAnimations.animateScale(
                        winStreakLabel,
                        1.2f,
                        1.0f,
                        AppHelpers.framesToMillis(20),
                        onEnd = {
                            if (newPersonalBest) {
                                ViewAnimations.animateAlpha(personalBestImage, visible = true)
                            }
                        },
                    )
                    ViewAnimations.animateAlpha(
                        winStreakLabel,
                        AppHelpers.framesToMillis(20),
                        visible = true,
                    )
                }
                AppGlobals.badges().refresh(PrefKey.specialBadgeJalveToStreak)
            },
        )
    }
}
