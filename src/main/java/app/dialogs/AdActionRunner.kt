/*
 * Runs the follow-up action for an interstitial loading dialog as a no-argument function. When ads
 * are enabled and the dialog's getDontShowIf is false, it records the dialog's ad type on the ads
 * config and shows that config's ad dialog in the main activity. Otherwise it shows the dialog
 * itself and runs the game-mode step that matches its ad type. invoke returns Unit, or null if the
 * caught exception type escapes runAdAction.
 */
package app.dialogs

import android.widget.ImageView
import animation.FragmentNavigator
import app.ads.config.AdsConfig
import app.animation.ViewAnimations
import app.config.LtmMenuKey
import app.config.Session
import app.core.services.AppGlobals
import app.melronex.GaldeRexSquadsFragment
import com.calsato.calsato24.dialogs.DialogInterstitialLoadingStartAnimationsArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class AdActionRunner(val dialog: InterstitialLoadingDialog) : Lambda<Any?>(0), Function0<Any?> {

    fun runAdAction() {
        val adsEnabled: Boolean

        // The enabled flag is read once, up front. If reading it throws the caught exception type,
        // nothing is shown and no mode action runs.
        try {
            adsEnabled = AppGlobals.getAdsConfig().isEnabled()
        } catch (e: DialogInterstitialLoadingStartAnimationsArrayOutOfBoundsException) {
            return
        }

        // flow starts at 6 and is set to 10 only in a branch that cannot run, so it is still
        // non-zero when the galdeRexPreMatch case reads it.
        var flow = 6
        val current = dialog

        try {
            if (adsEnabled && !current.getDontShowIf()) {
                val adsConfig: AdsConfig = AppGlobals.getAdsConfig()
                val adType = current.getAdType()
                // parseInt of "0" is 0, so the ad type is always recorded before the ad dialog is
                // fetched.
                if (Integer.parseInt("0") == 0) {
                    adsConfig.setLastAdType(adType)
                }

                val adDialog = adsConfig.getAdDialog()
                // If the config has no ad dialog, nothing is shown on the ads path.
                if (adDialog != null) {
                    adDialog.show(AppGlobals.getMainActivity())
                }
            } else {
                // The dialog is shown first. Then at most one branch runs, chosen by testing the
                // ad type against the LtmMenuKey values in this order. An unmatched type only
                // shows the dialog.
                current.show()
                if (current.getAdType() == LtmMenuKey.restartDraft) {
                    // For a restarted draft, the draft state is reset before the draft squad is
                    // cleared.
                    AppGlobals.getDraft().resetState()
                    AppGlobals.getDraftSquad().clear()
                } else if (current.getAdType() == LtmMenuKey.sbc) {
                    DialogRewards.show(AppGlobals.getSbc())
                } else if (current.getAdType() == LtmMenuKey.jalroToLevels) {
                    AppGlobals.getRevenueHolder().setEnabled(true)
                } else if (current.getAdType() == LtmMenuKey.faceOff) {
                    AppGlobals.getFaceOff().handleResult(AppGlobals.getFaceOffMatch().getResult())
                } else if (current.getAdType() == LtmMenuKey.galdeRexPreMatch) {
                    var duration: Int? = null
                    // The fade is skipped if the squads fragment is missing or if it has no play
                    // button.
                    val squads: GaldeRexSquadsFragment? = AppGlobals.getLogHolder()
                    if (squads != null) {
                        val playButton: ImageView? = squads.getPlayButton()
                        if (playButton != null) {
                            if (Integer.parseInt("0") != 0) {
                                flow = 10
                            } else {
                                duration = 300
                            }

                            val alpha: Float
                            val flag: Boolean
                            // Trace: flow is 6 and duration is 300, so this picks alpha 0.0 with
                            // flag true and fades the play button out over a duration of 300.
                            if (flow != 0) {
                                alpha = 0.0f
                                flag = true
                            } else {
                                alpha = 1.0f
                                flag = false
                            }

                            ViewAnimations.animateAlpha(playButton, duration, null, null, alpha, flag, false, null, 110)
                        }
                    }
                } else if (current.getAdType() == LtmMenuKey.puzzlesSkip) {
                    // Profiles that are logged in and can skip get sticky screen 6. For all
                    // others, the puzzles are dismissed.
                    if (Session.getLoggedIn() && Session.getProfile().canSkip()) {
                        FragmentNavigator.showSticky(6, null, true, false)
                    } else {
                        AppGlobals.getPuzzles().dismiss()
                    }
                } else if (current.getAdType() == LtmMenuKey.zenneTecMatch) {
                    AppGlobals.getZenneTec().startMatch()
                }
            }
        } catch (e: DialogInterstitialLoadingStartAnimationsArrayOutOfBoundsException) {
            return
        }

    }

    /**
     * Wraps runAdAction so the runner can be passed wherever a zero-argument callback is expected.
     */
    override fun invoke(): Any? {
        try {
            runAdAction()
            return Unit
        } catch (e: DialogInterstitialLoadingStartAnimationsArrayOutOfBoundsException) {
            return null
        }
    }
}
