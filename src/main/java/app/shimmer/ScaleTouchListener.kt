package app.shimmer

import android.view.MotionEvent
import android.view.View
import app.strings.AppUtils
import app.ui.ViewHelper
import app.ui.animateFloatPropertiesWithDefaults
import app.ui.animateScaleReset
import app.ui.animateScaleTo
import com.calsato.calsato24.R

/**
 * Same press rules as FadeTouchListener, but animates toward scaleX and scaleY while pressed and
 * back on release.
 */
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
        val isAnimating = view.getTag(R.id.is_animating) as? Boolean ?: false
        val isPress = AppUtils.isActionDown(event) ||
                (AppUtils.isActionMove(event) && isInside)

        return when {
            isPress -> {
                // Both animations are skipped together while the is_animating tag is true.
                if (!isAnimating) {
                    view.animateFloatPropertiesWithDefaults(
                        value = scaleX,
                        durationMs = 70
                    )
                    view.animateScaleTo(durationMs = 70, scale = scaleY)
                }
                true
            }

            // Up and cancel reset unconditionally, even mid-animation, so the view never stays
            // pressed.
            AppUtils.isActionUp(event) || AppUtils.isActionCancel(event) -> {
                view.animateFloatPropertiesWithDefaults(
                    value = 1f,
                    durationMs = 70
                )
                view.animateScaleReset(durationMs = 70)

                // Cancel or a release outside resets without clicking.
                if (isInside && !AppUtils.isActionCancel(event)) {
                    onClick()
                }
                true
            }

            // Dragging out resets only when no animation runs; the later up still resets.
            AppUtils.isActionMove(event) && !isInside -> {
                if (!isAnimating) {
                    view.animateFloatPropertiesWithDefaults(
                        value = 1f,
                        durationMs = 70
                    )
                    view.animateScaleReset(durationMs = 70)
                }
                true
            }

            else -> false
        }
    }
}
