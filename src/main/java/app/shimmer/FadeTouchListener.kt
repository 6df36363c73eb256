/*
 * A touch listener that, while pressed, animates the view toward targetAlpha through
 * ViewAnimations.animateOvershoot and animates it back to 1 on release. onClick runs only when the
 * finger lifts inside the view. The view is target when one is given, otherwise the touched view.
 * A view whose alpha is zero ignores touches.
 */
package app.shimmer

import android.view.MotionEvent
import android.view.View
import app.ui.ViewHelper
import app.animation.ViewAnimations
import com.calsato.calsato24.R

class FadeTouchListener(
    val targetAlpha: Float,
    val target: View?,
    val onClick: () -> Unit
) : TouchFeedbackListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val view = target ?: v ?: return false
        // A zero alpha makes the view count as hidden, so the event goes unhandled.
        if (event == null || view.alpha == 0f) return false

        val isInside = ViewHelper.isTouchInside(view, event)
        // A missing or non-Boolean tag counts as not animating.
        val isAnimating = view.getTag(R.id.is_animating) as? Boolean ?: false
        // A move that stays inside counts as a continued press, so sliding back in applies the
        // effect again.
        val isPress = ViewHelper.isActionDown(event) ||
                (ViewHelper.isActionMove(event) && isInside)

        return when {
            isPress -> {
                if (!isAnimating) {
                    ViewAnimations.animateOvershoot(view, targetAlpha, 70)
                }
                true
            }

            ViewHelper.isActionUp(event) || ViewHelper.isActionCancel(event) -> {
                ViewAnimations.animateOvershoot(view, 1f, 70)
                // Cancel restores the view but never clicks.
                if (isInside && !ViewHelper.isActionCancel(event)) {
                    onClick()
                }
                true
            }

            // Sliding out restores the view without a click. A later up outside animates back
            // again but still does not click.
            ViewHelper.isActionMove(event) && !isInside -> {
                if (!isAnimating) {
                    ViewAnimations.animateOvershoot(view, 1f, 70)
                }
                true
            }

            else -> {
                // Any other action is left unhandled.
                false
            }
        }
    }
}
