/*
 * Highlights a pressed view by tinting it with a colour filter or, when filterView is given, by
 * showing that view. The highlight is undone on down, end or an outside cancel, and onDone runs on
 * a down inside the view.
 */
package animation

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import app.animation.applyColorFilter
import app.animation.isPointInView
import app.animation.parseColor
import app.animation.setInvisible
import gestures.isCancelled
import gestures.isDown
import gestures.isEnded
import gestures.isMoving

class ColorFilterTouchListener(
    private val filterView: View? = null,
    private val onDone: () -> Unit,
) : TouchFeedbackListener {

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // There is no fallback target here: the touched view itself is tested and, without
        // filterView, must be an ImageView.
        if (view == null || event == null || view.alpha == 0f) return false

        val isOnScreen = isPointInView(view, event)

        return when {
            event.isMoving() || (event.isCancelled() && isOnScreen) -> {
                if (filterView == null) {
                    (view as ImageView).applyColorFilter(j6.a_2.T(1911, "").parseColor())
                } else {
                    filterView.setInvisible(false)
                }
                true
            }
            event.isDown() || event.isEnded() || (event.isCancelled() && isOnScreen.not()) -> {
                if (filterView == null) {
                    (view as ImageView).clearColorFilter()
                } else {
                    filterView.setInvisible(true)
                }
                // Ended events are excluded, so onDone follows only a down inside the view.
                if (isOnScreen && event.isEnded().not()) {
                    this.onDone()
                }
                true
            }
            else -> false
        }
    }
}
