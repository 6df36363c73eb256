package app.ui

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator

// The view animations that app/dorsavan/PreMatchView.kt imports from app.ui (popIn,
// animateFloatPropertiesWithDefaults, scaleBounceWithDefaults), which no file held: written from its calls.

/** Scales the view from [fromScale] to [toScale] after [startDelayMs], fading it in. */
fun View.popIn(toScale: Float, durationMs: Long, fromScale: Float = 1f, startDelayMs: Long = 0) {
    scaleX = fromScale
    scaleY = fromScale
    alpha = 0f
    visibility = View.VISIBLE
    // a fade-out's end listener left on the view's animator would hide it again at the end
    animate().setListener(null).scaleX(toScale).scaleY(toScale).alpha(1f)
        .setStartDelay(startDelayMs).setDuration(durationMs).start()
}

/** Scales the view to [scale]. */
fun View.animateFloatPropertiesWithDefaults(scale: Float, durationMs: Long, interpolator: Interpolator = DecelerateInterpolator()) {
    animate().scaleX(scale).scaleY(scale).setStartDelay(0).setDuration(durationMs).setInterpolator(interpolator).start()
}

/** Scales the view to [scale] and fades it to [toAlpha], then runs [doAfter] once (an animation
 *  that [doAfter] starts on the view ends this one again). */
fun View.scaleBounceWithDefaults(scale: Float, durationMs: Long, toAlpha: Float = 1f, doAfter: () -> Unit = {}) {
    var ended = false
    animate().scaleX(scale).scaleY(scale).alpha(toAlpha).setStartDelay(0).setDuration(durationMs)
        .withEndAction { if (!ended) { ended = true; doAfter() } }.start()
}
