/*
 * When invoked, uses FragmentNavigator.runDelayed to schedule a ShowDialogLambda built from the
 * stored views and values after delay. Being a () -> Unit, it can be passed as an end callback,
 * which chains this step after another animation.
 */
package app.animation

import android.view.View
import app.config.AnimationTarget
import app.shimmer.FragmentNavigator

class ShowAnimationContinuation(
    private val delay: Int,
    private val offset: AnimationTarget,
    private val profileView: View,
    private val statusView: View,
    private val duration: Long,
    private val scaleView: View?,
    private val translationView: View,
    private val onFinish: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // The arguments are reordered for ShowDialogLambda, with duration first and offset just
        // before onFinish.
        FragmentNavigator.runDelayed(
            delay,
            ShowDialogLambda(
                duration,
                profileView,
                statusView,
                scaleView,
                translationView,
                offset,
                onFinish
            )
        )
    }
}
