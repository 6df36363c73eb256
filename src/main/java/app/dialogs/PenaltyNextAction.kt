/*
 * Callback that runs the owner's animatePlayersIn step; the caught exception type is ignored, so
 * the lambda returns Unit whether or not the animation started.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$showNextPenalty$1$NullPointerException`
import kotlin.jvm.internal.Lambda

class PenaltyNextAction(val owner: BribeDexView) : Lambda<Unit?>(0), () -> Unit? {

    override fun invoke(): Unit? {
        try {
            BribeDexView.animatePlayersIn(owner)
        } catch (e: `DialogGaldeRexBribeDex$showNextPenalty$1$NullPointerException`) {
        }
        return try {
            Unit
        } catch (e: `DialogGaldeRexBribeDex$showNextPenalty$1$NullPointerException`) {
            null
        }
    }
}
