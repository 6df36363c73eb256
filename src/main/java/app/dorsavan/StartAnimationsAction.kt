/*
 * Restarts a GaldeRexGuessPlayerView's countdown by rescheduling the owner's runnable, animating
 * the timer label and progress ring down, and re-enabling each button; invoke wraps this and
 * returns null on one exception type.
 */
package app.dorsavan

import android.view.animation.LinearInterpolator
import app.strings.AppUtils
import app.ui.animateValues
import app.ui.setTapEnabled
import com.calsato.calsato24.dialogs.DialogGaldeRexGuessPlayerStartAnimations2ArrayOutOfBoundsException

class StartAnimationsAction(val owner: GaldeRexGuessPlayerView) : (() -> Unit?) {

    fun startAnimations() {
        val c = owner
        // The runnable is passed to cancelMainThreadCallback before being posted with the same
        // 10000 delay the animations last.
        AppUtils.cancelMainThreadCallback(c.runnable)
        AppUtils.postDelayedOnMain(owner.runnable, 10000)
        // Count the timer label down from 10 to 0 over ten seconds
        val timerLabel = c.timerLabel
        timerLabel.animateValues(10, 0, 10000, LinearInterpolator())
        val ring = c.timerProgressRing
        // Both animations are linear over 10000, so halfway through the ring shows 50 while the
        // label shows 5.
        ring.animateProgress(100F, 0F, 10000, LinearInterpolator())
        for (button in owner.buttons) {
            // A null entry in buttons throws NullPointerException here, which invoke does not
            // catch.
            button!!.setTapEnabled(true)
        }
    }

    override fun invoke() = try {
        startAnimations()
        Unit
    } catch (e: DialogGaldeRexGuessPlayerStartAnimations2ArrayOutOfBoundsException) {
        null
    }
}
