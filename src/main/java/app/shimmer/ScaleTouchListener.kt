/*
 * A touch listener that runs two animations while pressed: ViewAnimations.animateOvershoot toward
 * scaleX and animateAlphaScale toward scale scaleY. It returns both to 1 on release or when the
 * finger slides out. The view is target when given, else the touched view, and hit tests use that
 * same view. onClick fires only for an up inside.
 */
package app.shimmer

import android.view.MotionEvent
import android.view.View
import app.animation.ViewAnimations
import app.ui.ViewHelper
import com.calsato.calsato24.R

class ScaleTouchListener(
    val scaleX: Float,
    val scaleY: Float,
    val target: View?,
    val onClick: () -> Unit
) : TouchFeedbackListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val view = target ?: v ?: return false
        if (event == null || view.alpha == 0f) return false

        val isInside = ViewHelper.isTouchInside(view, event)
        // When the is_animating tag is true, press and slide-out animations are not restarted. A
        // missing or non-Boolean tag counts as false.
        val isAnimating = view.getTag(R.id.is_animating) as? Boolean ?: false
        val isPress = ViewHelper.isActionDown(event) ||
                (ViewHelper.isActionMove(event) && isInside)

        return when {
            isPress -> {
                if (!isAnimating) {
                    ViewAnimations.animateOvershoot(view, scaleX, 70)
                    ViewAnimations.animateAlphaScale(view, 70, toScale = scaleY)
                }
                true
            }

            // Release and cancel restore both animations regardless of the tag, so the view never
            // stays scaled.
            ViewHelper.isActionUp(event) || ViewHelper.isActionCancel(event) -> {
                ViewAnimations.animateOvershoot(view, 1f, 70)
                ViewAnimations.animateAlphaScale(view, 70, toScale = 1f)

                if (isInside && !ViewHelper.isActionCancel(event)) {
                    onClick()
                }
                true
            }

            // Moves outside repeat this restore unless the tag marks an animation as running.
            ViewHelper.isActionMove(event) && !isInside -> {
                if (!isAnimating) {
                    ViewAnimations.animateOvershoot(view, 1f, 70)
                    ViewAnimations.animateAlphaScale(view, 70, toScale = 1f)
                }
                true
            }

            else -> false
        }
    }
}
