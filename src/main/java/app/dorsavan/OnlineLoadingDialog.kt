package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

// not yet built: import androidx.activity.h_2
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
// not yet built: import com.applovin.impl.sdk.a0_2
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
// not yet built: import ui.slideIn
// not yet built: import ui.slideOut
import app.model3.GlobalState
import app.model3.PrefKey
import app.model3.TradeMode
import app.registry.AppContext
// not yet built: import tasks.ViewRunnable
// not yet built: import threading.cancelMainThreadCallback
// not yet built: import threading.postDelayedOnMain
// not yet built: import util.randomInRange

class OnlineLoadingDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    private val backgroundLazy = lazy { findViewById<View>(ViewIds.background) }

    private val dialogLazy = lazy { findViewById<View>(ViewIds.dialog) }

    private val lottieLazy = lazy { findViewById<LottieAnimationView>(ViewIds.lottie) }

    private val cancelButtonLazy = lazy { findViewById<TextView>(ViewIds.cancelButton) }

    private val tipLabelLazy = lazy { findViewById<TextView>(ViewIds.tipLabel) }

    var loadingType: TradeMode = TradeMode.tradingRandom

// not yet built:     val taskShowTip: Runnable = h_2(this, 29)
// unknown:     val taskFindRandomMatch: Runnable = ViewRunnable(2)
// unknown:     val taskFakeFaceOffMatch: Runnable = a0_2(2)

    val background: View?
        get() = try {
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
        LayoutInflater.from(activity).inflate(R.layout.dialog_online_loading, this)

        ViewHelper.setClickAction(cancelButton!!) { OnlineLoadingCompletion(this).invoke() }
    }

    fun hideDialog() {
// not yet built:         cancelMainThreadCallback(taskShowTip)
// not yet built:         cancelMainThreadCallback(taskFindRandomMatch)
// unknown:         cancelMainThreadCallback(taskFakeFaceOffMatch)
        ViewAnimations.animateAlphaScale(this, 200) {
            try {
                GlobalState.firstRun = true
            } catch (e: `DialogOnlineLoading$hide$1$Exception`) {
                return@animateAlphaScale
            }
            try {
                lottie!!.cancelAnimation()
                lottie!!.progress = 0f
            } catch (e: `DialogOnlineLoading$hide$1$Exception`) {
            }
        }
    }

    fun showDialog(type: TradeMode) {
        // Online play is unavailable: show a message instead of the loading dialog
// unknown:         if (GlobalState.onlineBlocked) {
// unknown:             AppContext.messageDialog.show(
// unknown:                 AppUtils.decodeString(208, ""),
// unknown:                 AppUtils.decodeString(4, ""),
// unknown:                 AppUtils.decodeString(559, ""),
// not yet built:                 1
// not yet built:             )
// not yet built:             return
// not yet built:         }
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

        GlobalState.firstRun = false
        loadingType = type

        try {
            tipLabel!!.text = ""
        } catch (e: `DialogOnlineLoading$ParseException`) {
        }

        if (parent == null) AppContext.activity.rootLayout.addView(this)
        ViewAnimations.animateAlpha(this, 300, toAlpha = true) {
            try {
                lottie!!.playAnimation()
                startLoadingTask()
            } catch (e: `DialogOnlineLoading$show$1$Exception`) {
            }
        }
    }

    fun startLoadingTask() {
        when (loadingType) {
            TradeMode.tradingSendInvite -> {
// not yet built:                 cancelMainThreadCallback(taskShowTip)
// not yet built:                 postDelayedOnMain(taskShowTip, 15000)
            }

            TradeMode.tradingRandom -> {
                AppContext.matchmaking().beginSession()
            }

            TradeMode.fatalDraft, TradeMode.fatalMyClub, TradeMode.fatalRTG -> {
                AppContext.matchmaking().beginSession()
            }

            TradeMode.faceOff -> {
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
