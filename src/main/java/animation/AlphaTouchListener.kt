/*
 * Dims a view's alpha while a gesture moves over it and restores it on down, end or an outside
 * cancel, calling onDone on a down inside the view. With excludedView set, the touched group's
 * other children are dimmed instead of the target.
 */
package animation

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import app.animation.isPointInView
import gestures.isCancelled
import gestures.isDown
import gestures.isEnded
import gestures.isMoving

class AlphaTouchListener(
    private val alpha: Float,
    private val targetView: View? = null,
    private val excludedView: View? = null,
    private val onDone: () -> Unit,
) : TouchFeedbackListener {

    private var excludedViews = emptyList<View>()

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // The sibling list is built once from the touched view's children, but if filtering leaves
        // it empty it is rebuilt on every touch.
        if (excludedView != null && excludedViews.isEmpty()) {
            (view as ViewGroup).children.filter { it != excludedView }.toList().apply {
                excludedViews = this
            }
        }
        val targetView = targetView ?: view
        // A fully transparent target ignores touches and returns false.
        if (targetView == null || event == null || targetView.alpha == 0f) return false
        val isOnScreen = isPointInView(targetView, event)

        return when {
            event.isMoving() || (event.isCancelled() && isOnScreen) -> {
                if (excludedViews.isNotEmpty()) {
                    // Dim every child except the excluded view
                    excludedViews.forEach { it.alpha = alpha }
                } else {
                    targetView.alpha = alpha
                }
                true
            }
            event.isDown() || event.isEnded() || (event.isCancelled() && isOnScreen.not()) -> {
                if (excludedViews.isNotEmpty()) {
                    excludedViews.forEach { it.alpha = 1f }
                } else {
                    targetView.alpha = 1f
                }
                // Only a down inside the view reaches onDone here, because ended events and the
                // outside cancel fail this check.
                if (isOnScreen && event.isEnded().not()) {
                    this.onDone()
                }
                true
            }
            else -> false
        }
    }
}
