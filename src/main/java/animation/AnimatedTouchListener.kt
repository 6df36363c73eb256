/*
 * Runs the overshoot animation toward alpha while a gesture moves on the view and back toward 1f
 * on down, end or an outside cancel. It fires onDone on a down inside the view.
 */
package animation

import android.view.MotionEvent
import android.view.View
import app.animation.animateOvershoot
import app.animation.isPointInView
import com.calsato.calsato24.R
import gestures.isCancelled
import gestures.isDown
import gestures.isEnded
import gestures.isMoving

class AnimatedTouchListener(
    private val alpha: Float,
    private val targetView: View? = null,
    private val onDone: () -> Unit,
) : TouchFeedbackListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        val targetView = targetView ?: view
        if (targetView == null || event == null || targetView.alpha == 0f) return false
        val isOnScreen = isPointInView(targetView, event)

        // The is_animating tag gates the move and outside-cancel animations so a running one is
        // not restarted, while down and end always animate.
        val isRunning = targetView.getTag(R.id.is_animating) as? Boolean ?: false

        return when {
            event.isMoving() || (event.isCancelled() && isOnScreen) -> {
                if (isRunning.not()) {
                    targetView.animateOvershoot(alpha, 70)
                }
                true
            }
            event.isDown() || event.isEnded() -> {
                targetView.animateOvershoot(1f, 70)
                // Ended events never call onDone, so this fires only for a down whose point lies
                // inside the view.
                if (isOnScreen && event.isEnded().not()) {
                    onDone()
                }
                true
            }
            event.isCancelled() && isOnScreen.not() -> {
                if (isRunning.not()) {
                    targetView.animateOvershoot(1f, 70)
                }
                true
            }
            else -> false
        }
    }
}
