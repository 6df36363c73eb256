package app.ui

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.animation.ViewAnimations
import app.helpers.Utils

// The view helpers that the Fatal screen and its pick screen import (in no file: the pieces named them
// in `app.ui`, `extensions`, `ui`, `formatting`), written from their calls. Each hands on to
// ViewHelper or ViewAnimations; the plain forms with a trailing number are decompiled calls with
// default arguments (the number is the mask of the defaults and is not read).

fun View.setTapEnabled(enabled: Boolean) = ViewHelper.setTapEnabled(this, enabled)

@JvmName("setTapEnabledOf")
fun setTapEnabled(view: View, enabled: Boolean) = ViewHelper.setTapEnabled(view, enabled)

val View.isHidden: Boolean @JvmName("isHiddenView") get() = ViewHelper.isHidden(this)

var View.isHiddenInvisible: Boolean
    @JvmName("isHiddenInvisibleView") get() = visibility == View.INVISIBLE
    @JvmName("setHiddenInvisibleView") set(value) = ViewHelper.setHiddenInvisible(this, value)

// (My cards' filter icon, set in the Fatal modes)
var View.hiddenInvisible: Boolean
    get() = isHiddenInvisible
    set(value) = ViewHelper.setHiddenInvisible(this, value)

val View.isTappable: Boolean get() = ViewHelper.isTappable(this)

fun View.resetAnimation() = clearAnimation()

@JvmName("resetAnimationOf")
fun resetAnimation(view: View) = view.clearAnimation()

fun isHidden(view: View) = ViewHelper.isHidden(view)

fun isShowing(view: View) = !ViewHelper.isHidden(view)

fun setHidden(view: View, hidden: Boolean) = ViewHelper.setHiddenInvisible(view, hidden)

fun setHiddenVisibility(view: View, hideVisibility: Boolean) = ViewHelper.setHiddenInvisible(view, hideVisibility)

fun View.setBackgroundResourceSafe(resId: Int?) = ViewHelper.setBackgroundResourceSafe(this, resId)

// The y on screen of the view's top
fun View.screenY(): Float {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return location[1].toFloat()
}

fun ImageView.getBitmap(): Drawable? = drawable

fun ImageView.setBitmap(drawable: Drawable?) = setImageDrawable(drawable)

fun ImageView.setTransitionDrawable(drawable: Drawable) = setImageDrawable(drawable)

fun String.getResourceId(): Int = TextUtils2.getResourceId(this)

fun Int.getDrawableSafe(): Drawable = if (this == 0) android.graphics.drawable.ColorDrawable(0) else Utils.getDrawable(this)

fun Int.formatCount(): String = toString()


// Moves the view's y from one value to the other, then runs the task given (the pick screen's arrows'
// removal; the draft cup match screen's panel passes none)
fun animateFloatRange(view: View, from: Number, to: Number, duration: Int, interpolator: Any?, listener: Any?, delay: Int, onEnd: Any?, mask: Int) {
    view.translationY = from.toFloat()
    view.animate().translationY(to.toFloat()).setStartDelay(delay.toLong()).setDuration(duration.toLong())
        .withEndAction { (onEnd as? kotlin.jvm.functions.Function0<*>)?.invoke() }.start()
}

// Moves the view's x from one value to the other: the duel dialogs' slide (DuelAnimations.kt), its end
// task given untyped
fun animateFloatValueWithDefaults(view: View, from: Number, to: Number, duration: Int, interpolator: Any?, listener: Any?, delay: Int, onEnd: Any?, mask: Int) =
    animateFloatValueWithDefaults(view, from, to, duration, null as Int?, null as android.animation.TimeInterpolator?, delay,
        { (onEnd as? kotlin.jvm.functions.Function0<*>)?.invoke(); Unit }, mask)

// Fades the view to the given alpha
fun animateAlpha(view: View, duration: Int, delay: Int?, onEnd: (() -> Unit)?, toAlpha: Float, fromZero: Boolean, onStart: Any?) =
    ViewAnimations.animateAlpha(view, duration, delay ?: 0, fromAlpha = toAlpha, toAlpha = fromZero, onEnd = onEnd ?: {})

fun View.animateAlpha(duration: Int, fromZero: Boolean = false) =
    ViewAnimations.animateAlpha(this, duration, fromAlpha = 1f, toAlpha = fromZero)

// Fades the label in from the given alpha
fun animateTextAlpha(view: TextView, duration: Int, delay: Int?, onEnd: (() -> Unit)?, fromAlpha: Float, gone: Boolean, keep: Boolean, onStart: Any?) {
    view.alpha = fromAlpha
    ViewAnimations.animateAlpha(view, duration, delay ?: 0, fromAlpha = 1f, gone = gone, onEnd = onEnd ?: {})
}

// Counts the label's number up from one value to the other
fun animateCount(label: TextView, from: Int, to: Int, duration: Int, interpolator: Any?, suffix: String?, a: Boolean, b: Boolean, onEnd: (() -> Unit)?) =
    ShowResultAction.animateValues(label, from, to, duration, LinearInterpolator(), suffix ?: "", a, b, onEnd ?: {})

// Fades the view to the given alpha (the Fatal screen hides its exit button with it)
// (without the defaults' mask; the forms with it are in ViewAnimations.kt)
fun animateViewProperty(view: View, duration: Int?, delay: Int?, interpolator: android.view.animation.Interpolator?, alpha: Float, show: Boolean, hide: Boolean, onEnd: (() -> Unit)?) =
    animateViewProperty(view, duration, delay, interpolator, alpha, show, hide, onEnd, 0)

// The pick screen's `ViewProperties` (in no file): a fade and a move along x, as its calls name them
object ViewProperties {
    fun animateViewProperty(view: View, duration: Int, delay: Int?, interpolator: android.view.animation.Interpolator?, alpha: Float, show: Boolean, hide: Boolean, onEnd: (() -> Unit)?, mask: Int) =
        app.ui.animateViewProperty(view, duration as Int?, delay, interpolator, alpha, show, hide, onEnd, mask)

    fun animateFloatValue(view: View, from: Float, to: Float, duration: Int, delay: Int?, interpolator: android.animation.TimeInterpolator?, startDelay: Int, onEnd: (() -> Unit)?, mask: Int) {
        view.x = from
        view.animate().x(to).setDuration(duration.toLong()).setStartDelay(startDelay.toLong()).setInterpolator(interpolator)
            .withEndAction { onEnd?.invoke() }.start()
    }
}

// The RTG screen's (ChemistryFragment) view calls, written from its calls like the ones above.
fun View.setScale(scale: Float) = ViewHelper.setScale(this, scale)

// A click action that runs on the first tap only (the RTG screen gives the disabled play button `{}`).
fun View.setOnClickListenerOnce(action: () -> Unit) {
    var done = false
    ViewHelper.setClickAction(this) { if (!done) { done = true; action() } }
}

fun View.setAnimatedOnClickListener(action: () -> Unit) = ViewHelper.setPressAnimation(this, debugFlicker = false, onTap = action)
