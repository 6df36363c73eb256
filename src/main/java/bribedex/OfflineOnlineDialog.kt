package bribedex

import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
// unknown: import app.ext.offscreenX
import app.helpers.Utils
import app.model3.Dimens
import app.model3.GameMode
import app.model3.GlobalState
// unknown: import app.model3.OnlineMode
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.util.AppHelpers as AppUtils
import app.ui.PrefsStore
import app.ui.ViewHelper
import app.animation.ViewAnimations
import app.ui.animateAlpha
import app.ui.animateAlphaTo
// not yet built: import app.ui.animateFloatValue
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogOfflineOnline$ParseException`
import com.calsato.calsato24.dialogs.`DialogOfflineOnline$hide$1$Exception`
import com.calsato.calsato24.dialogs.`DialogOfflineOnline$offlineClicked$1$Exception`
import com.calsato.calsato24.dialogs.`DialogOfflineOnline$offlineClicked$2$Exception`
import com.calsato.calsato24.dialogs.`DialogOfflineOnline$show$1$Exception`
import java.util.Locale

class OfflineOnlineDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    var buttonX: Float = 0f
        set(value) {
            try {
                field = value
            } catch (e: `DialogOfflineOnline$ParseException`) {
            }
        }

    private val backgroundLazy = lazy { findViewById<View>(R.id.background) }

    private val offlineButtonLazy = lazy { findViewById<ImageView>(R.id.offline_button) }

    private val onlineButtonLazy = lazy { findViewById<ImageView>(R.id.online_button) }

    var mode: GameMode = GameMode.none

    init {
        LayoutInflater.from(activity)
            .inflate(R.layout.dialog_offline_online, this)
        ViewHelper.setClickAction(backgroundView!!) { hide() }
        ViewHelper.setClickAction(offlineButton!!) { onOfflineClicked() }
        ViewHelper.setClickAction(onlineButton!!) { onOnlineClicked() }
    }

    val backgroundView: View?
        get() = try {
            backgroundLazy.value
        } catch (e: `DialogOfflineOnline$ParseException`) {
            null
        }

    val offlineButton: ImageView?
        get() = try {
            offlineButtonLazy.value
        } catch (e: `DialogOfflineOnline$ParseException`) {
            null
        }

    val onlineButton: ImageView?
        get() = try {
            onlineButtonLazy.value
        } catch (e: `DialogOfflineOnline$ParseException`) {
            null
        }

    fun reset() {
        val offline = offlineButton
        if (Integer.parseInt("0") == 0) {
            ViewHelper.setTapEnabled(offline!!, false)
        }
        val online = onlineButton
        if (Integer.parseInt("0") == 0) {
            ViewHelper.setTapEnabled(online!!, false)
        }
        val view = backgroundView
        if (Integer.parseInt("0") == 0) {
            ViewHelper.setTapEnabled(view!!, false)
        }
    }

    fun hide() {
        reset()
        if (Integer.parseInt("0") == 0) {
            ViewAnimations.animateAlphaScale(this, 200, interpolator = AccelerateInterpolator()) {
                try {
                    GlobalState.firstRun = true
                    ViewHelper.setHiddenGone(this@OfflineOnlineDialog, true)
                } catch (e: `DialogOfflineOnline$hide$1$Exception`) {
                }
            }
        }
    }

    fun onOfflineClicked() {
        reset()
        if (Integer.parseInt("0") == 0) {
            GlobalState.gameMode = mode
        }
        GlobalState.vibrateOn = false
        GlobalState.pendingRefresh = true
        val mode = this.mode
// unknown:         if (mode == GameMode.fatalDraft) {
// unknown:             AppContext.getMatchHistoryCache().prepareOffline()
// unknown:             AppContext.getMatchScheduler().schedule {
// unknown:                 try {
// unknown:                     if (Integer.parseInt("0") == 0) {
// unknown:                         ViewHelper.setHiddenGone(this@OfflineOnlineDialog, true)
// unknown:                     }
// unknown:                     AppContext.getMatchHistoryCache().finishOffline()
// unknown:                     AppContext.getMatchHistoryCache().adConfig?.let { configuration ->
// unknown:                         ViewHelper.setHiddenInvisible(configuration, true)
// unknown:                     }
// unknown:                 } catch (e: `DialogOfflineOnline$offlineClicked$1$Exception`) {
// unknown:                 }
// unknown:             }
// unknown:             AppContext.getSeasonStats().refresh()
        if (mode == GameMode.fatalMyClub || mode == GameMode.fatalRTG) {
            AppContext.fatalOverlay.show {
                try {
                    ViewHelper.setHiddenGone(this@OfflineOnlineDialog, true)
                } catch (e: `DialogOfflineOnline$offlineClicked$2$Exception`) {
                }
            }
        }
        val check = AppUtils.nextRandomPositive()
        FragmentNavigator.logAnalyticsEvent(
            GlobalState.gameMode.toString().lowercase(Locale.ROOT) +
                AppUtils.decodeString(1275, if (check * 2 % check != 0) AppUtils.decodeString(11, "") else "")
        )
    }

    fun onOnlineClicked() {
        if (!GlobalState.showHints) {
// unknown:             val promptView = AppContext.getContactList()
            var check = AppUtils.nextRandomPositive()
            var title = if (check * 5 % check == 0) "" else AppUtils.decodeString(106, "")
            if (Integer.parseInt("0") == 0) {
                title = AppUtils.decodeString(1323, title)
            }
            check = AppUtils.nextRandomPositive()
            var message = if (check * 2 % check != 0) AppUtils.decodeString(114, "") else ""
            if (Integer.parseInt("0") == 0) {
                message = AppUtils.decodeString(94, message)
            }
            check = AppUtils.nextRandomPositive()
            var buttonText = if (check * 5 % check != 0) AppUtils.decodeString(7, "") else ""
            if (Integer.parseInt("0") == 0) {
                buttonText = AppUtils.decodeString(8, buttonText)
            }
// not yet built:             promptView.show(title, message, buttonText, 1)
        } else {
// unknown:             if (AppContext.getSessionManager().isSignedIn() && PrefsStore.getSecureString(PrefKey.username) != null) {
// not yet built:                 hide()
// not yet built:                 if (Integer.parseInt("0") == 0) {
// unknown:                     GlobalState.gameMode = mode
// not yet built:                 }
// unknown:                 GlobalState.vibrateOn = true
// not yet built:                 val mode = this.mode
// unknown:                 AppContext.getNewsTicker().showDialog(
// not yet built:                     if (mode == GameMode.fatalDraft) {
// unknown:                         OnlineMode.fatalDraft
// not yet built:                     } else if (mode == GameMode.fatalMyClub) {
// unknown:                         OnlineMode.fatalMyClub
// not yet built:                     } else {
// unknown:                         OnlineMode.fatalRTG
// not yet built:                     }
// not yet built:                 )
// unknown:                 val check = AppUtils.nextRandomPositive()
// not yet built:                 FragmentNavigator.logAnalyticsEvent(
// unknown:                     GlobalState.gameMode.toString().lowercase(Locale.ROOT) +
// unknown:                         AppUtils.decodeString(6, if (check * 5 % check == 0) "" else AppUtils.decodeString(28, ""))
// not yet built:                 )
// not yet built:                 return
// not yet built:             }
            hide()
// unknown:             AppContext.getSessionManager().signIn(mode)
        }
    }

    fun show1(mode: GameMode) {
        if (Integer.parseInt("0") == 0) {
            this.mode = mode
        }
        GlobalState.firstRun = false
        if (Integer.parseInt("0") == 0) {
            reset()
            alpha = 0.01f
        }
        ViewHelper.setHiddenGone(this, false)
        if (parent == null) {
            AppContext.activity.rootLayout.addView(this)
        }
        post {
            try {
                animateShow()
            } catch (e: `DialogOfflineOnline$show$1$Exception`) {
            }
        }
    }

    private fun animateShow() {
        if (Integer.parseInt("0") == 0) {
            alpha = 1.0f
        }
        val mode = this.mode
// not yet built:         if (mode == GameMode.fatalDraft) {
// unknown:             val check = AppUtils.nextRandomPositive()
// unknown:             if (GlobalState.currentPlayerName == AppUtils.decodeString(1855, if (check * 3 % check == 0) "" else AppUtils.decodeString(4, ""))) {
// unknown:                 val fatalMenu = AppContext.getMatchHistoryCache().adConfig!!
// unknown:                 val centerX = ViewHelper.getCenterX(fatalMenu.getFatalDraftButton()!!)
// not yet built:                 val halfWidth = (onlineButton!!.width / 2).toFloat()
// not yet built:                 buttonX = centerX - halfWidth
// not yet built:                 val online = onlineButton!!
// not yet built:                 val params = onlineButton!!.layoutParams as ConstraintLayout.LayoutParams
// not yet built:                 if (Integer.parseInt("0") == 0) {
// unknown:                     val draftButtonHeight = AppContext.getMatchHistoryCache().adConfig!!.getFatalDraftButton().height
// unknown:                     params.setMargins(0, 0, 0, Utils.dpToPxInt(30) + draftButtonHeight)
// not yet built:                 }
// not yet built:                 online.layoutParams = params
// not yet built:             } else {
// unknown:                 val fatalDraftButton = AppContext.getMatchHistoryCache().adConfig?.getFatalDraftButton()
// not yet built:                 val centerX = if (fatalDraftButton != null) {
// not yet built:                     ViewHelper.getCenterX(fatalDraftButton)
// not yet built:                 } else {
// unknown:                     Dimens.screenWidth() * 0.85f
// not yet built:                 }
// not yet built:                 val halfWidth = onlineButton!!.width / 2
// not yet built:                 buttonX = centerX - halfWidth
// not yet built:                 val online = onlineButton!!
// not yet built:                 val params = onlineButton!!.layoutParams as ConstraintLayout.LayoutParams
// not yet built:                 if (Integer.parseInt("0") == 0) {
// unknown:                     val bannerHeight = Dimens.getBannerHeight()
// unknown:                     params.setMargins(0, 0, 0, AppContext.getFatalDraftFragment().bottomBar!!.height + bannerHeight)
// not yet built:                 }
// not yet built:                 online.layoutParams = params
// not yet built:             }
// not yet built:         } else if (mode == GameMode.fatalMyClub) {
// unknown:             var x = Dimens.screenWidth() * 0.8f
// not yet built:             x -= (onlineButton!!.width / 2).toFloat()
// not yet built:             buttonX = x
// not yet built:             val online = onlineButton!!
// not yet built:             val params = onlineButton!!.layoutParams as ConstraintLayout.LayoutParams
// unknown:             val bannerHeight = Dimens.getBannerHeight()
// unknown:             val bottom = AppContext.getFatalMyClubFragment().bottomBar.height + bannerHeight
// unknown:             params.setMargins(0, 0, 0, Utils.dpToPxInt(15) + bottom)
// not yet built:             online.layoutParams = params
// not yet built:         } else if (mode == GameMode.fatalRTG) {
// unknown:             var x = Dimens.screenWidth() * 0.8f
// not yet built:             x -= (onlineButton!!.width / 2).toFloat()
// not yet built:             buttonX = x
// not yet built:             val online = onlineButton!!
// not yet built:             val params = onlineButton!!.layoutParams as ConstraintLayout.LayoutParams
// unknown:             val bannerHeight = Dimens.getBannerHeight()
// unknown:             val bottom = AppContext.getFatalRtgFragment().bottomBar.height + bannerHeight
// unknown:             params.setMargins(0, 0, 0, Utils.dpToPxInt(15) + bottom)
// not yet built:             online.layoutParams = params
// not yet built:         }

        // the buttons start at the screen edge and slide in to buttonX
// not yet built:         onlineButton!!.x = Dimens.screenWidth()
        ViewAnimations.animateAlpha(backgroundView!!, 300, toAlpha = true) {
            try {
                ViewHelper.setTapEnabled(backgroundView!!, true)
            } catch (e: `DialogOfflineOnline$show$1$Exception`) {
            }
        }
// unknown:         offlineButton!!.animateFloatValue(Dimens.offscreenX(), buttonX, 300) {
// not yet built:             try {
// not yet built:                 ViewHelper.setTapEnabled(offlineButton!!, true)
// not yet built:             } catch (e: `DialogOfflineOnline$show$1$Exception`) {
// not yet built:             }
// not yet built:         }
// unknown:         onlineButton!!.animateFloatValue(Dimens.offscreenX(), buttonX, 300, 100) {
// not yet built:             try {
// not yet built:                 ViewHelper.setTapEnabled(onlineButton!!, true)
// not yet built:             } catch (e: `DialogOfflineOnline$show$1$Exception`) {
// not yet built:             }
// not yet built:         }
    }
}
