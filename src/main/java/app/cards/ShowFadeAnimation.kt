/*
 * Runs ViewAnimator on the points label with white and the fixed values 300 and 1000. It does
 * nothing when dbHolder or its label is null, and produce() returns Unit in either case.
 */
package app.cards

import app.animation.ViewAnimator
import app.core.services.AppGlobals
import app.functions.Producer
import app.util2.CoreUtils
import com.calsato.calsato24.R

object ShowFadeAnimation : Producer<Any?> {
    override fun produce(): Any? {
        val pointsLabel = AppGlobals
            .dbHolder
            ?.pointsLabel
        pointsLabel?.let {
            val color = CoreUtils.resolveColor(R.color.white)
            ViewAnimator.animate(pointsLabel, color, 300, 1000, null)
        }
        return Unit
    }
}
