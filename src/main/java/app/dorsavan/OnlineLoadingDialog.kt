package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.h_2
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.applovin.impl.sdk.a0_2
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogOnlineLoading$ParseException`
import com.calsato.calsato24.dialogs.`DialogOnlineLoading$hide$1$Exception`
import com.calsato.calsato24.dialogs.`DialogOnlineLoading$show$1$Exception`
import com.calsato.calsato24.helpers.online.`OnlineHelper$ParseException`
import strings.AppUtils
import app.ui.ViewHelper
import app.ui.PrefsStore
import ui.slideIn
import ui.slideOut
import app.model3.GlobalState
import app.model3.PrefKey
import app.model3.TradeMode
import app.registry.AppContext
import tasks.ViewRunnable
import threading.cancelMainThreadCallback
import threading.postDelayedOnMain
import util.randomInRange

class OnlineLoadingDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    private val backgroundLazy = lazy { findViewById<View>(ViewIds.background) }

    private val dialogLazy = lazy { findViewById<View>(ViewIds.dialog) }

    private val lottieLazy = lazy { findViewById<LottieAnimationView>(ViewIds.lottie) }

    private val cancelButtonLazy = lazy { findViewById<TextView>(ViewIds.cancelButton) }

    private val tipLabelLazy = lazy { findViewById<TextView>(ViewIds.tipLabel) }

    var loadingType: TradeMode = TradeMode.tradingRandom

    val taskShowTip: Runnable = h_2(this, 29)
    val taskFindRandomMatch: Runnable = ViewRunnable(2)
    val taskFakeFaceOffMatch: Runnable = a0_2(2)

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

        ViewHelper.setPressAnimation(cancelButton!!, 0.5f, false, null, CancelButtonClick(this))
    }

    fun hideDialog() {
        cancelMainThreadCallback(taskShowTip)
        cancelMainThreadCallback(taskFindRandomMatch)
        cancelMainThreadCallback(taskFakeFaceOffMatch)
        slideOut(dialog!!, background!!, isFaceOff = loadingType == TradeMode.faceOff) {
            try {
                GlobalState.firstRun = true
            } catch (e: `DialogOnlineLoading$hide$1$Exception`) {
                return@slideOut
            }
            try {
                lottie!!.c()
                lottie!!.progress = 0f
            } catch (e: `DialogOnlineLoading$hide$1$Exception`) {
            }
        }
    }

    fun showDialog(type: TradeMode) {
        // Online play is unavailable: show a message instead of the loading dialog
        if (GlobalState.onlineBlocked) {
            AppContext.messageDialog().show(
                AppUtils.decodeString(208, ""),
                AppUtils.decodeString(4, ""),
                AppUtils.decodeString(559, ""),
                1
            )
            return
        }
        AppContext.onlineHelper()
        val onlineModesDisabled = try {
            PrefsStore.getBoolean(PrefKey.isOnlineModesDisabled)
        } catch (e: `OnlineHelper$ParseException`) {
            false
        }
        if (onlineModesDisabled) {
            AppContext.messageDialog().show(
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

        slideIn(dialog!!, background!!) {
            try {
                lottie!!.f()
                startLoadingTask()
            } catch (e: `DialogOnlineLoading$show$1$Exception`) {
            }
        }
    }

    fun startLoadingTask() {
        when (loadingType) {
            TradeMode.tradingSendInvite -> {
                cancelMainThreadCallback(taskShowTip)
                postDelayedOnMain(taskShowTip, 15000)
            }

            TradeMode.tradingRandom -> {
                AppContext.matchmaking().findMatch()
            }

            TradeMode.fatalDraft, TradeMode.fatalMyClub, TradeMode.fatalRTG -> {
                AppContext.matchmaking().findMatch()
            }

            TradeMode.faceOff -> {
                val isFaceOffDisabled = PrefsStore.getBoolean(PrefKey.isFaceOffDisabled)

                if (isFaceOffDisabled) {
                    cancelMainThreadCallback(taskFakeFaceOffMatch)
                    postDelayedOnMain(taskFakeFaceOffMatch, randomInRange(5000, 8000).toLong())
                } else {

                    AppContext.matchmaking().findMatch()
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
