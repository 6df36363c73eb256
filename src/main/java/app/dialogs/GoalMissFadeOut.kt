/*
 * Starts a fade-out of the goalMissLabel of its BribeDexView owner when produced. Returns Unit on
 * success and null when the caught exception is thrown.
 */
package app.dialogs

import app.functions.Producer
import app.lambda.Lambda
import app.animation.ViewAnimations
import com.calsato.calsato24.dialogs.DialogGaldeRexBribeDexZoomInTarget2ParseException
import kotlin.Unit

class GoalMissFadeOut(@JvmField val owner: BribeDexView) : Lambda(0), Producer<Any?> {
    fun fadeOutGoalMissLabel() {
        // Besides the label and the values 500 and 62, the positional arguments are fixed at null,
        // 0.0F and false.
        ViewAnimations.fadeOut(owner.goalMissLabel, 500, null, null, 0.0F, false, null, 62)
    }

    override fun produce(): Any? {
        return try {
            fadeOutGoalMissLabel()
            Unit
        } catch (e: DialogGaldeRexBribeDexZoomInTarget2ParseException) {
            null
        }
    }
}
