/*
 * Callback that runs animateAlphaTo(500) on the owner's goal-miss label and returns Unit.
 */
package app.dorsavan

import app.ui.animateAlphaTo
import com.calsato.calsato24.dialogs.`DialogGaldeRexShoot$zoomInTarget$2$ParseException`
import kotlin.jvm.internal.Lambda

class GoalMissAnimator(@JvmField val owner: GaldeRexShootDialog) : Lambda<Unit?>(0), Function0<Unit?> {

    override fun invoke(): Unit? {

        try {

            with(owner.goalMissLabel) {

                animateAlphaTo(500)

            }

        } catch (e: `DialogGaldeRexShoot$zoomInTarget$2$ParseException`) {
            // A caught exception returns null instead of Unit, so the two results tell success
            // from failure.
            return null
        }

        return Unit
    }

}
