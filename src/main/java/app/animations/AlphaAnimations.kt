package app.animations

import android.view.View
import android.view.animation.Interpolator
import app.ui.animateViewProperty

/**
 * R8's default-argument form of a fade (in no file; written from the Draft screen's calls): fades the view to
 * [alpha] over [duration] ms after [delay], hiding it at the end when [gone], as ViewAnimations.kt's
 * `animateViewProperty` does; [mask] marks the arguments left at their defaults, which the nulls already give.
 */
fun animateAlphaTo(view: View?, duration: Int, delay: Int?, interpolator: Interpolator?, alpha: Float, gone: Boolean, onEnd: (() -> Unit)?, mask: Int) =
    animateViewProperty(view, duration, delay, interpolator, alpha, false, gone, onEnd, mask)
