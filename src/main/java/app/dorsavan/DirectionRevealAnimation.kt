/*
 * Runs a two-stage reveal on the direction dialog host: eight views start the same 500 ms property
 * animation together, then a delayed stage counts a score label upward. Both stages catch the same
 * exception type, so a failure stops only the stage it happens in and never reaches the caller.
 */
package app.dorsavan

import app.ui.TextViewAnimations
import app.ui.animateViewProperty
import app.core.runDelayed
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseDirection$directionClicked$3$ArrayOutOfBoundsException`

/** Animates the left-side views of the direction dialog, then after 1000 ms animates the left score label from 0 to the left total. */
class DirectionRevealAnimation(private val host: GaldeRexChooseDirectionView) : (() -> Unit) {
    override fun invoke() {
        try {
            // All eight calls share one argument list and differ only in the target view; a throw
            // at any call skips the rest, including the delayed count.
            host.directionIcon.let { viewObj -> animateViewProperty(viewObj,500,null,null,0f,true,false,null,110) }
            val backgroundLeftObj = host.backgroundLeft
            animateViewProperty(backgroundLeftObj,500,null,null,0f,true,false,null,110)
            // cardsLeft must hold at least two entries, since indexes 0 and 1 are read directly.
            host.cardsLeft[0].let { viewObj -> animateViewProperty(viewObj,500,null,null,0f,true,false,null,110) }
            host.cardsLeft[1].let { viewObj -> animateViewProperty(viewObj,500,null,null,0f,true,false,null,110) }
            val plusLeftObj = host.plusLeft
            animateViewProperty(plusLeftObj,500,null,null,0f,true,false,null,110)
            host.vs.let { viewObj -> animateViewProperty(viewObj,500,null,null,0f,true,false,null,110) }
            val scoreLeftObj = host.scoreLeft
            animateViewProperty(scoreLeftObj,500,null,null,0f,true,false,null,110)
            val backgroundRightObj = host.backgroundRight
            animateViewProperty(backgroundRightObj,500,null,null,0f,true,false,null,110)
            // Scheduled only if none of the calls above threw; it starts 1000 ms after them.
            runDelayed(1000) {
                try {
                    // totalScoreLeft is read when the delayed block runs, not when invoke was
                    // called, and this inner try is needed because the outer one has already
                    // returned by then.
                    TextViewAnimations.animateValues(host.scoreLeft,0,host.totalScoreLeft,1000,null,null,false,false,null,504)
                }
                catch (exception: `DialogGaldeRexChooseDirection$directionClicked$3$ArrayOutOfBoundsException`) {}
            }
        }
        catch (exception: `DialogGaldeRexChooseDirection$directionClicked$3$ArrayOutOfBoundsException`) {}
    }
}
