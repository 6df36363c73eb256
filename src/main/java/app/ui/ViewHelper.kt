/*
 * Holds helpers for Android views: reaching children, showing and hiding, reading and placing
 * edges and centers, and wiring touch handling. The touch-feedback installers share one
 * convention. Each clears the view's touch and click listeners, records its listener under the
 * R.id.tap_handler tag through setTapHandler, and then installs it as the touch listener.
 * setTapEnabled and isTappable later find that listener through the tag. onNextLayout and
 * onNextPreDraw defer work to a later layout or draw pass, and logTiming uses onNextLayout to log
 * once layout has happened.
 */
package app.ui

import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.helpers.Utils
import app.helpers.FragmentHelper
import app.model3.Dimens
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.FadeTouchListener
import app.shimmer.OnGestureListener
import app.shimmer.PressFeedbackListener
import app.shimmer.ScaleTouchListener
import app.shimmer.TouchAlphaListener
import app.shimmer.TouchFeedbackListener
import app.util.AppHelpers as AppUtils
import com.calsato.calsato24.R
import com.calsato.calsato24.extensions.LayoutReadyException
import com.calsato.calsato24.extensions.LayoutTimingException
import com.calsato.calsato24.extensions.ViewParseException

object ViewHelper {
    fun getChildAt(index: Int, view: View): View {
        val parent = view as ViewGroup
        val child = parent.getChildAt(index)
        return child
    }

    fun indexOfChild(view: View, child: View): Int {
        val parent = view as ViewGroup
        return parent.indexOfChild(child)
    }

    /**
     * The tag is written only while it is empty, so the first listener recorded stays there. Later
     * installers replace the live touch listener but leave the tag alone, and setTapEnabled(view,
     * true) brings back that first listener.
     */
    fun setTapHandler(view: View, listener: TouchFeedbackListener) {
        try {
            val current = view.getTag(R.id.tap_handler)
            if (current == null) {
                view.setTag(R.id.tap_handler, listener)
            }
        } catch (_: ViewParseException) {
        }
    }

    fun installTapHandler(view: View, handler: TouchFeedbackListener) {
        // Skip while rendered in the layout editor preview.
        if (view.isInEditMode) return

        // Clear any previous handlers
        view.setOnTouchListener(null)
        view.setOnClickListener(null)
        ViewHelper.setTapHandler(view, handler)
        view.setOnTouchListener(handler)
    }

    /**
     * When disabling, both the touch listener and clickability are removed. When enabling, the
     * safe cast turns a missing or foreign tag into null, so the view becomes clickable with no
     * touch listener.
     */
    fun setTapEnabled(view: View, enabled: Boolean) {
        val handler =
            if (!enabled) null
            else view.getTag(R.id.tap_handler) as? TouchFeedbackListener
        view.setOnTouchListener(handler)
        view.isClickable = enabled
    }

    fun tapDisabled(view: View, disabled: Boolean) = setTapEnabled(view, !disabled)

    /**
     * Works like setClickListener, except the action takes no argument. Neither method writes the
     * tap_handler tag, so isTappable relies on isClickable for views set up this way.
     */
    fun setClickAction(view: View, action: () -> Unit) {
        view.setOnTouchListener(null)
        view.setOnClickListener(null)
        view.isSoundEffectsEnabled = false
        view.isClickable = true
        view.setOnClickListener(VisibleClickListener(view, action))
    }

    fun setClickListener(view: View, onClick: (View) -> Unit) {
        view.setOnTouchListener(null)
        view.setOnClickListener(null)
        view.isSoundEffectsEnabled = false
        view.isClickable = true
        view.setOnClickListener(FunctionClickListener(view, onClick))
    }

    fun getTagInt(view: View): Int {
        return parsing.ConfigValues.toIntOrDefault(0, view.tag, 1)
    }

    fun setHiddenGone(view: View, gone: Boolean) {
        try {
            view.visibility = if (gone) View.GONE else View.VISIBLE
        } catch (_: ViewParseException) {
        }
    }

