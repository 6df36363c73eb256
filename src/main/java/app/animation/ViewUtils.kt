/*
 * Extension helpers for Android views that read and set position, size, visibility and scale,
 * reach child views by casting the receiver to ViewGroup, and attach touch feedback. Each
 * touch-effect setter follows the same order: return early in the layout editor, clear the
 * existing touch and click listeners, build a TouchFeedbackListener, save it under the tap_handler
 * tag with storeTouchHandler, then install it as the touch listener. clickableWithHandler and
 * hasTapHandler later read that tag to restore or detect the handler. The layout helpers register
 * ViewTreeObserver listeners that run an action once and then drop out.
 */
package app.animation

import android.annotation.SuppressLint
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import animation.GestureCallback.GestureType
import app.config.AppGlobals
import app.config.Dimen
import app.strings.StringDecoder
import app.util.asElapsedTimeWithNow
import app.util.toIntOrDefault
import com.calsato.calsato24.R

/**
 * Places the view so that its midpoint lands on centerX, using the current width. For example,
 * width 100 and centerX 300 give x = 250. Before layout the width is 0, so x simply becomes
 * centerX.
 */
fun View.setCenterX(centerX: Float) {
    this.x = centerX - this.width / 2f
}

fun View.setCenterY(centerY: Float) {
    this.y = centerY - this.height / 2f
}

val View.centerX: Float
    get() = this.x + this.width / 2f

val View.centerY: Float
    get() = this.y + this.height / 2f

val View.rightEdge: Float
    get() = this.x + this.width

val View.bottomEdge: Float
    get() = this.y + this.height

/**
 * The getter returns true for both GONE and INVISIBLE, so gone and invisible read the same.
 * Setting either one to false always makes the view VISIBLE.
 */
var View.gone: Boolean
    get() = this.visibility != View.VISIBLE
    set(value) { this.visibility = if (value) View.GONE else View.VISIBLE }

var View.invisible: Boolean
    get() = this.visibility != View.VISIBLE
    set(value) { this.visibility = if (value) View.INVISIBLE else View.VISIBLE }

fun View.setScale(scale: Float) {
    this.scaleX = scale
    this.scaleY = scale
}

fun View.applyBackgroundColor(color: Int) {
    this.setBackgroundColor(color)
}

/**
 * A null resId becomes 0, which clears the background. Any Error thrown while setting the resource
 * is caught and ignored.
 */
fun View.setBackgroundResourceSafe(resId: Int?) {
    try {
        this.setBackgroundResource(resId ?: 0)
    } catch (e: Error) {
    }
}

/**
 * Enabling reinstalls the handler that storeTouchHandler saved under tap_handler. If no handler
 * was saved, the safe cast gives null and the touch listener is simply cleared. Disabling removes
 * the listener but keeps the tag, so a later enable can restore it.
 */
var View.clickableWithHandler: Boolean
    get() = this.isClickable
    set(value) {
        @Suppress("UNCHECKED_CAST")
        this.setOnTouchListener(if (value) this.getTag(R.id.tap_handler) as? TouchFeedbackListener else null)
        this.isClickable = value
    }

/**
 * The view must already have layout params. They are changed and then reassigned so that the
 * setter requests a new layout. Arguments are cut by toInt, so 12.7 becomes 12.
 */
fun View.setSize(width: Number, height: Number) {
    this.layoutParams = this.layoutParams.apply {
        this.width = width.toInt()
        this.height = height.toInt()
    }
}

/**
 * Only the first handler ever stored is kept in the tag. The handler installed here may therefore
 * differ from the one clickableWithHandler later restores.
 */
fun View.setTouchHandler(handler: TouchFeedbackListener) {
    if (this.isInEditMode) return
    this.setOnTouchListener(null)
    this.setOnClickListener(null)
    this.storeTouchHandler(handler)
    this.setOnTouchListener(handler)
}

/**
 * Sound effects are turned off, and clicks go through AlphaGatedActionClickListener, which
 * receives both this view and the action.
 */
fun View.setOnClickAction(action: Action) {
    setOnTouchListener(null)
    setOnClickListener(null)
    setSoundEffectsEnabled(false)
    isClickable = true
    setOnClickListener(AlphaGatedActionClickListener(this, action))
}

/**
 * The receiver must be a ViewGroup; any other view throws ClassCastException. The same holds for
 * addChildAt, getChildAt and indexOfChild.
 */
