/*
 * A touch listener that gives press feedback in one of two ways. Without targetView it tints the
 * touched ImageView; with targetView it changes that view's hidden state. Release, cancel or
 * sliding outside undoes the feedback. onClick runs only when an up lands inside the view. Unlike
 * the other listeners, it hit-tests the touched view v, never targetView.
 */
package app.shimmer

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.graphics.Color
import app.util.AppHelpers as AppUtils
import app.ui.ViewHelper

class PressFeedbackListener(
    val targetView: View?,
    val onClick: () -> Unit
) : TouchFeedbackListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Without a targetView the touched view must be an ImageView, because the casts below
        // throw otherwise.
        val view = v ?: return false
        val motionEvent = event ?: return false
        if (view.alpha == 0f) return false

        val isInside = ViewHelper.isTouchInside(view, motionEvent)
        val isActionDown = ViewHelper.isActionDown(motionEvent)
        // Down, or a move that is still inside, keeps the feedback on, and each such move applies
        // it again.
        val shouldHandle = isActionDown || (ViewHelper.isActionMove(motionEvent) && isInside)

        return when {
            shouldHandle -> {
                if (targetView == null) {
                    val imageView = view as ImageView
                    // Color.parseColor throws IllegalArgumentException if the decoded string is
                    // not a valid color.
                    val seed = AppUtils.nextRandomPositive()
                    // Always true for a non-zero seed
                    if (seed * 5 % seed == 0) {
                        imageView.setColorFilter(
                            Color.parseColor(AppUtils.decodeString(5, "&>789:;<="))
                        )
                    } else {
                        imageView.setColorFilter(
                            Color.parseColor(
                                AppUtils.decodeString(
                                    5,
                                    AppUtils.decodeString(70, "\"#~+)y}.c)hb0~``gcu`mlkpm;xx\$'u} t}{")
                                )
                            )
                        )
                    }

                } else {
                    // Passes false here and true on release, so the two calls must stay paired.
                    ViewHelper.setHiddenInvisible(targetView, false)
                }
                true
            }

            ViewHelper.isActionUp(motionEvent) ||
                    ViewHelper.isActionCancel(motionEvent) ||
                    (ViewHelper.isActionMove(motionEvent) && !isInside) -> {
                if (targetView == null) {
                    (view as ImageView).clearColorFilter()
                } else {
                    ViewHelper.setHiddenInvisible(targetView, true)
                }

                // Only an up inside clicks; cancel and a move outside do not.
                if (isInside && !ViewHelper.isActionCancel(motionEvent)) {
                    onClick()
                }

                true
            }

            else -> false
        }
    }
}
