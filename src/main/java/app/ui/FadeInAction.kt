/*
 * Fades a RecyclerView in over 250 ms and passes onDone, wrapped in ActionRunner, as the fade's
 * end callback; invoke just calls run.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import app.animation.ViewAnimations

class FadeInAction(
    val view: RecyclerView,
    val bar: android.widget.ProgressBar?,
    val onDone: () -> Unit
) : Function0<Unit> { override fun invoke() = run()
    fun run() {
        ViewAnimations.animateAlpha(
            view, 250,
            onEnd = ActionRunner(onDone)
        )
        // The progress bar is optional; when given, it gets its own 250 ms alpha-and-scale
        // animation alongside the list.
        if (bar != null) {
            ViewAnimations.animateAlphaScale(bar, 250)
        }
    }
}