fun View.addChildView(childView: View) {
    (this as ViewGroup).addView(childView)
}

fun View.addChildAt(childView: View, index: Int) {
    (this as ViewGroup).addView(childView, index)
}

/**
 * The event coordinates are local to the view. Adding left and top moves them into parent
 * coordinates to match the bounds rect. Only scaleX decides which branch runs.
 */
fun View.isPointInView(ev: MotionEvent): Boolean {
    val rect =  if ( this.scaleX == 1f ) {
        Rect(this.left, this.top, this.right, this.bottom)
    } else {
        // check for outside clicks because of scaling
        val left = this.width - this.width * this.scaleX
        // Each side moves by half the size change. For width 200 and scaleX 0.5, the difference is
        // 100, so the rect widens by 50 per side. For scaleX 1.5, the difference is -100, so the
        // rect narrows by 50 per side.
        val top = this.height - this.height * this.scaleY
        Rect(this.left - (left/2).toInt(), this.top - (top/2).toInt(), this.right + (left/2).toInt(), this.bottom + (top/2).toInt())
    }

    return rect.contains(this.left + ev.x.toInt(), this.top + ev.y.toInt())
}

fun View.getChildAt(i: Int): View {
    return (this as ViewGroup).getChildAt(i)
}

fun View.indexOfChild(v: View): Int {
    return (this as ViewGroup).indexOfChild(v)
}

val View.tagInt: Int
    get() = this.tag.toIntOrDefault()

/**
 * Does nothing when the view has no parent. Any parent it does have must be a ViewGroup.
 */
fun View.removeView() {
    if ( this.parent != null ) {
        (this.parent as ViewGroup).removeView(this)
    }
}

/** Whether view has tap handler. (We check for a custom tag and for clickable state) */
fun View.hasTapHandler(): Boolean {
    // The tag stays in place after clickableWithHandler is set to false, so this still returns
    // true in that state.
    return this.getTag(R.id.tap_handler) != null || this.isClickable
}

/**
 * Returns false when the view or any of its ancestors is hidden. Otherwise it fills the rect with
 * the view's global visible area and reports whether that area overlaps the screen size held in
 * Dimen.
 */
val View.isVisibleOnScreen: Boolean
    get() = if ( !isShown ) {
        false
    } else {
        val actualWidth = Dimen.screenWidth
        val actualHeight = Dimen.screenHeight
        val actualPosition = Rect()
        this.getGlobalVisibleRect(actualPosition)
        val screen = Rect(0, 0, actualWidth, actualHeight)

        actualPosition.intersect(screen)
    }

/**
 * Makes the view clickable and replaces its touch listener. Every gesture type is passed to
 * onGesture and reported as handled. The detector uses AppGlobals.mainActivity as its context.
 */
fun View.setTouchGestureListener(onGesture: (GestureCallback.GestureType) -> Unit) {
    this.isClickable = true

    val detector = GestureDetector(AppGlobals.mainActivity, object : GestureCallback() {
        override fun handleGesture(type: GestureType): Boolean {
            onGesture.invoke(type)

            return true
        }
    })
    this.setOnTouchListener(GestureTouchListener(detector))
}

fun View.setHoldEffect(
        z: Boolean = false,
        targetActivator: View? = null,
        action: Action
) {
    if ( this.isInEditMode ) return

    this.setOnTouchListener(null)
    this.setOnClickListener(null)

    // targetActivator is passed to the listener as xTargetActivator.
    val listener = ColorFilterTouchListener(
            xTargetActivator = targetActivator,
            action = action
    )

    this.storeTouchHandler(listener)
    this.setOnTouchListener(listener)
}

fun View.setScaleEffect(
        scale: Float,
        targetActivator: View? = null,
        action: Action,
        z: Boolean = true
) {
    if ( this.isInEditMode ) return

    this.setOnTouchListener(null)
    this.setOnClickListener(null)

    val listener = AnimatedTouchListener(
            scale = scale,
            xTargetActivator = targetActivator,
            action = action
    )

    this.storeTouchHandler(listener)
    this.setOnTouchListener(listener)
}

/** Slight scale down between 0.97 and 1  */
fun View.setPressScale(scale: Float = 0.97f,
                       z: Boolean = false,
                       action: Action = {}
) {
    // Delegates to setScaleEffect with no target activator.
    this.setScaleEffect(scale, null, action, z)
}

