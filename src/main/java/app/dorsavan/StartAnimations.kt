/*
 * Starts a ten-second turn on a GaldeRexChooseHighestView: it schedules the holder's runnable,
 * counts down the timer label and progress ring, and then lets both buttons and both cards take
 * taps.
 */
package app.dorsavan

import android.view.animation.LinearInterpolator
import app.strings.AppUtils
import app.ui.animateValues
import app.ui.setTapEnabled
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseHighestStartAnimationsIOException
import kotlin.jvm.internal.Lambda

class StartAnimations(
    val holder: GaldeRexChooseHighestView
) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        // Gives Unit when the start completes and null only for this one exception type; any other
        // exception propagates.
        return try {
            startAnimations()
            Unit
        } catch (e: DialogGaldeRexChooseHighestStartAnimationsIOException) {
            null
        }
    }

    fun startAnimations() {
        // The runnable is cancelled before it is posted again, and the post uses the same 10000 ms
        // as both animations.
        AppUtils.cancelMainThreadCallback(holder.runnable)
        AppUtils.postDelayedOnMain(holder.runnable, 10000)
        // Counts the timer label down from 10 to 0 over ten seconds.
        holder.timerLabel.animateValues(10, 0, 10000, LinearInterpolator(), null, false, false, null)

        holder.timerProgressRing.animateProgress(
            100f,
            0f,
            10000,
            LinearInterpolator(),
            16
        )

        // Taps are enabled only after the timer has been set up.
        holder.buttonLeft.setTapEnabled(true)
        holder.buttonRight.setTapEnabled(true)

        holder.cardLeft.setTapEnabled(true)
        holder.cardRight.setTapEnabled(true)
    }
}
