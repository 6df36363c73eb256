package app.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

// The view animations that the draft-cup duel dialogs import from app.ui, which no
// file held: written from their calls.

/** Slides the view along x from [from] to [to] pixels in [duration] ms. */
fun animateFloatValueWithDefaults(view: View, from: Number, to: Number, duration: Int) {
    view.translationX = from.toFloat()
    view.animate().translationX(to.toFloat()).setStartDelay(0).setDuration(duration.toLong()).start()
}

/** Pulses the view's scale between [from] and [to], [durationMs] each way, until it is cancelled. */
fun View.scaleAnimation(from: Float, to: Float, durationMs: Long) {
    for (property in listOf(View.SCALE_X, View.SCALE_Y)) {
        ObjectAnimator.ofFloat(this, property, from, to).apply {
            duration = durationMs
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }.start()
    }
}

/** The id of the resource of this name (the duel dialogs' lookups by name). */
fun String.toResourceIdOfType(): Int = TextUtils2.getResourceIdOfType(this)

/** Takes the view out of its parent. */
fun View.removeFromParent() = ViewHelper.removeFromParent(this)

/** The id of the view of this name. */
fun resourceId(name: String): Int = TextUtils2.getResourceIdOfType(name)

/** The form with its optional start delay, interpolator, delay and end action (the last number is the
 *  defaults mask of the call; the end action runs when the slide ends). */
fun animateFloatValueWithDefaults(
    view: View, from: Number, to: Number, duration: Int, startDelay: Int?, interpolator: android.animation.TimeInterpolator?,
    delay: Int, onEnd: (() -> Unit)?, mask: Int
) {
    view.translationX = from.toFloat()
    val animator = view.animate().translationX(to.toFloat()).setStartDelay((startDelay ?: delay).toLong()).setDuration(duration.toLong())
    interpolator?.let { animator.setInterpolator(it) }
    animator.withEndAction { onEnd?.invoke() }.start()
}

/** The view animations that the duel dialogs' steps call on `ViewAnimations` (in no file; written from their
 *  calls): fades (the last number is the defaults mask, as in ViewAnimations.kt), the slide, the pulse. */
object ViewAnimations {
    @JvmStatic fun animateViewProperty(view: android.view.View?, duration: Int?, delay: Int?, interpolator: android.view.animation.Interpolator?,
                                       alpha: Float, show: Boolean, hide: Boolean, onEnd: Function0<*>?, mask: Int): Unit =
        app.ui.animateViewProperty(view, duration, delay, interpolator, alpha, show, hide, onEnd?.let { { it(); Unit } }, mask)
    @JvmStatic fun animateFade(view: android.view.View?, duration: Int?, delay: Int?, interpolator: android.view.animation.Interpolator?,
                               alpha: Float, show: Boolean, hide: Boolean, onEnd: Function0<*>?, mask: Int): Unit =
        animateViewProperty(view, duration, delay, interpolator, alpha, show, hide, onEnd, mask)
    @JvmStatic fun animateAlphaTo(view: android.view.View?, duration: Int?, delay: Int?, interpolator: android.view.animation.Interpolator?,
                                  alpha: Float, show: Boolean, onEnd: Function0<*>?, mask: Int): Unit =
        animateViewProperty(view, duration, delay, interpolator, alpha, show, false, onEnd, mask)
    @JvmStatic fun animateAlpha(view: android.view.View?, duration: Int?, delay: Int?, interpolator: android.view.animation.Interpolator?,
                                alpha: Float, show: Boolean, onEnd: Function0<*>?, mask: Int): Unit =
        animateAlphaTo(view, duration, delay, interpolator, alpha, show, onEnd, mask)
    @JvmStatic fun stopAnimations(view: View?) = app.ui.cancelAnimation(view)
    @JvmStatic fun scaleAnimation(view: View?, from: Float, to: Float, durationMs: Long) { view?.scaleAnimation(from, to, durationMs) }
    @JvmStatic fun animateFloatValueWithDefaults(view: View, from: Number, to: Number, duration: Int, startDelay: Int?,
                                                 interpolator: android.animation.TimeInterpolator?, delay: Int, onEnd: Any?, mask: Int): Unit =
        app.ui.animateFloatValueWithDefaults(view, from, to, duration, startDelay, interpolator, delay, { (onEnd as? kotlin.jvm.functions.Function0<*>)?.invoke(); Unit }, mask)
}

/** The fade with the defaults mask, on the view (the Choose direction's right cards). */
fun View?.animateViewProperty(duration: Int?, delay: Int?, interpolator: android.view.animation.Interpolator?, alpha: Float,
                              show: Boolean, hide: Boolean, onEnd: (() -> Unit)?, mask: Int) =
    animateViewProperty(this, duration, delay, interpolator, alpha, show, hide, onEnd, mask)

/** Counts the label up from one number to the other (the Choose direction's scores; the built ShowResultAction's count). */
fun android.widget.TextView.animateValues(from: Int, to: Int, duration: Int, interpolator: Any? = null, suffix: String? = null,
                                          a: Boolean = false, b: Boolean = false, onEnd: (() -> Unit)? = null, mask: Int = 0) =
    ShowResultAction.animateValues(this, from, to, duration, interpolator as? android.view.animation.BaseInterpolator
        ?: android.view.animation.DecelerateInterpolator(), suffix ?: "", a, b, onEnd ?: {})