    /**
     * INVISIBLE keeps the view's space in the layout, while setHiddenGone's GONE removes it from
     * measurement.
     */
    fun setHiddenInvisible(view: View, invisible: Boolean) {
        view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    }

    // The duel dialogs' forms: hide and show a view, and a cell that takes taps only while shown.
    fun setHidden(view: View, hidden: Boolean) = setHiddenInvisible(view, hidden)

    fun applyTag(view: View, tag: String) {
        view.tag = tag
    }

    /**
     * Hiding also drops the touch listener and clickability, so an invisible cell cannot be
     * tapped. Showing restores whatever listener is stored in the tag.
     */
    fun setHiddenVisibleTap(view: View, hidden: Boolean) {
        setHiddenInvisible(view, hidden)
        setTapEnabled(view, !hidden)
    }

    /**
     * Uses x, which includes translationX, so the result follows animated moves. For example, x
     * 100 and width 50 give 150.
     */
    fun getRight(view: View): Float {
        return view.x + view.width
    }

    fun setScale(view: View, scale: Float) {
        try {
            view.scaleX = scale
            view.scaleY = scale
        } catch (_: ViewParseException) {
        }
    }

    fun removeFromParent(view: View) {
        try {
            if (view.parent != null) {
                val parent = view.parent
                (parent as ViewGroup).removeView(view)
            }
        } catch (_: ViewParseException) {
        }
    }

    fun addChild(layout: View, child: View) {
        (layout as ViewGroup).addView(child)
    }

    fun addChildAt(layout: View, child: View, index: Int) {
        (layout as ViewGroup).addView(child, index)
    }

    /**
     * Requires the view to already have layout params. Reassigning them makes the view request a
     * new layout. Fractions are cut off, so 12.9 becomes 12.
     */
    fun setSize(view: View, width: Number, height: Number) {
        val params = view.layoutParams
        params.width = width.toInt()
        params.height = height.toInt()
        view.layoutParams = params
    }

    /**
     * Relies on the current width. Before the first layout the width is 0, so x equals centerX.
     * With width 80 and centerX 200, x becomes 160.
     */
    fun setCenterX(view: View, centerX: Float) {
        view.x = centerX - view.width / 2f
    }

    fun setCenterY(view: View, centerY: Float) {
        view.y = centerY - view.height / 2f
    }

    fun setScaleTap(
        scale: Float,
        view: View,
        toHide: View?,
        onTap: () -> Unit,
        debugFlicker: Boolean
    ) {
        // Skip while rendered in the layout editor preview.
        if (view.isInEditMode) return

        // Clear any previous handlers
        view.setOnTouchListener(null)
        view.setOnClickListener(null)
        val listener = FadeTouchListener(scale, toHide, onTap)
        ViewHelper.setTapHandler(view, listener)
        view.setOnTouchListener(listener)
    }

    /**
     * Defaults to a 0.97 scale with nothing to hide during the press.
     */
    fun setScaleTapDefault(view: View, scale: Float = 0.97f, debugFlicker: Boolean = false, onTap: () -> Unit) {
        setScaleTap(scale, view, null, onTap, debugFlicker)
    }

    /**
     * Unlike the other scale helpers, this one defaults to a scale of 0.7 and has no default for
     * debugFlicker.
     */
    fun setPressAnimation(view: View, scale: Float = 0.7f, debugFlicker: Boolean, toHide: View? = null, onTap: () -> Unit) {
        if (view.isInEditMode) return
        view.setOnTouchListener(null)
        view.setOnClickListener(null)
        val listener = TouchAlphaListener(scale, toHide, null, onTap)
        ViewHelper.setTapHandler(view, listener)
        view.setOnTouchListener(listener)
    }

