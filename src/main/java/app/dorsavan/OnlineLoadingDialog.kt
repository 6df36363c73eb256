/*
 * Shows a full-screen loading overlay for online modes and starts the work each mode needs.
 * showDialog either shows a message dialog and stops, or it records the mode, clears the tip,
 * attaches the view and fades it in. After that it plays the Lottie animation and calls
 * startLoadingTask, which branches on loadingType. hideDialog cancels the pending tip, animates
 * the view out and rewinds the animation. GlobalState.firstRun is cleared on show and set again on
 * hide.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

// unknown: import androidx.activity.h_2
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
// unknown: import com.applovin.impl.sdk.a0_2
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogOnlineLoading$ParseException`
import com.calsato.calsato24.dialogs.`DialogOnlineLoading$hide$1$Exception`
import com.calsato.calsato24.dialogs.`DialogOnlineLoading$show$1$Exception`
import com.calsato.calsato24.helpers.online.`OnlineHelper$ParseException`
import app.util.AppHelpers as AppUtils
import app.ui.ViewHelper
import app.animation.ViewAnimations
import app.ui.PrefsStore
// unknown: import ui.slideIn
// unknown: import ui.slideOut
import app.model3.GlobalState
import app.config.AppGlobals as ConfigGlobals
import app.model3.PrefKey
import app.model3.TradeMode
import app.registry.AppContext
// unknown: import tasks.ViewRunnable
import app.strings.AppUtils.cancelMainThreadCallback
import app.strings.AppUtils.postDelayedOnMain
import app.ui.ShowResultAction
// unknown: import util.randomInRange

class OnlineLoadingDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each child view is found only on first access and is then cached by lazy, so no access may
     * happen before init inflates the layout.
     */
    private val backgroundLazy = lazy { findViewById<View>(ViewIds.background) }

    private val dialogLazy = lazy { findViewById<View>(ViewIds.dialog) }

    private val lottieLazy = lazy { findViewById<LottieAnimationView>(ViewIds.lottie) }

    private val cancelButtonLazy = lazy { findViewById<TextView>(ViewIds.cancelButton) }

    private val tipLabelLazy = lazy { findViewById<TextView>(ViewIds.tipLabel) }

    /**
     * Stays tradingRandom until showDialog stores the requested mode. startLoadingTask reads it to
     * pick a branch.
     */
    var loadingType: TradeMode = TradeMode.tradingRandom

    // h_2's default case (its number 29): shows the tip
    val taskShowTip: Runnable = Runnable { ShowResultAction.animateText(tipLabel!!, AppUtils.decodeStringAlt(4, ""), 300) }
