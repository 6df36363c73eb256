package app.ui

import android.view.View

/**
 * Fades a view to an alpha after a delay: in no file; written from its caller's named arguments
 * (AnimateProgressPointsTask: `delay`, `normalTarget`, the alpha it ends at).
 */
fun View?.animateAlphaTo(duration: Int = 300, delay: Int = 0, normalTarget: Float = 1f) {
    this?.animate()?.alpha(normalTarget)?.setDuration(duration.toLong())?.setStartDelay(delay.toLong())
}