    fun setSimpleTap(view: View, debugFlicker: Boolean, toHide: View? = null, onTap: () -> Unit) {
        if (view.isInEditMode) return
        view.setOnTouchListener(null)
        view.setOnClickListener(null)
        val listener = PressFeedbackListener(toHide, onTap)
        ViewHelper.setTapHandler(view, listener)
        view.setOnTouchListener(listener)
    }

    fun setBackgroundColorSafe(color: Int, view: View) {
        view.setBackgroundColor(color)
    }

    /**
     * The whole setup sits inside the try, so a ViewParseException at any step leaves the
     * listeners in whatever state that step reached.
     */
    fun setScaleAlphaTap(
        view: View,
        scale: Float = 0.97f,
        alpha: Float = 0.7f,
        debugFlicker: Boolean,
        onTap: () -> Unit
    ) {
        try {
            // Skip while rendered in the layout editor preview.
            if (view.isInEditMode) return

            view.setOnTouchListener(null)
            view.setOnClickListener(null)
            val listener = ScaleTouchListener(scale, alpha, null, onTap)
            ViewHelper.setTapHandler(view, listener)
            view.setOnTouchListener(listener)
        } catch (_: ViewParseException) {
        }
    }

    fun getCenterX(view: View): Float {
        return view.x + view.width / 2f
    }

    fun getCenterY(view: View): Float {
        return view.y + view.height / 2f
    }

    fun getBottom(view: View): Float {
        try {
            return view.y + view.height
        } catch (_: ViewParseException) {
            return 0f
        }
    }

    /**
     * A null resId becomes 0, which clears the background. Any Error thrown by the call is
     * swallowed.
     */
    fun setBackgroundResourceSafe(view: View, resId: Int?) {
        try {
            view.setBackgroundResource(resId ?: 0)
        } catch (_: Error) {}
    }

    /**
     * Counts both INVISIBLE and GONE as hidden. It checks only this view's own flag, not its
     * ancestors'.
     */
    fun isHidden(view: View): Boolean {
        return view.visibility != View.VISIBLE
    }

    fun isLayoutHidden(layout: ConstraintLayout): Boolean {
        return layout.visibility != View.VISIBLE
    }

    fun isTappable(view: View): Boolean {
        // Check if the tap listener was set via setTapHandler
        return view.getTag(R.id.tap_handler) != null || view.isClickable
    }

    /**
     * event.x and event.y are relative to the view, so adding left and top moves the point into
     * the parent's coordinates used by the rect. Only scaleX picks the branch, so a view with
     * scaleX 1 and another scaleY gets no vertical adjustment.
     */
    fun isTouchInside(view: View, event: MotionEvent): Boolean {
        if (view.scaleX == 1f) {
            val rect = Rect(view.left, view.top, view.right, view.bottom)
            return rect.contains(view.left + event.x.toInt(), view.top + event.y.toInt())
        }

        // Calculate extra padding due to scale
        val diffX = (view.width.toFloat() - view.width * view.scaleX).toInt() / 2
        val diffY = (view.height.toFloat() - view.height * view.scaleY).toInt() / 2
        val rect = Rect(
            view.left - diffX,
            view.top - diffY,
            view.right + diffX,
            view.bottom + diffY
        )
        return rect.contains(view.left + event.x.toInt(), view.top + event.y.toInt())
    }

    fun isActionDown(event: MotionEvent): Boolean = event.action == MotionEvent.ACTION_DOWN

    fun isActionUp(event: MotionEvent): Boolean = event.action == MotionEvent.ACTION_UP

    fun isActionMove(event: MotionEvent): Boolean = event.action == MotionEvent.ACTION_MOVE

    fun isActionCancel(event: MotionEvent): Boolean = event.action == MotionEvent.ACTION_CANCEL

