package app.animations

import android.view.View
import android.view.animation.Interpolator

/**
 * R8's default-argument form of a fade (in no file; written from the Draft screen's calls): fades the
 * view to [alpha] over [duration] ms after [delay] (none if null); [mask] marks the arguments left at
 * their defaults, which the nulls already give.
 */
fun animateAlphaTo(view: View?, duration: Int, delay: Int?, interpolator: Interpolator?, alpha: Float, gone: Boolean, onEnd: (() -> Unit)?, mask: Int) {
    val animator = view?.animate()?.alpha(alpha)?.setDuration(duration.toLong())?.setStartDelay((delay ?: 0).toLong()) ?: return
    if (interpolator != null) animator.interpolator = interpolator
    animator.withEndAction {
        if (gone) view.visibility = View.GONE
        onEnd?.invoke()
    }
}
