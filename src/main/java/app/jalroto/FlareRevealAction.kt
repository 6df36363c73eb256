/*
 * Starts fading the right gradient over the ViewTimingTask duration for 10, then calls
 * animateCover in the same call.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.AnimateFlareRevealException
import app.tasks.ViewTimingTask
import app.ui.animateAlphaTo

class FlareRevealAction(private val screen: JalroToScreen) : Function0<Unit> {
    override fun invoke() {
        try {
            // The local function is defined and then invoked once, just below.
            fun animateFlare() {
            screen.gradientRight.animateAlphaTo(
                duration = ViewTimingTask.durationOf(10)
            )

            animateCover(screen)
        }
        animateFlare()
    }catch (e: AnimateFlareRevealException){

}
    }
}
