package app.ui

import android.view.View
import android.view.animation.Interpolator
import app.animations.animateAlphaTo

/**
 * R8's default-argument forms of a fade and of stopping a view's animation (in no file; written from the
 * Draft screen's calls): the fade starts from transparent when [fromZero], then fades as `animateAlphaTo`.
 */
fun animateViewProperty(view: View?, duration: Int, delay: Int?, interpolator: Interpolator?, alpha: Float, fromZero: Boolean, gone: Boolean, onEnd: (() -> Unit)?, mask: Int) {
    if (fromZero) view?.alpha = 0f
    animateAlphaTo(view, duration, delay, interpolator, alpha, gone, onEnd, mask)
}

fun cancelAnimation(view: View?) {
    view?.animate()?.cancel()
    view?.clearAnimation()
}