    /**
     * Every touch is forwarded to the detector, and the detector's result is returned as the touch
     * listener's result. The tap_handler tag is left untouched, so a later setTapEnabled(view,
     * true) replaces this listener with the tagged one.
     */
    fun setGestureListener(
        view: View,
        onGestureListener: (OnGestureListener.GestureType) -> Unit
    ) {
        view.isClickable = true

        // The detector is built with AppContext.activity as its context, so that activity must be
        // available when this runs.
        val gestureDetector = GestureDetector(
            AppContext.activity,
            object : OnGestureListener() {
                override fun onGesture(gestureEvent: GestureType): Boolean {
                    onGestureListener(gestureEvent)
                    return true
                }
            }
        )

        view.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return gestureDetector.onTouchEvent(event)
            }
        })
    }

    /**
     * isShown is false if this view or any ancestor is not visible, which lets the method skip the
     * rect work.
     */
    fun isVisibleOnScreen(view: View): Boolean {
        if (!view.isShown) return false

        val rect = Rect()
        view.getGlobalVisibleRect(rect)

        val screenWidth = Dimens.getScreenWidth()
        val screenHeight = Dimens.getScreenHeight()

        val screenRect = Rect(0, 0, screenWidth, screenHeight)

        // intersect trims rect to the screen and returns whether the two overlap, so a view lying
        // entirely off screen gives false.
        return rect.intersect(screenRect)
    }

    // Get the location of a view within the given layout
    fun getLocationInLayout(layout: FrameLayout, view: View): Point {
        // getDrawingRect gives the view's own scroll-adjusted bounds.
        // offsetDescendantRectToMyCoords moves them into the layout's coordinates and throws when
        // the view is not a descendant of the layout. In that case (0, 0) comes back, the same as
        // a view at the layout's top-left.
        val rect = try {
            val tempRect = Rect()
            view.getDrawingRect(tempRect)
            val parent = layout
            parent.offsetDescendantRectToMyCoords(view, tempRect)
            tempRect
        } catch (e: Exception) {
            Rect(0, 0, 0, 0)
        }
        return Point(rect.left, rect.top)
    }

    /**
     * onTap runs when the detector reports GestureType.down, that is, at the first touch, not on
     * release. This is unlike the feedback listeners above.
     */
    fun setTapListener(view: View, onTap: () -> Unit) {
        view.isClickable = true
        val gestureDetector = android.view.GestureDetector(
            AppContext.activity,
            object : app.shimmer.OnGestureListener() {
                override fun onGesture(gestureEvent: GestureType): Boolean {
                    if (gestureEvent == GestureType.down) {
                        onTap()
                    }
                    return true
                }
            }
        )
        view.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return gestureDetector.onTouchEvent(event)
            }
        })
    }

    /**
     * The start time is taken now, and the callback runs after the next layout. A null tag falls
     * back to GlobalState.currentPlayerName in the log message.
     */
    fun logTiming(view: View, tag: String?) {
        val startTime = System.currentTimeMillis()

        ViewHelper.onNextLayout(view) {
            try {
                Log.i(
                    AppUtils.decodeString(6, ""),
                    (tag ?: GlobalState.currentPlayerName) +
                        AppUtils.decodeString(-36, "") +
                        FragmentHelper.formatTime(startTime)
                )
            } catch (_: LayoutTimingException) {}
        }
    }

    /**
     * Does nothing when the observer is no longer alive. Whether and when the callback runs is up
     * to PreDrawListener.
     */
    fun onNextPreDraw(viewGroup: ViewGroup, onTap: () -> Unit) {
        if (!viewGroup.viewTreeObserver.isAlive) return
        viewGroup.viewTreeObserver.addOnPreDrawListener(
            PreDrawListener(viewGroup, onTap)
        )
    }

    /**
     * The callback's return value is ignored. A LayoutReadyException from removal or from the
     * callback is swallowed.
     */
    fun onNextLayout(view: View, onTap: () -> Any?) {
        if (!view.viewTreeObserver.isAlive) return
        view.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try {
                        // Removing the listener before the callback runs means it fires once, and
                        // a layout caused by onTap does not call it again.
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        onTap()
                    } catch (_: LayoutReadyException) {}
                }
            }
        )
    }
}
