/*
 * Full-screen overlay that shows a loading animation while the app starts an online match search.
 * showLoading first checks two flags and shows an alert instead of loading when either is set.
 * Otherwise it clears AppGlobals.ready, records the mode, and plays the show transition; its
 * completion callback starts the mode-specific work in scheduleTask. hideLoading passes all three
 * task runnables to z0_2.q and plays the closing transition, and its callback sets
 * AppGlobals.ready back to true. loadingType links the two calls: scheduleTask reads it, and
 * hideLoading uses it to choose the closing animation variant.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.PrefsStore
import app.animation.ViewAnimations
import app.animation.ViewUtils
import app.config.AppGlobals
import app.config.ModeKind
import app.config.PrefKey
import app.core.ServiceLocator
import app.ui.views.FindRandomMatchTask
import app.ui.views.ViewActionTask
import app.util2.CoreUtils
import com.airbnb.lottie.LottieAnimationView
import com.applovin.impl.sdk.n0_2
import com.google.protobuf.z0_2
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

class OnlineLoadingDialog(activity : MainActivity): ConstraintLayout(activity, null, 0) {
    /**
     * Each view is looked up lazily on first access. init inflates the layout before it reads
     * cancelButton, so that first lookup finds the inflated child.
     */
    val backgroundView: View? by lazy {
        findViewById(R.id.background)
    }

    val dialog: View? by lazy {
        findViewById(R.id.dialog)
    }

    val lottie: LottieAnimationView? by lazy {
        findViewById(R.id.lottieView)
    }

    val cancelButton: TextView? by lazy {
        findViewById(R.id.cancelButton)
    }

    val tipLabel: TextView? by lazy {
        findViewById(R.id.tipLabel)
    }

    /**
     * Set by showLoading and read later by scheduleTask and hideLoading.
     */
    var loadingType: ModeKind = ModeKind.tradingRandom

    /**
     * The runnables are stored as fields so that hideLoading passes the same instances that
     * scheduleTask passed.
     */
    val taskShowTip : Runnable = ViewActionTask(this,7)
    val taskFindRandomMatch : Runnable = FindRandomMatchTask(2)
    val taskFakeFaceOffMatch : Runnable = n0_2(4)

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_online_loading, this)
        ViewUtils.setPressEffect(cancelButton, 0.5f, false, null, SendInviteAndDismiss(this))
    }

    fun showLoading(type: ModeKind) {
        if (AppGlobals.rewardedAdReady) {
            ServiceLocator.alertDialog.show(
                CoreUtils.lookupText(6, ""),
                CoreUtils.lookupText(28, ""),
                CoreUtils.lookupText(3, ""),
            ownerType = 1)
        } else if (PrefsStore.getBoolean(PrefKey.isOnlineModesDisabled, false)) {
            // This branch is reached only when rewardedAdReady is false.
            ServiceLocator.alertDialog.show(
                CoreUtils.lookupText(221, ""),
                CoreUtils.lookupText(71, ""),
                CoreUtils.lookupText(-44, ""),
            ownerType = 1)
        } else {
            // Cleared before the transition starts; only hideLoading's completion callback sets it
            // back to true.
            AppGlobals.ready = false
            loadingType = type
            // Clears any tip left over from an earlier load.
            tipLabel!!.text = ""
            // scheduleTask runs only in the completion callback, so the search starts after the
            // dialog has finished appearing.
            ViewAnimations.showWithTransition(this,dialog,backgroundView,null,0,null,{
                lottie!!.f()
                scheduleTask()
            })
        }
    }

    /**
     * Modes that are not listed fall to the empty else branch, which starts nothing and leaves the
     * dialog up until hideLoading is called.
     */
    fun scheduleTask() {
        when (loadingType) {
            ModeKind.tradingSendInvite, ModeKind.zenneTecSendInvite -> {
                z0_2.q(taskShowTip)
                z0_2.l(taskShowTip,15000)
            }
            // Three of the face-off-free branches call the same startSearch on the set holder.
            ModeKind.tradingRandom -> {
                ServiceLocator.getSetHolder().startSearch()
            }

            ModeKind.fatalDraft, ModeKind.fatalRTG, ModeKind.zenneTec, ModeKind.fatalMyClub -> {
                ServiceLocator.getSetHolder().startSearch()
            }

            ModeKind.faceOff -> {
                // with face-off matchmaking disabled, a fake match is started after a random delay
                if (PrefsStore.getBoolean(PrefKey.isFaceOffDisabled, false)) {
                    z0_2.q(taskFakeFaceOffMatch)
                    z0_2.l(taskFakeFaceOffMatch, CoreUtils.randomIntInRange(5000,8000))
                } else {
                    ServiceLocator.getSetHolder().startSearch()
                }
            }

            else -> { }
        }
    }

    fun hideLoading() {
        z0_2.q(taskShowTip)
        z0_2.q(taskFindRandomMatch)
        z0_2.q(taskFakeFaceOffMatch)
        // The flag is true only for faceOff and zenneTec, so a tradingRandom load passes false.
        ViewAnimations.slideIn(this, dialog, backgroundView, null,0,loadingType == ModeKind.faceOff || loadingType == ModeKind.zenneTec,null,{
            // Restored only after the closing transition ends, so anything that checks ready stays
            // blocked while the dialog animates out.
            AppGlobals.ready = true
            lottie!!.c()
            lottie!!.setProgress(0f)
        })
    }

    companion object {
        const val MODE_NONE = 0
    }
}
