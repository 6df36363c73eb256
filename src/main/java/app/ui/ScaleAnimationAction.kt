/*
 * Deferred action that, when invoked, animates the view through AnimationHelper with duration 1,
 * the given scale and pivot, and onEnd wrapped in RunThenUnit.
 */
package app.ui

import android.view.View

internal class ScaleAnimationAction(private val view: View, private val scale: Float, private val pivot: Number, private val onEnd: () -> Unit) : () -> Unit {

    override fun invoke() {
        AnimationHelper.animateWithFade(
            view, duration = 1f, scale,
            pivot, animatorAction = RunThenUnit(onEnd)
        )

    }

}
