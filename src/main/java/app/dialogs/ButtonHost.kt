/*
 * A reward panel: it inflates a layout with a collect button and a rewarded-ad button, animates
 * them in, and credits points. startAnimations picks the button's layout by whether a rewarded ad
 * is ready, plays the Lottie animation, then shows the title at 200 ms and runs
 * startAnimationsTask at 700 ms. Each tap first calls hideButtons. The collect tap then credits
 * points. The rewarded tap either shows the ad or starts loading it with a 5000 ms fallback that
 * restores both buttons through taskCouldntLoadRewarded.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.updateLayoutParams
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import app.model3.GlobalState
import app.model3.AnalyticsEvent
import app.registry.AppContext
import app.ui.PrefsStore
import app.animation.animateScale
import app.animation.cancelAnimations
import app.animation.pulseView
import app.animation.setInteractive
import app.ui.setInvisible
import ui.setPressEffect
import app.animation.shakeHorizontally
import app.shimmer.FragmentNavigator
import app.model3.PrefKey
import app.model3.GameMode

class ButtonHost(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Each holder looks up its view on first read and keeps that result, even null. Reading one
     * before init inflates the layout keeps a null, and every later read of its getter then
     * throws.
     */
    private val backgroundHolder = lazy { findViewById<View>(R.id.background) }
    private val lottieHolder = lazy { findViewById<LottieAnimationView>(R.id.lottie) }
    private val completedTitleHolder = lazy { findViewById<ImageView>(R.id.completedTitle) }
    private val buttonHolder = lazy { findViewById<ConstraintLayout>(R.id.button) }
    private val buttonSuperRoundHolder = lazy { findViewById<TextView>(R.id.buttonSuperRound) }
    private val buttonLtmPointsHolder = lazy { findViewById<TextView>(R.id.buttonLtmPoints) }
    private val rewardedHolder = lazy { findViewById<ConstraintLayout>(R.id.rewarded) }
    private val rewardedSuperRoundHolder = lazy { findViewById<TextView>(R.id.rewardedSuperRound) }
    private val rewardedLtmPointsHolder = lazy { findViewById<TextView>(R.id.rewardedLtmPoints) }
    private val spinnerHolder = lazy { findViewById<ProgressBar>(R.id.spinner) }
    private val guideA4Holder = lazy { findViewById<Guideline>(R.id.guideA4) }

    // Renamed on the JVM so it does not clash with View.getBackground()
    @get:JvmName("getBackground_2")
    val background: View get() = backgroundHolder.value!!
    val lottie: LottieAnimationView get() = lottieHolder.value!!
    val completedTitle: ImageView get() = completedTitleHolder.value!!
    val button: ConstraintLayout get() = buttonHolder.value!!
    val buttonSuperRound: TextView get() = buttonSuperRoundHolder.value!!
    val buttonLtmPoints: TextView get() = buttonLtmPointsHolder.value!!
    val rewarded: ConstraintLayout get() = rewardedHolder.value!!
    val rewardedSuperRound: TextView get() = rewardedSuperRoundHolder.value!!
    val rewardedLtmPoints: TextView get() = rewardedLtmPointsHolder.value!!
    val spinner: ProgressBar get() = spinnerHolder.value!!
    val guideA4: Guideline get() = guideA4Holder.value!!

    /**
     * removeCallbacks in loadRewardedAd only cancels an earlier post when it is given this same
     * Runnable instance. Assigning a new one while a post is pending leaves the old one queued.
     */
    var taskCouldntLoadRewarded: Runnable = Runnable {
        spinner.setInvisible(true)
        pulseRewarded()
    }

    init {
        LayoutInflater.from(activity)
            .inflate(R.layout.dialog_fatal_rtg_stage_rewards, this, true)

        // Both handlers call hideButtons first, so the buttons are switched off and their pulses
        // stopped before the action runs.
        button.setPressEffect(0.8f) { showRewards() }
        rewarded.setPressEffect(0.8f) { loadRewardedAd() }
    }

    /**
     * Adds 7000 to the stored ltmPoints value. Nothing here switches the buttons back on, so they
     * stay off after collecting.
     */
    fun showRewards() {
        hideButtons()

// unknown:         AppGlobals.getRewardsManager().onRewardCollected()
        PrefsStore.increment(7000, PrefKey.ltmPoints)
// unknown:         AppGlobals.getStats().increment(GameMode.fatalRTG, 1)
    }

    fun hideButtons() {
        button.setInteractive(false)
        button.cancelAnimations()

        rewarded.setInteractive(false)
        rewarded.cancelAnimations()
    }

    /**
     * Switches both buttons back on but pulses only the rewarded one, between scale 1.0 and 1.03
     * over 1000 ms.
     */
    fun pulseRewarded() {
        button.setInteractive(true)

        rewarded.setInteractive(true)

        rewarded.pulseView(1.0f, 1.03f, 1000L)
    }

    fun loadRewardedAd() {
        hideButtons()
        when {
            // A ready ad is shown at once with no spinner and no timeout.
            AppContext.coachAdvice.hasRewarded() -> {
                AppContext.coachAdvice.showAdFor(AnalyticsEvent.fatalRTGStage)
            }

            else -> {
                // Restart the timeout that fires when the ad does not load in time
                GlobalState.uiHandler.removeCallbacks(taskCouldntLoadRewarded)
                GlobalState.uiHandler.postDelayed(taskCouldntLoadRewarded, 5000)
                spinner.setInvisible(false)
                // The flag and pending action are set before loadRewarded is called.
                AppContext.coachAdvice.showRewardOnLoad = true
                AppContext.coachAdvice.setPendingAction(AnalyticsEvent.fatalRTGStage)
                AppContext.coachAdvice.loadRewarded()
            }
        }
    }

    fun startAnimations() {
        // With an ad ready, the button's right edge moves to guideA4 and its left constraint is
        // dropped, leaving room for the rewarded button. Otherwise it is centred between the
        // parent's edges.
        if (AppContext.coachAdvice.hasRewarded()) {
            // Make room for the rewarded button: anchor the button to the guideline
            button.updateLayoutParams<ConstraintLayout.LayoutParams> {
                leftToLeft = ConstraintLayout.LayoutParams.UNSET
                rightToRight = guideA4.id
            }
        } else {
            button.updateLayoutParams<ConstraintLayout.LayoutParams> {
                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }

        with(lottie) {
            setInvisible(false)
            playAnimation()
        }

        // The title appears 200 ms in and scales from 1.0 to 1.5 over 300 ms. The buttons start
        // moving at 700 ms.
        FragmentNavigator.runDelayed(200) {
            completedTitle.setInvisible(false)
            completedTitle.animateScale(1.0f, 1.5f, 300)
        }

        FragmentNavigator.runDelayed(700) {
            startAnimationsTask()
        }
    }

    /**
     * Runs the same branch test as startAnimations, since it uses hasRewarded again when it runs
     * at 700 ms.
     */
    private fun startAnimationsTask() {
        if (AppContext.coachAdvice.hasRewarded()) {
            button.run {
                shakeHorizontally(300, null, null, 0.0f, true, false)
                animateScale(1.0f, 0.92f, 300, null, LinearInterpolator())
            }

            // The rewarded button runs the same shake and 0.92 scale, but 100 ms later. Its end
            // callback restores both buttons and starts the pulse, since it is the last to finish.
            with(rewarded) {
                shakeHorizontally(300, 100, null, 0.0f, true, false)

                animateScale(1.0f, 0.92f, 300, 100, LinearInterpolator()) {
                    button.setInteractive(true)
                    rewarded.setInteractive(true)
                    rewarded.pulseView(1.0f, 1.03f, 1000L)
                }
            }
        } else {
            // Without an ad, only the collect button animates. It is switched on and pulsed once
            // its scale ends.
            button.run {
                shakeHorizontally(300, null, null, 0.0f, true, false)

                animateScale(1.0f, 0.92f, 300, null, LinearInterpolator()) {
                    button.setInteractive(true)
                    button.pulseView(1.0f, 1.03f, 1000L)
                }
            }
        }
    }
}
