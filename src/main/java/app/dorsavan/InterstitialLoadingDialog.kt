package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.AnalyticsEvent
import app.model3.AnimationType
import app.model3.GlobalState
import app.helpers.Utils
import app.strings.AppUtils
import app.shimmer.FragmentNavigator
import app.ui.animateProgress
import app.ui.animateProgressDefaults
import app.ui.animateValues
import app.ui.slideIn
import app.ui.slideTransition
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import app.registry.AppContext

class InterstitialLoadingDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val backgroundView: View by lazy(InterstitialLoadingBackgroundLookup(this))

    val dialog: View by lazy(InterstitialDialogLookup(this))

    val progressBar: ProgressBar by lazy(ProgressBarLookup(this))

    val progressLabel: TextView by lazy(ProgressLabelFinder(this))

    val messageLabel: TextView by lazy(MessageLabelFinder(this))

    var adType: AnalyticsEvent = AnalyticsEvent.none
    var dontShowIf = false

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_interstitial_loading, this, true)
    }

    fun show(adType: AnalyticsEvent, dontShowIf: Boolean) {
        this.adType = adType
        GlobalState.firstRun = false
        this.dontShowIf = dontShowIf

        when (adType) {
            AnalyticsEvent.restartDraft -> messageLabel.text =
                AppUtils.decrypt(1107, "")
            AnalyticsEvent.faceOff, AnalyticsEvent.sbc, AnalyticsEvent.trading, AnalyticsEvent.fatalRTG, AnalyticsEvent.fatalMyClub, AnalyticsEvent.jalroToLevels -> messageLabel.text =
                AppUtils.decrypt(1323, "")
            AnalyticsEvent.galdeRexPreMatch -> messageLabel.text =
                AppUtils.decrypt(135, "")
            AnalyticsEvent.puzzlesSkip -> messageLabel.text =
                AppUtils.decrypt(-35, "")
            else -> {}
        }

        progressLabel.text = AppUtils.decrypt(129, "")
        progressBar.animateProgressDefaults(0, 0, 0)

        slideIn(
            dialog,
            backgroundView,
            animationType = AnimationType.fade,
            completion = {
                startAnimations()
            }
        )
    }

    fun startAnimations() {
        val period =
            if (!AppContext.coachAdvice().isEnabled() || dontShowIf) 1000
            else Utils.randomInRange(250, 550)

        val maxPeriod = if (adType == AnalyticsEvent.puzzlesSkip && !AppContext.coachAdvice().isEnabled() && !GlobalState.showHints) {
            5000
        } else {
            1000
        }

        progressLabel.animateValues(0, (period / 10),
            maxPeriod,
            if (period == 1000 && maxPeriod != 5000) DecelerateInterpolator() else LinearInterpolator(),
            useSeparator = false
        )


        progressBar.animateProgress(0, period, maxPeriod, if(period == 1000 && maxPeriod != 5000) DecelerateInterpolator() else LinearInterpolator()) {
            FragmentNavigator.runDelayed(100, InterstitialLoadingFinishedAction(this@InterstitialLoadingDialog))
        }
    }

    fun hide() {
        slideTransition(dialog,
            backgroundView,
            removeFromParent = false,
            animationType = AnimationType.fade,
            completion = {
                if(adType != AnalyticsEvent.restartDraft && adType != AnalyticsEvent.jalroToLevels) {
                    GlobalState.firstRun = true
                }
            }
        )
    }
}
