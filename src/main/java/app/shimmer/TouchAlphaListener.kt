package app.shimmer

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import app.ui.ViewHelper

// Caches the child views (without the excluded view) on the first touch, then
// dims them (or the view itself) on press, restores full alpha on release or
// cancel and runs the tap action when released inside. Returns false on other
// events or when the view is hidden.
internal class TouchAlphaListener (

    private val pressedAlpha: Float,

    private val target: View?,

    private val excludedView: View?,

    private val onTapAction: () -> Unit,

): TouchFeedbackListener {

    private var childViews: List<View> = listOf();

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (excludedView != null && childViews.isEmpty()) {
            childViews = (view as ViewGroup).children.filter() {
                it != excludedView
            }.toList();
        }
        val t = target ?: view ?: return false;
        if (event == null || t.alpha == 0f) return false;
        val inside = ViewHelper.isTouchInside(t, event);
        val movingButInside = ViewHelper.isActionMove(event) && inside;
        if (ViewHelper.isActionDown(event) || movingButInside) {
            if (childViews.isNotEmpty()) {
                childViews.forEach() {
                    it.setAlpha(pressedAlpha);
                }
            } else {
                t.setAlpha(pressedAlpha);
            }
            return true;
        } else if (ViewHelper.isActionUp(event) || ViewHelper.isActionCancel(event) || ViewHelper.isActionMove(event) && !inside) {
            if (childViews.isNotEmpty()) {
                childViews.forEach() {
                    it.setAlpha(1f);
                }
            } else {
                t.setAlpha(1f);
            }
            if (inside && ViewHelper.isActionCancel(event).not()) {
                onTapAction();
            }
            return true;
        }
        return false;
    }
}
