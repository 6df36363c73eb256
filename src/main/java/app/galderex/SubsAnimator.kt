/*
 * Hides the sub buttons of a ZaldaLixScreen: it blocks taps, fades the shine overlay, and slides
 * each button between two offsets derived from the panel height. Each button gets taps back when
 * its own slide ends, and the screen's busy flag is cleared after a 200 delay.
 */
package app.galderex

import app.shimmer.FragmentNavigator.runDelayed
import app.ui.animateAlphaTo
import app.ui.animateFloatRange
import app.ui.tapDisabled
import app.ui.tapEnabled
import com.calsato.calsato24.customViews.ZaldaLixSubButton

object SubsAnimator {
    @JvmStatic
    fun prepareSubButtons(d: ZaldaLixScreen) {
        d.shineOverlay.tapDisabled(false)
        d.subButtons.forEach {
            it.button.tapDisabled(false)
        }
    }

    /**
     * prepareSubButtons must run before the animations start so that no button can be tapped while
     * it is moving.
     */
    @JvmStatic
    fun hideSubs(c: ZaldaLixScreen) {
        prepareSubButtons(c)

        c.shineOverlay.animateAlphaTo(200)

        c.subButtons.forEach {
            val button = it!!
            // The slide runs from panel height minus the button's height to the full panel height,
            // e.g. 800 and 120 give 680 to 800.
            button.animateFloatRange(c.panelLayout.height - button.height, c.panelLayout.height, 200,
                onEnd = ShowSubButtonAction(button))
        }

        // The screen's timer is scheduled only when drawn is false at the moment the delay fires.
        runDelayed(200) {
            c.isBusy = false
            if (!c.drawn) {
                c.scheduleTimer()
            }
        }
    }

    class ShowSubButtonAction(val button: ZaldaLixSubButton) : () -> Unit {
        override fun invoke() {
            button.tapEnabled(true)
        }
    }
}
