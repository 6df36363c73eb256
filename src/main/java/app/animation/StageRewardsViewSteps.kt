package app.animation

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Interpolator

// The view steps that the RTG stage rewards (app/dialogs/ButtonHost.kt) import from app.animation, in
// no file: written from its calls, handing on to ViewAnimations and the view's own animator.

fun View.cancelAnimations() {
    animate().cancel()
    clearAnimation()
    ViewAnimations.cancelObjectAnimator(this)
}

fun View.pulseView(fromScale: Float, toScale: Float, duration: Long) = ViewAnimations.pulseView(this, fromScale, toScale, duration)

/** Scales this view from [from] to [to] after [delay], then runs [onEnd]. */
fun View.animateScale(to: Float, from: Float, duration: Int, delay: Int? = null, interpolator: Interpolator? = null, onEnd: (() -> Unit)? = null) {
    scaleX = from
    scaleY = from
    val animation = animate().scaleX(to).scaleY(to).setDuration(duration.toLong()).setStartDelay((delay ?: 0).toLong())
    if (interpolator != null) animation.interpolator = interpolator
    animation.withEndAction { onEnd?.invoke() }.start()
}

/** Shakes this view sideways by [amount] after [delay], then runs [onEnd]. */
fun View.shakeHorizontally(duration: Int, delay: Int?, onEnd: (() -> Unit)?, amount: Float, fromStart: Boolean, repeat: Boolean) {
    val animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f, -amount, amount, -amount, 0f)
    animator.duration = duration.toLong()
    animator.startDelay = (delay ?: 0).toLong()
    if (onEnd != null) animator.addListener(CallbackAnimatorListener(onEnd))
    animator.start()
}
