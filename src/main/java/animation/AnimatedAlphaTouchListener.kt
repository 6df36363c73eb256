/*
 * Animates touch feedback on a view. A move or an inside cancel runs the overshoot toward alpha
 * and fades toward restAlpha, while a down, an end or an outside cancel animate back to 1f. Every
 * handled branch returns true to consume the event, and onDone runs on a down inside the view.
 */
package animation

import android.view.MotionEvent
import android.view.View
import app.animation.animateAlpha
import app.animation.animateAlphaScale
import app.animation.animateOvershoot
import app.animation.isPointInView
import com.calsato.calsato24.R
import gestures.isCancelled
import gestures.isDown
import gestures.isEnded
import gestures.isMoving

class AnimatedAlphaTouchListener(
    private val alpha: Float,
    private val restAlpha: Float,
    private val fallbackView: View? = null,
    private val onDone: () -> Unit,
) : TouchFeedbackListener {

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        val view = fallbackView ?: view
        if (view == null || event == null || view.alpha == 0f) return false
        val isOnScreen = isPointInView(view, event)

        // A missing or non-Boolean is_animating tag counts as not running, so the press animation
        // starts.
        val isRunning = view.getTag(R.id.is_animating) as? Boolean ?: false
        return when {
            event.isMoving() || (event.isCancelled() && isOnScreen) -> {
                // Skipping while running keeps repeated move events from restarting the animation.
                if (isRunning.not()) {
                    view.animateOvershoot(alpha, 70)
                    view.animateAlphaScale(70, toAlpha = restAlpha)
                }
                true
            }
            // Down and end restore unconditionally, while the outside-cancel branch below skips
            // when an animation is running.
            event.isDown() || event.isEnded() -> {
                view.animateOvershoot(1f, 70)
                view.animateAlpha(70)
                if (isOnScreen && event.isEnded().not()) {
                    this.onDone()
                }
                true
            }
            event.isCancelled() && isOnScreen.not() -> {
                if (isRunning.not()) {
                    view.animateOvershoot(1f, 70)
                    view.animateAlpha(70)
                }
                true
            }
            else -> false
        }
    }
}
