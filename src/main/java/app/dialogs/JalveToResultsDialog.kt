/*
 * Shows an end-of-game results overlay for AppContext.jalveToGame, with the final streak, the
 * points and the best streak, plus either a rewarded-ad button and a decline button or a single
 * play-again button. The caller sets superRound or extraPoints flags, then calls show(). show()
 * records totals and the best streak in PrefsStore, picks images, attaches the view to the
 * activity root, fades it in and then chains the glitter and label animations. hide() fades the
 * view out and hands control back through onResultsHidden(). GlobalState.firstRun is false while
 * the overlay is up and set back to true on hide.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.helpers.Utils
import app.model3.AnalyticsEvent
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.ui.PrefsStore
import app.ui.TextUtils2
import app.ui.ViewHelper
import app.util.AppHelpers
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

class JalveToResultsDialog(
    activity: MainActivity
) : ConstraintLayout(activity, null, 0) {

    /**
     * Recomputed on each show() call and read again in its fade-in callback, so it must not change
     * before that animation ends.
     */
    var newPersonalBest: Boolean = false
    var extra400Points: Boolean = false
    /**
     * Set by the caller before show(). When both this and extra400Points are true, superRound
     * decides the button image and which ad event is sent.
     */
    var superRound: Boolean = false

    val backgroundView: View by lazy { findViewById<View>(R.id.background_view)!! }

    val dialog: View by lazy { findViewById<View>(R.id.dialog)!! }

    val winStreakImage: ImageView by lazy { findViewById<ImageView>(R.id.win_streak_image)!! }

    val winStreakLabel: TextView by lazy { findViewById<TextView>(R.id.win_streak_label)!! }

    val winStreakGlitter: ImageView by lazy { findViewById<ImageView>(R.id.win_streak_glitter)!! }

    val personalBestImage: ImageView by lazy { findViewById<ImageView>(R.id.personal_best_image)!! }

    val personalBestLabel: TextView by lazy { findViewById<TextView>(R.id.personal_best_label)!! }

    val ltmPointsLabel: TextView by lazy { findViewById<TextView>(R.id.ltm_points_label)!! }

    val rewardedButton: ImageView by lazy { findViewById<ImageView>(R.id.rewarded_button)!! }

    val noThanksButton: ImageView by lazy { findViewById<ImageView>(R.id.no_thanks_button)!! }

    val playAgainButton: ImageView by lazy { findViewById<ImageView>(R.id.play_again_button)!! }

    /**
     * For example, superRound true and extra400Points false gives true: the rewarded and decline
     * buttons are visible and play-again is hidden.
     */
    val shouldShowRewardedButton: Boolean
        get() = (extra400Points || superRound)

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_higher_lower_results, this)
        ViewHelper.setScaleTapDefault(rewardedButton, 0.8f) { showRewardedAd() }
        ViewHelper.setScaleTapDefault(noThanksButton, 0.98f) { hide() }
        ViewHelper.setScaleTapDefault(playAgainButton, 0.98f) { hide() }
        // Visibility is reapplied after layout because the flags may be set after construction,
        // and show() repeats the same three calls.
        ViewHelper.onNextLayout(this) {
            ViewHelper.setHiddenInvisible(rewardedButton, !shouldShowRewardedButton)
            ViewHelper.setHiddenInvisible(noThanksButton, !shouldShowRewardedButton)
            ViewHelper.setHiddenInvisible(playAgainButton, shouldShowRewardedButton)
        }
    }

    /**
     * The 200 ms fade ends by stopping the pulse that show() started on rewardedButton. The view
     * stays attached, and show() relies on this by adding it only when it has no parent.
     */
    fun hide() {
        ViewAnimations.animateAlphaScale(
            this,
            200,
            onEnd = {
                GlobalState.firstRun = true
                ViewAnimations.clearAnimationSafely(rewardedButton)
                AppContext.jalveToGame.onResultsHidden()
            },
        )
    }

    fun showRewardedAd() {
        // When no rewarded ad is available, a 2-second toast appears and the dialog stays open.
        if (!AppContext.coachAdvice.hasRewarded()) {
            AppContext.toast.show(2000L, AppHelpers.decodeString(-23, ""))
            return
        }
        ViewAnimations.clearAnimationSafely(rewardedButton)
        // Only the super-round path resets its counter here, while the extra-points counter is
        // reset in show() as soon as the offer is displayed.
        if (superRound) {
            AppContext.coachAdvice.showAdFor(AnalyticsEvent.jalveToSuperRound)
            PrefsStore.put(0, PrefKey.jalveToSuperRoundCounter)
        } else {
            AppContext.coachAdvice.showAdFor(AnalyticsEvent.jalveToExtra400Points)
        }
    }

    fun show() {
        GlobalState.firstRun = false
        val streak = AppContext.jalveToGame.streak
        if (AppContext.jalveToGame.ltmPoints >= 15) {
// unknown:             AppGlobals.topBar().highlight(TopBar.Item.jalveTo)
        }

        // Both totals grow on every show() call, so showing the dialog twice for one game counts
        // that game twice.
        PrefsStore.increment(streak, PrefKey.jalveToTotalStreak)
        PrefsStore.increment(1, PrefKey.jalveToTotalGamesPlayed)

        newPersonalBest = streak > PrefsStore.getInt(PrefKey.jalveToBestStreak)
        winStreakLabel.text = Utils.formatWithGrouping(streak)
        ltmPointsLabel.text = Utils.formatWithGrouping(AppContext.jalveToGame.ltmPoints)

        // Kept hidden when the entry animation is going to reveal it
        ViewHelper.setHiddenInvisible(winStreakLabel, newPersonalBest || AppContext.jalveToGame.streak >= 10)

        if (newPersonalBest) {
            PrefsStore.put(streak, PrefKey.jalveToBestStreak)
            winStreakImage.setImageResource(TextUtils2.getResourceId(AppHelpers.decodeString(5, "")))
            personalBestImage.setImageResource(TextUtils2.getResourceId(AppHelpers.decodeString(513, "")))
            // The label is cleared for a new best, and personalBestImage is faded in later by the
            // animation chain.
            personalBestLabel.text = null
        } else {
            winStreakImage.setImageResource(TextUtils2.getResourceId(AppHelpers.decodeString(3, "")))
            personalBestImage.setImageResource(TextUtils2.getResourceId(AppHelpers.decodeString(1311, "")))
            personalBestLabel.text = Utils.formatWithGrouping(PrefsStore.getInt(PrefKey.jalveToBestStreak))
        }
        if (superRound) {
            rewardedButton.setImageResource(TextUtils2.getResourceId(AppHelpers.decodeString(4, "")))
        } else if (extra400Points) {
            rewardedButton.setImageResource(TextUtils2.getResourceId(AppHelpers.decodeString(3, "")))
            // The counter reset and the seen flag are written when the offer is displayed, whether
            // or not the ad is watched.
            PrefsStore.put(0, PrefKey.jalveToExtra400PointsCounter)
            PrefsStore.put(true, PrefKey.jalveToExtra400PointsHasSeenRewarded)
        }
        ViewHelper.setHiddenInvisible(rewardedButton, !shouldShowRewardedButton)
        ViewHelper.setHiddenInvisible(noThanksButton, !shouldShowRewardedButton)
        ViewHelper.setHiddenInvisible(playAgainButton, shouldShowRewardedButton)

        // Adds the view only once, and later calls reuse the attached instance.
        if (parent == null) AppContext.activity.rootLayout.addView(this)
        ViewAnimations.animateAlpha(
            this,
            300,
            toAlpha = true,
            onEnd = {
                if (shouldShowRewardedButton) {
                    ViewAnimations.pulseView(rewardedButton)
                }
                if (newPersonalBest || AppContext.jalveToGame.streak >= 10) {
                    // The glitter overshoots and fades in, then spins once its fade-in finishes.
                    ViewAnimations.animateOvershoot(winStreakGlitter, 2.0f, Utils.toMillisDividedBySixty(40))
                    ViewAnimations.animateAlpha(
                        winStreakGlitter,
                        Utils.toMillisDividedBySixty(10),
                        toAlpha = true,
                        onEnd = {
                            ViewAnimations.spinView(winStreakGlitter, 1000)
                        },
                    )
                    ViewAnimations.animateAlpha(
                        winStreakLabel,
                        Utils.toMillisDividedBySixty(20),
                        toAlpha = true,
                        onEnd = {
                            if (newPersonalBest) {
                                // Runs only after the label has faded in, so the best-streak badge
                                // appears last.
                                ViewAnimations.animateAlpha(personalBestImage, 300, toAlpha = true)
                            }
                        },
                    )
                }
                AppContext.rankingBoard.filterBadges(PrefKey.specialBadgeJalveToStreak)
            },
        )
    }
}