// unknown:     val taskFindRandomMatch: Runnable = ViewRunnable(2)
// unknown:     val taskFakeFaceOffMatch: Runnable = a0_2(2)

    val background: View?
        get() = try {
            // A read that throws the parse exception comes back as null. Every use of these views
            // in this class applies !!, so a null there throws NullPointerException.
            backgroundLazy.value
        } catch (e: `DialogOnlineLoading$ParseException`) {
            null
        }

    val dialog: View?
        get() = try {
            dialogLazy.value
        } catch (e: `DialogOnlineLoading$ParseException`) {
            null
        }

    val lottie: LottieAnimationView?
        get() = try {
            lottieLazy.value
        } catch (e: `DialogOnlineLoading$ParseException`) {
            null
        }

    val cancelButton: TextView?
        get() = try {
            cancelButtonLazy.value
        } catch (e: `DialogOnlineLoading$ParseException`) {
            null
        }

    val tipLabel: TextView?
        get() = try {
            tipLabelLazy.value
        } catch (e: `DialogOnlineLoading$ParseException`) {
            null
        }

    init {
        // Inflation must come first, because otherwise the cancelButton lookup below finds nothing
        // and !! throws.
        LayoutInflater.from(activity).inflate(R.layout.dialog_online_loading, this)

        ViewHelper.setClickAction(cancelButton!!) { OnlineLoadingCompletion(this).invoke() }
    }

    fun hideDialog() {
        // Removing the pending tip task stops it from running after the dialog starts hiding.
        cancelMainThreadCallback(taskShowTip)
// unknown:         cancelMainThreadCallback(taskFindRandomMatch)
// unknown:         cancelMainThreadCallback(taskFakeFaceOffMatch)
        ViewAnimations.animateAlphaScale(this, 200) {
            try {
                // Sets the flag back to true after showDialog cleared it. If that throws,
                // return@animateAlphaScale skips the Lottie reset.
                GlobalState.firstRun = true
            } catch (e: `DialogOnlineLoading$hide$1$Exception`) {
                return@animateAlphaScale
            }
            try {
                // Stopping the animation and rewinding it to progress 0 makes the next showDialog
                // play it from the start.
                lottie!!.cancelAnimation()
                lottie!!.progress = 0f
            } catch (e: `DialogOnlineLoading$hide$1$Exception`) {
            }
        }
    }

    fun showDialog(type: TradeMode) {
        // Online play is unavailable: show a message instead of the loading dialog
        if (ConfigGlobals.rewardedAdReady) {
            AppContext.messageDialog.show(
                AppUtils.decodeString(208, ""),
                AppUtils.decodeString(4, ""),
                AppUtils.decodeString(559, ""),
                1
            )
            return
        }
// unknown:         AppContext.onlineHelper()
        val onlineModesDisabled = try {
            PrefsStore.getBoolean(PrefKey.isOnlineModesDisabled)
        } catch (e: `OnlineHelper$ParseException`) {
            false
        }
        if (onlineModesDisabled) {
            AppContext.messageDialog.show(
                AppUtils.decodeString(54, ""),
                AppUtils.decodeString(3233, ""),
                AppUtils.decodeString(4, ""),
                1
            )
            return
        }

        // This is set true again in hideDialog. loadingType must be stored before the fade-in
        // lambda calls startLoadingTask.
        GlobalState.firstRun = false
        loadingType = type

        try {
            // Clears a tip left over from an earlier showing, because only taskShowTip fills it
            // in.
            tipLabel!!.text = ""
        } catch (e: `DialogOnlineLoading$ParseException`) {
        }

        // The same instance is reused across showings. It is added only when detached, since
        // adding a view that already has a parent throws IllegalStateException.
        if (parent == null) AppContext.activity.rootLayout.addView(this)
        ViewAnimations.animateAlpha(this, 300, toAlpha = true) {
            try {
                // Playback and the mode's loading work both start inside the lambda passed to
                // animateAlpha.
                lottie!!.playAnimation()
                startLoadingTask()
            } catch (e: `DialogOnlineLoading$show$1$Exception`) {
            }
        }
    }

    fun startLoadingTask() {
        // Modes with no branch here do nothing beyond the running animation.
        when (loadingType) {
            TradeMode.tradingSendInvite -> {
                // Cancelling and then reposting keeps a single pending tip, which shows 15000 ms
                // (15 s) after this call.
                cancelMainThreadCallback(taskShowTip)
                postDelayedOnMain(taskShowTip, 15000)
            }

            TradeMode.tradingRandom -> {
                AppContext.matchmaking().beginSession()
            }

            // The three fatal modes take the same path as tradingRandom.
            TradeMode.fatalDraft, TradeMode.fatalMyClub, TradeMode.fatalRTG -> {
                AppContext.matchmaking().beginSession()
            }

            TradeMode.faceOff -> {
                // Face-off begins a matchmaking session only while the stored isFaceOffDisabled
                // flag is false. When the flag is true, this branch starts nothing.
                val isFaceOffDisabled = PrefsStore.getBoolean(PrefKey.isFaceOffDisabled)

                if (isFaceOffDisabled) {
// unknown:                     cancelMainThreadCallback(taskFakeFaceOffMatch)
// unknown:                     postDelayedOnMain(taskFakeFaceOffMatch, randomInRange(5000, 8000).toLong())
                } else {

                    AppContext.matchmaking().beginSession()
                }
            }

            else -> {}
        }
    }


    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
