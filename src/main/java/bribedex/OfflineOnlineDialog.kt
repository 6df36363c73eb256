/*
 * Shows a full-screen choice between offline and online play for a game mode, then hides itself
 * and routes the choice onward. show1 records the mode, adds the view to the activity's root
 * layout if needed and defers animateShow, which places both buttons and slides them in. reset
 * disables taps on the backdrop and both buttons, and each tap is enabled again only when its own
 * show animation ends, so nothing reacts mid-animation. The chosen mode is copied into
 * GlobalState.gameMode and read by the overlays, the loading dialog and the analytics event names.
 */
package bribedex

import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ext.offscreenX
import app.helpers.Utils
import app.model3.Dimens
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.TradeMode as OnlineMode
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.util.AppHelpers as AppUtils
import app.ui.PrefsStore
import app.ui.ViewHelper
import app.animation.ViewAnimations
import app.ui.animateAlpha
import app.ui.animateAlphaTo
import app.ui.animateFloatValue
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogOfflineOnline$ParseException`
import com.calsato.calsato24.dialogs.`DialogOfflineOnline$hide$1$Exception`
import com.calsato.calsato24.dialogs.`DialogOfflineOnline$offlineClicked$1$Exception`
import com.calsato.calsato24.dialogs.`DialogOfflineOnline$offlineClicked$2$Exception`
import com.calsato.calsato24.dialogs.`DialogOfflineOnline$show$1$Exception`
import java.util.Locale

class OfflineOnlineDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Horizontal end point shared by both slide-in animations, computed in animateShow from the
     * current mode before the buttons move, so both buttons end at the same x.
     */
    var buttonX: Float = 0f
        set(value) {
            try {
                field = value
            } catch (e: `DialogOfflineOnline$ParseException`) {
            }
        }

    /**
     * The lookups are lazy so they run only after the layout is inflated in init; read any
     * earlier, the lazy would cache a null and the non-null assertions in init would throw.
     */
    private val backgroundLazy = lazy { findViewById<View>(R.id.background) }

    private val offlineButtonLazy = lazy { findViewById<ImageView>(R.id.offline_button) }

    private val onlineButtonLazy = lazy { findViewById<ImageView>(R.id.online_button) }

    /**
     * Set by show1 and read later by both click handlers and animateShow; stays none until the
     * dialog is first shown.
     */
    var mode: GameMode = GameMode.none

    /**
     * Inflation must come before the click wiring, because the getters used here resolve their
     * views from the inflated layout. Tapping the backdrop dismisses the dialog like a cancel.
     */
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

    /**
     * Disables taps on all three views so a second tap cannot fire during a show or hide
     * animation; animateShow's completion callbacks turn each one back on.
     */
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

    /**
     * Fades and scales out over 200 ms, and only at the end marks firstRun true and removes the
     * view from layout, so firstRun stays false for the whole time the dialog is visible.
     */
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

    /**
     * Starts offline play: the mode becomes the global game mode with vibration off and a pending
     * refresh. For fatalDraft, fatalMyClub and fatalRTG the dialog is removed inside the overlay's
     * callback, not via hide, so firstRun is left as show1 set it; with mode none no overlay opens
     * and the dialog stays up with taps disabled.
     */
    fun onOfflineClicked() {
        reset()
        if (Integer.parseInt("0") == 0) {
            GlobalState.gameMode = mode
        }
        GlobalState.vibrateOn = false
        GlobalState.pendingRefresh = true
        val mode = this.mode
        if (mode == GameMode.fatalDraft) {
// unknown:             AppContext.getMatchHistoryCache().prepareOffline()
            AppContext.fatalOverlay.show {
                try {
                    if (Integer.parseInt("0") == 0) {
                        ViewHelper.setHiddenGone(this@OfflineOnlineDialog, true)
                    }
// unknown:                     AppContext.getMatchHistoryCache().finishOffline()
                    AppContext.matchHistoryCache.adConfig?.let { configuration ->
                        ViewHelper.setHiddenInvisible(configuration, true)
                    }
                } catch (e: `DialogOfflineOnline$offlineClicked$1$Exception`) {
                }
            }
// unknown:             AppContext.getSeasonStats().refresh()
        } else if (mode == GameMode.fatalMyClub || mode == GameMode.fatalRTG) {
            AppContext.fatalOverlay.show {
                try {
                    ViewHelper.setHiddenGone(this@OfflineOnlineDialog, true)
                } catch (e: `DialogOfflineOnline$offlineClicked$2$Exception`) {
                }
            }
        }
        // The event name is the lowercased game mode name followed by a decoded suffix.
        val check = AppUtils.nextRandomPositive()
        FragmentNavigator.logAnalyticsEvent(
            GlobalState.gameMode.toString().lowercase(Locale.ROOT) +
                AppUtils.decodeString(1275, if (check * 2 % check != 0) AppUtils.decodeString(11, "") else "")
        )
    }

    /**
     * When showHints is false, a prompt with three decoded strings is shown instead and the dialog
     * stays open with its taps still enabled.
     */
    fun onOnlineClicked() {
        if (!GlobalState.showHints) {
            val promptView = AppContext.promptView()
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
            promptView.show(title, message, buttonText, 1)
        } else {
            // Online play goes ahead only with a signed-in session and a stored secure username;
            // otherwise the dialog hides and sign-in starts with the current mode.
            if (AppContext.sessionManager().isSignedIn() && PrefsStore.getSecureString(PrefKey.username) != null) {
                hide()
                if (Integer.parseInt("0") == 0) {
                    GlobalState.gameMode = mode
                }
                GlobalState.vibrateOn = true
                val mode = this.mode
                // Maps the mode to its online counterpart; any mode other than fatalDraft or
                // fatalMyClub, including none, falls through to fatalRTG.
                AppContext.loadingView().showDialog(
                    if (mode == GameMode.fatalDraft) {
                        OnlineMode.fatalDraft
                    } else if (mode == GameMode.fatalMyClub) {
                        OnlineMode.fatalMyClub
                    } else {
                        OnlineMode.fatalRTG
                    }
                )
                val check = AppUtils.nextRandomPositive()
                FragmentNavigator.logAnalyticsEvent(
                    GlobalState.gameMode.toString().lowercase(Locale.ROOT) +
                        AppUtils.decodeString(6, if (check * 5 % check == 0) "" else AppUtils.decodeString(28, ""))
                )
                // Returns early so the sign-in path below runs only when the checks above fail.
                return
            }
            hide()
            AppContext.sessionManager().signIn(mode)
        }
    }

    /**
     * Must be called before any interaction, since it sets the mode the other methods read.
     */
    fun show1(mode: GameMode) {
        if (Integer.parseInt("0") == 0) {
            this.mode = mode
        }
        GlobalState.firstRun = false
        if (Integer.parseInt("0") == 0) {
            reset()
            // Near-zero alpha keeps the view in layout but practically invisible until animateShow
            // sets full opacity.
            alpha = 0.01f
        }
        ViewHelper.setHiddenGone(this, false)
        // Adds the dialog to the activity's root layout only once; later calls reuse the attached
        // view.
        if (parent == null) {
            AppContext.activity.rootLayout.addView(this)
        }
        // Deferred to a later UI-thread turn, so the button widths read in animateShow are
        // expected to be measured by then.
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
        // For fatalDraft the buttons centre over the menu's draft button: with its centre at 540
        // px and a 200 px button, buttonX is 540 − 100 = 440.
        if (mode == GameMode.fatalDraft) {
            val check = AppUtils.nextRandomPositive()
            if (GlobalState.currentPlayerName == AppUtils.decodeString(1855, if (check * 3 % check == 0) "" else AppUtils.decodeString(4, ""))) {
                val fatalMenu = AppContext.matchHistoryCache.adConfig!!
                val centerX = ViewHelper.getCenterX(fatalMenu.fatalDraftButton)
                val halfWidth = (onlineButton!!.width / 2).toFloat()
                buttonX = centerX - halfWidth
                val online = onlineButton!!
                val params = onlineButton!!.layoutParams as ConstraintLayout.LayoutParams
                if (Integer.parseInt("0") == 0) {
                    val draftButtonHeight = AppContext.matchHistoryCache.adConfig!!.fatalDraftButton.height
                    // The online button sits 30 dp plus the draft button's height above the
                    // bottom.
                    params.setMargins(0, 0, 0, Utils.dpToPxInt(30) + draftButtonHeight)
                }
                online.layoutParams = params
            } else {
                // Without a draft button the centre falls back to 85% of screen width: on a 1080
                // px screen with a 200 px button, 918 − 100 = 818. halfWidth is integer-divided
                // here.
                val fatalDraftButton = AppContext.matchHistoryCache.adConfig?.fatalDraftButton
                val centerX = if (fatalDraftButton != null) {
                    ViewHelper.getCenterX(fatalDraftButton)
                } else {
                    Dimens.getScreenWidth() * 0.85f
                }
                val halfWidth = onlineButton!!.width / 2
                buttonX = centerX - halfWidth
                val online = onlineButton!!
                val params = onlineButton!!.layoutParams as ConstraintLayout.LayoutParams
                if (Integer.parseInt("0") == 0) {
                    val bannerHeight = Dimens.getBannerHeight()
                    // Bottom margin clears the fragment's bottom bar plus the banner height;
                    // bottomBar must be non-null or this throws.
                    params.setMargins(0, 0, 0, AppContext.fatalDraftFragment.bottomBar!!.height + bannerHeight)
                }
                online.layoutParams = params
            }
        } else if (mode == GameMode.fatalMyClub) {
            // My Club and RTG centre the buttons at 80% of screen width: 1080 px and a 200 px
            // button give 864 − 100 = 764.
            var x = Dimens.getScreenWidth() * 0.8f
            x -= (onlineButton!!.width / 2).toFloat()
            buttonX = x
            val online = onlineButton!!
            val params = onlineButton!!.layoutParams as ConstraintLayout.LayoutParams
            val bannerHeight = Dimens.getBannerHeight()
// unknown:             val bottom = AppContext.getFatalMyClubFragment().bottomBar.height + bannerHeight
// unknown:             params.setMargins(0, 0, 0, Utils.dpToPxInt(15) + bottom)
            online.layoutParams = params
        } else if (mode == GameMode.fatalRTG) {
            var x = Dimens.getScreenWidth() * 0.8f
            x -= (onlineButton!!.width / 2).toFloat()
            buttonX = x
            val online = onlineButton!!
            val params = onlineButton!!.layoutParams as ConstraintLayout.LayoutParams
            val bannerHeight = Dimens.getBannerHeight()
// unknown:             val bottom = AppContext.getFatalRtgFragment().bottomBar.height + bannerHeight
// unknown:             params.setMargins(0, 0, 0, Utils.dpToPxInt(15) + bottom)
            online.layoutParams = params
        }

        // the buttons start at the screen edge and slide in to buttonX
        onlineButton!!.x = Dimens.getScreenWidth().toFloat()
        // Backdrop fades in over 300 ms and only then accepts the dismiss tap.
        ViewAnimations.animateAlpha(backgroundView!!, 300, toAlpha = true) {
            try {
                ViewHelper.setTapEnabled(backgroundView!!, true)
            } catch (e: `DialogOfflineOnline$show$1$Exception`) {
            }
        }
        // Slides from offscreenX to buttonX over 300 ms, enabling the tap at the end.
        offlineButton!!.animateFloatValue(Dimens.offscreenX(), buttonX, 300) {
            try {
                ViewHelper.setTapEnabled(offlineButton!!, true)
            } catch (e: `DialogOfflineOnline$show$1$Exception`) {
            }
        }
        // Same slide as the offline button, but with an extra argument of 100 that the offline
        // call does not pass.
        onlineButton!!.animateFloatValue(Dimens.offscreenX(), buttonX, 300, 100) {
            try {
                ViewHelper.setTapEnabled(onlineButton!!, true)
            } catch (e: `DialogOfflineOnline$show$1$Exception`) {
            }
        }
    }
}
