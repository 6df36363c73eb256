/*
 * Shows the end-of-pack buttons. ButtonsUpdater reads two flags and calls
 * ViewAnimations.animateAlpha on one of three button groups: rewarded plus no-thanks, invites plus
 * no-thanks, or play-again plus exit. The other nested classes are function objects that hold the
 * layout. ButtonsUpdater passes some of them to animateAlpha as callbacks; these make a button
 * clickable through ViewUtils, and RewardedButtonUpdate also pulses its button. Each body catches
 * one exception type and ignores it.
 */
package app.dialogs

import android.widget.ImageView
import app.animation.PrefsStore
import app.animation.ViewAnimations
import app.animation.ViewUtils
import app.config.PrefKey
import com.calsato.calsato24.dialogs.NoThanksClicked1ParseException
import com.calsato.calsato24.dialogs.NoThanksClicked3ParseException

class PackActionLayout {
    /**
     * Read only when shouldShowRewardedButton is false, so rewarded takes priority over invites.
     */
    val shouldShowInvites: Boolean
        get() = TODO()

    val shouldShowRewardedButton : Boolean
        get() = TODO()

    val noThanksButton: ImageView by lazy {
        TODO()
    }

    val invitesButton: ImageView by lazy {
        TODO()
    }

    val playAgainButton: ImageView by lazy {
        TODO()
    }

    val exitButton: ImageView by lazy {
        TODO()
    }

    val rewardedButton: ImageView by lazy {
        TODO()
    }

    /**
     * Same body as NoThanksFirstUpdate, but it ignores NoThanksClicked3ParseException rather than
     * NoThanksClicked1ParseException. ButtonsUpdater does not use it.
     */
    class NoThanksHideAction(private val packActionLayout: PackActionLayout) : () -> Unit {
        override fun invoke() {
            try {
                ViewUtils.setClickableWithHandler(packActionLayout.noThanksButton, true)
            } catch (e: NoThanksClicked3ParseException) {
            }
        }
    }

    class ButtonsUpdater(private val packActionLayout: PackActionLayout) : () -> Unit {
        override fun invoke() {
            try {
                // The rewarded branch is tested first, so when both flags are true the invites
                // button is left alone.
                if (packActionLayout.shouldShowRewardedButton) {
                    // the rewarded offer is being shown, so restart the game counter
                    PrefsStore.putObject(0, PrefKey.zenneTecGamesSinceRewarded)
                    // Pulsing and enabling clicks on the rewarded button happen in
                    // RewardedButtonUpdate, which is passed as the callback here, not inline.
                    ViewAnimations.animateAlpha(packActionLayout.rewardedButton, 300, null, null, 0f, true, false, RewardedButtonUpdate(packActionLayout), 46)
                    ViewAnimations.animateAlpha(packActionLayout.noThanksButton, 300, null, null, 0f, true, false, NoThanksFirstUpdate(packActionLayout), 46)
                } else if (packActionLayout.shouldShowInvites) {
                    // The invites button gets no callback, so only the no-thanks button is made
                    // clickable in this branch.
                    ViewAnimations.animateAlpha(packActionLayout.invitesButton, 300, null, null, 0f, true, false, null, 110)
                    ViewAnimations.animateAlpha(packActionLayout.noThanksButton, 300, null, null, 0f, true, false, NoThanksSecondUpdate(packActionLayout), 46)
                } else {
                    // Neither button gets a callback here, so this method never makes them
                    // clickable.
                    ViewAnimations.animateAlpha(packActionLayout.playAgainButton, 300, null, null, 0f, true, false, null, 110)
                    ViewAnimations.animateAlpha(packActionLayout.exitButton, 300, null, null, 0f, true, false, null, 110)
                }
            } catch (e: NoThanksClicked1ParseException) {
            }
        }
    }

    class NoThanksFirstUpdate(private val packActionLayout: PackActionLayout) : () -> Unit {
        override fun invoke() {
            try {
                ViewUtils.setClickableWithHandler(packActionLayout.noThanksButton, true)
            } catch (e: NoThanksClicked1ParseException) {
            }
        }
    }

    class NoThanksSecondUpdate(private val packActionLayout: PackActionLayout) : () -> Unit {
        override fun invoke() {
            try {
                ViewUtils.setClickableWithHandler(packActionLayout.noThanksButton, true)
            } catch (e: NoThanksClicked1ParseException) {
            }
        }
    }

    class RewardedButtonUpdate(private val packActionLayout: PackActionLayout) : () -> Unit {

        override fun invoke() {
            try {
                // The pulse starts before clicks are enabled on the same button.
                ViewAnimations.pulseViewDefaults(packActionLayout.rewardedButton, 0f, 0f, 7)
                ViewUtils.setClickableWithHandler(packActionLayout.rewardedButton, true)
            } catch (e: NoThanksClicked1ParseException) {
            }
        }
    }
}
