/*
 * A ConstraintLayout that looks up its child views by id on first use and, through refreshButtons,
 * hides the offer on screen. It picks the first visible offer in this order: the play-with area,
 * then the rewarded button, else the invites button. Each branch turns off clicks on the offer and
 * on no-thanks, then fades both to zero alpha over 300 ms.
 */
package app.dialogs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.ViewUtils
import com.calsato.calsato24.R
import app.core.services.AppGlobals

/**
 * A null context throws here because of the !! assertion.
 */
class PackActionLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context!!, attrs, defStyleAttr) {
    /**
     * Each lookup runs on first access, so the children must exist by then. A missing id makes
     * that access fail rather than return null.
     */
    val rewardsArea: View by lazy { findViewById<View>(R.id.rewardsArea) }
    val playWithArea: View by lazy { findViewById<View>(R.id.playWithArea) }
    val playWithButton: View by lazy { findViewById<View>(R.id.playWithButton) }
    val rewardedButton: ImageView by lazy { findViewById<ImageView>(R.id.rewardedButton) }
    val invitesButton: ImageView by lazy { findViewById<ImageView>(R.id.invitesButton) }
    val noThanksButton: ImageView by lazy { findViewById<ImageView>(R.id.noThanksButton) }
    val titleLabel: View by lazy { findViewById<View>(R.id.titleLabel) }

    /**
     * Fades out whichever offer is showing (the play-with area, the rewarded button or the
     * invites button) together with the no-thanks button.
     */
    fun refreshButtons() {
        val playWithArea = this.playWithArea
        if (!ViewUtils.isHidden(playWithArea)) {
            ViewUtils.setClickableWithHandler(playWithButton, false)
            ViewUtils.setClickableWithHandler(noThanksButton, false)
            // Only the play-with branch also switches the shared packActionLayout from AppGlobals
            // into its play-again state, before the fades start.
            AppGlobals.packActionLayout().showPlayAgainState()
            ViewAnimations.animateAlphaScale(this.playWithArea, 300, null, null, 0.0f, false, null, 62)
            ViewAnimations.animateAlphaScale(noThanksButton, 300, null, null, 0.0f, false, {
                ViewAnimations.clearAnimationSafely(noThanksButton)
                // In the end callback the animation is cleared first, and then the view is marked
                // invisible, so it stays hidden after the fade.
                ViewUtils.setInvisible(noThanksButton, true)
            }, 30)
        } else if (!ViewUtils.isHidden(rewardedButton)) {
            ViewUtils.setClickableWithHandler(rewardedButton, false)
            ViewUtils.setClickableWithHandler(noThanksButton, false)
            ViewAnimations.animateAlphaScale(rewardedButton, 300, null, null, 0.0f, false, {
                ViewAnimations.clearAnimationSafely(rewardedButton)
                ViewUtils.setInvisible(rewardedButton, true)
            }, 30)
            ViewAnimations.animateAlphaScale(noThanksButton, 300, null, null, 0.0f, false, {
                ViewAnimations.clearAnimationSafely(noThanksButton)
                ViewUtils.setInvisible(noThanksButton, true)
            }, 30)
        } else {
            // This branch runs whenever the first two offers are hidden. It does not check the
            // invites button's own visibility.
            ViewUtils.setClickableWithHandler(invitesButton, false)
            ViewUtils.setClickableWithHandler(noThanksButton, false)
            ViewAnimations.animateAlphaScale(invitesButton, 300, null, null, 0.0f, false, null, 62)
            ViewAnimations.animateAlphaScale(noThanksButton, 300, null, null, 0.0f, false, {
                ViewAnimations.clearAnimationSafely(noThanksButton)
                ViewUtils.setInvisible(noThanksButton, true)
            }, 30)
        }
    }
}
