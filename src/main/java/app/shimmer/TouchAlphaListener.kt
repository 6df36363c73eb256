package app.shimmer

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import app.ui.ViewHelper
import app.strings.AppUtils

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
        val movingButInside = AppUtils.isActionMove(event) && inside;
        if (AppUtils.isActionDown(event) || movingButInside) {
            if (childViews.isNotEmpty()) {
                childViews.forEach() {
                    it.setAlpha(pressedAlpha);
                }
            } else {
                t.setAlpha(pressedAlpha);
            }
            return true;
        } else if (AppUtils.isActionUp(event) || AppUtils.isActionCancel(event) || AppUtils.isActionMove(event) && !inside) {
            if (childViews.isNotEmpty()) {
                childViews.forEach() {
                    it.setAlpha(1f);
                }
            } else {
                t.setAlpha(1f);
            }
            if (inside && AppUtils.isActionCancel(event).not()) {
                onTapAction();
            }
            return true;
        }
        return false;
    }
}
