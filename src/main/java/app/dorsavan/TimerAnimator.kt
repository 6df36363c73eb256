package app.dorsavan

import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.threading.cancelMainThreadCallback
import app.threading.postDelayedOnMain
import app.ui.animateValues
import app.ui.setTapEnabled
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseAction$startAnimations$2$ParseException`
import kotlin.jvm.internal.Lambda

/**
 * Starts a 15-second countdown. It re-posts the owner's runnable to fire after 15000 ms, runs the
 * timer label from 15 to 0 and the progress ring sweep from 100 to 0 over the same span, and then
 * enables taps on every button.
 */
class TimerAnimator(@JvmField val owner: GaldeRexChooseAction) : Lambda<Unit?>(0), Function0<Unit?> {

    override fun invoke(): Unit? {

        try {

            // restart the 15 second timeout
            owner.runnable.cancelMainThreadCallback()
            owner.runnable.postDelayedOnMain(15000)

            // The label and the ring share the 15000 ms duration and linear interpolation, so both
            // reach 0 when the runnable fires.
            owner.timerLabel.animateValues(15, 0, 15000, LinearInterpolator())

            owner.timerProgressRing.animateSweep(100f, 0f, 15000, LinearInterpolator())

            // The cast expects each entry to be a ConstraintLayout; any other type throws, and the
            // catch does not handle that.
            for (o in owner.buttons) {
                (o as ConstraintLayout).setTapEnabled(true)
            }

        } catch (e: `DialogGaldeRexChooseAction$startAnimations$2$ParseException`) {
            // A caught failure returns null instead of Unit.
            return null
        }

        return Unit
    }

}
