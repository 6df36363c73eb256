/*
 * Shows a loading overlay with a progress bar and a counting label, with a message chosen by event
 * type. show() stores the event and flag, sets the texts and fades the dialog in. Only once that
 * fade ends does startAnimations() run the label and bar together, and the bar's end schedules
 * AdAnimationsStarter after a delay of 100. show() clears GlobalState.firstRun, and hide() sets it
 * again after fading out, except for two event types.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.AnalyticsEvent
import app.config.AnimationTarget as AnimationType
import app.model3.GlobalState
import app.util.AppHelpers as AppUtils
import app.animation.ViewAnimations
import app.shimmer.FragmentNavigator
import app.ui.animateProgress
import app.ui.ShowResultAction
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import app.registry.AppContext

class InterstitialLoadingDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each view is looked up on first access, after init has inflated the layout; the !! throws if
     * an id is missing.
     */
    val backgroundView: View by lazy { InterstitialLoadingBackgroundLookup(this)()!! }

    val dialog: View by lazy { InterstitialDialogLookup(this)()!! }

    val progressBar: ProgressBar by lazy { ProgressBarLookup(this)()!! }

    val progressLabel: TextView by lazy { ProgressLabelFinder(this)()!! }

    val messageLabel: TextView by lazy { MessageLabelFinder(this)()!! }

    /**
     * Set by show() and read later by startAnimations() and hide().
     */
    var adType: AnalyticsEvent = AnalyticsEvent.none
    var dontShowIf = false

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_interstitial_loading, this, true)
    }

    fun show(adType: AnalyticsEvent, dontShowIf: Boolean) {
        this.adType = adType
        GlobalState.firstRun = false
        this.dontShowIf = dontShowIf

        // Event types not listed keep the label's current message.
        when (adType) {
            AnalyticsEvent.restartDraft -> messageLabel.text =
                AppUtils.decodeString(1107, "")
            AnalyticsEvent.faceOff, AnalyticsEvent.sbc, AnalyticsEvent.trading, AnalyticsEvent.fatalRTG, AnalyticsEvent.fatalMyClub, AnalyticsEvent.jalroToLevels -> messageLabel.text =
                AppUtils.decodeString(1323, "")
            AnalyticsEvent.galdeRexPreMatch -> messageLabel.text =
                AppUtils.decodeString(135, "")
            AnalyticsEvent.puzzlesSkip -> messageLabel.text =
                AppUtils.decodeString(-35, "")
            else -> {}
        }

        progressLabel.text = AppUtils.decodeString(129, "")
        animateProgress(progressBar, 0, 0, 0)

        ViewAnimations.showWithTransition(this,
            dialog,
            backgroundView,
            slide = AnimationType.fade,
            onDone = {
                startAnimations()
            }
        )
    }

    fun startAnimations() {
        // 1000 when hasInterstitial() is false or dontShowIf is set, otherwise a random value from
        // 250 to 550 inclusive.
        val period =
            if (!AppContext.coachAdvice.hasInterstitial() || dontShowIf) 1000
            else (250..550).random()

        // 5000 only for puzzlesSkip with no interstitial and hints off.
        val maxPeriod = if (adType == AnalyticsEvent.puzzlesSkip && !AppContext.coachAdvice.hasInterstitial() && !GlobalState.showHints) {
            5000
        } else {
            1000
        }

// The label counts from 0 to period / 10, e.g. 1000 gives 100 and 400 gives 40; it decelerates
// only when period is 1000 and maxPeriod is not 5000.
ShowResultAction.animateValues(progressLabel, 0, (period / 10),
    maxPeriod,
    if (period == 1000 && maxPeriod != 5000) DecelerateInterpolator() else LinearInterpolator()
)


        // Uses the same values and interpolator rule as the label, so both move in step.
        animateProgress(progressBar, 0, period, maxPeriod, if(period == 1000 && maxPeriod != 5000) DecelerateInterpolator() else LinearInterpolator()) {
            FragmentNavigator.runDelayed(100, AdAnimationsStarter(this@InterstitialLoadingDialog))
        }
    }

    fun hide() {
        // Fades out without hiding the holder; after restartDraft or jalroToLevels, firstRun stays
        // false.
        ViewAnimations.slideIn(this, dialog,
            backgroundView,
            hideHolderOnDone = false,
            slide = AnimationType.fade,
            onDone = {
                if(adType != AnalyticsEvent.restartDraft && adType != AnalyticsEvent.jalroToLevels) {
                    GlobalState.firstRun = true
                }
            }
        )
    }
}
