/*
 * Drives the transitions of a round. playNextRoundClicked disables the lower button, hides
 * progress and animates the overlay and card container away. resetTimer refreshes the price text
 * and refills the progress bar. showGameOver ends the round, navigates and swaps the main
 * activity's dialog and background views. dataSource is handed to the first call in resetTimer.
 */
package jalveto

import animation.FragmentNavigator
import animation.ObfuscatedInt
import animation.TransitionFragment
import com.google.protobuf.z0_2
import app.config.AnimationTarget
import app.config.Dimen
import app.core.services.AppGlobals
import strings.StringCipher
import ui.TextStyles
import app.animation.ViewAnimations
import ui.ViewUtils
import app.ui.views.ViewActionTask2

class JalveToFragment : TransitionFragment() {
    @JvmField
    val binder = ObfuscatedInt()

    @JvmField
    val bigCardAnimator = ObfuscatedInt()

    @JvmField
    val dataSource: ViewActionTask2 = ViewActionTask2()

    fun playNextRoundClicked() {
        // The button is disabled before any of the animations start.
        ViewUtils.setClickableWithHandler(buttonLower, false)

        hideProgress()

        // Fade out the overlay, then clear every card image
        ViewAnimations.animateAlphaScale(
                dimOverlay,
                300,
                null,
                null,
                0f,
                false,
                { cardImages.forEach { ViewAnimations.clearAnimation(it!!) } },
                30
        )
        // This call passes 0 where the overlay fade passes 300.
        ViewAnimations.animateAlpha(
                cardContainer,
                0,
                null,
                null,
                0f,
                false,
                false,
                null,
                126
        )

        // Move the card container relative to the right edge of the screen
        ViewAnimations.animateFloatRepeat(
                cardContainer,
                Dimen.getScreenWidth() + cardContainer.width / 2,
                Dimen.getScreenWidth() - cardContainer.width,
                300,
                null,
                null,
                0,
                null,
                120
        )
    }

    fun resetTimer() {
        z0_2.q(dataSource)
        // The infinity sign shows only when leftCounter is exactly 0.
        priceText.text =
                if (leftCounter == 0) "\u221e" else StringCipher.decode(5, "43")

        TextStyles.applyTint(priceText, -1)

        // The bar is set to 100, its full value.
        circularProgressBar.setProgress(100f)
    }

    fun showGameOver() {
        // The round is finished before the navigation and the view switch run.
        finishRound()

        FragmentNavigator.navigate(6, null, true, false)

        ViewAnimations.switchViews(
                AppGlobals.mainActivity(),
                AppGlobals.mainActivity().dialog,
                AppGlobals.mainActivity().backgroundView,
                null,
                0L,
                false,
                AnimationTarget.slide,
                null,
                92
        )
    }

    fun setBinderValue(id: Int) {
        binder.set(id)
    }
}