/**
 * Scale to 0.70f
 */
fun View.setPressEffect(
        targetScale: Float = 0.70f,
        returnToFullScale: Boolean = true,
        targetActivator: View? = null,
        action: Action
) {
    if ( this.isInEditMode ) return

    this.setOnTouchListener(null)
    this.setOnClickListener(null)

    // targetScale is handed to the listener as its scale.
    val listener = AlphaTouchListener(
            scale = targetScale,
            xTargetActivator = targetActivator,
            action = action
    )

    this.storeTouchHandler(listener)
    this.setOnTouchListener(listener)
}

/**
 * Slight scale down between 0.97 and 1
 * Slight alpha change also. between 1 and 0.70f by default
 */
fun View.setPressScaleXY(scale: Float = 0.97f,
                         alphaForScale: Float = 0.70f,
                         z: Boolean = true,
                         action: Action = {}
) {
    if ( this.isInEditMode ) return

    this.setOnTouchListener(null)
    this.setOnClickListener(null)

    // alphaForScale is forwarded to the listener, and no target activator is passed.
    val listener = AnimatedAlphaTouchListener(
            scale = scale,
            alphaForScale = alphaForScale,
            xTargetActivator = null,
            action = action
    )

    this.storeTouchHandler(listener)
    this.setOnTouchListener(listener)
}

/**
 * Stores the handler under the tap_handler tag unless one is already set.
 */
fun View.storeTouchHandler(handler: TouchFeedbackListener) {
    // The first handler stored wins, so later calls leave the existing tag untouched.
    if ( this.getTag(R.id.tap_handler) == null ) {
        this.setTag(R.id.tap_handler, handler)
    }
}

/**
 * Replaces the view's touch and click listeners with a click listener that receives the view.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setOnViewClickListener(onClick: (View) -> (Unit) ) {
    setOnTouchListener(null)
    setOnClickListener(null)
    setSoundEffectsEnabled(false)
    isClickable = true
    // Works like setOnClickAction, except the callback receives the clicked view.
    setOnClickListener(AlphaGatedClickListener(this, onClick))
}

fun View.setOnTapListener(action: Action) {
    this.isClickable = true

    val simpleOnGestureListener = GestureDetector(AppGlobals.mainActivity, object : GestureCallback() {
        override fun handleGesture(type: GestureType): Boolean {
            when (type) {
                // The action runs on the down gesture, so it fires when the finger touches the
                // view rather than when it lifts.
                GestureType.down -> action()
                else -> Unit
            }

            return true
        }
    })
    this.setOnTouchListener(MultiTouchListener(simpleOnGestureListener))
}

/**
 * Gives the view's top-left corner in rootLayout coordinates. The drawing rect starts in the
 * view's own scrolled coordinates and is then offset up through its ancestors.
 */
fun View.getLocationInLayout(rootLayout: FrameLayout): Point {
    try {

        val rect = Rect()
        this.getDrawingRect(rect)
        rootLayout.offsetDescendantRectToMyCoords(this, rect)
        return Point(rect.left, rect.top)
    }
    catch ( e: Exception ) {
        // offsetDescendantRectToMyCoords throws when the view is not a descendant of rootLayout.
        // That case, and any other exception, returns (0, 0).
        return Point(0, 0)
    }
}

fun View.measureLayoutTime(label: String? = null) {
    // Measures wall-clock time from this call to the next global layout. A null label is logged as
    // an empty prefix.
    val start = System.currentTimeMillis()

    this.onNextLayout {
        Log.i(
                StringDecoder.decode(1015, ""),
                (label ?: "") + StringDecoder.decode(5, "") + start.asElapsedTimeWithNow
        )
    }

}

fun View.onNextLayout(action: Action) {
    if ( !this.viewTreeObserver.isAlive ) return

    this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself before running the action, so the action runs once. It
            // removes through the view's current observer rather than the one it was added to. If
            // the observer is not alive, the action never runs.
            this@onNextLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

            action()
        }
    })
}

fun ViewGroup.onNextPreDraw(action: Action) {
    // If the observer is no longer alive, nothing is scheduled. Otherwise OneShotPreDrawListener
    // receives this group and the action.
    if ( !this.viewTreeObserver.isAlive ) return

    this.viewTreeObserver.addOnPreDrawListener(
        OneShotPreDrawListener(
            this, action
        )
    )
}
