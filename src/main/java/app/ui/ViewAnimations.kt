package app.ui

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.widget.ImageView
import android.widget.TextView

// The view animations and visibility helpers that the draft cup match screen (app/galderex/ZaldaLixScreen.kt
// and its lambdas) and the Java callers (`ViewAnimationsKt`) name; no file holds them. Written from their
// callers: each animates the property its name says over the duration given, visibility hands on to the
// built ViewHelper, names to TextUtils2.

// Fades a view to `alpha` (shown first when `show`, hidden at the end when `hide`), then runs onEnd; the
// Java form ends with the defaults mask of its callers (bit 3: alpha, 4: show, 5: hide take their defaults).
fun animateViewProperty(view: View?, duration: Int?, delay: Int?, interpolator: Interpolator?, alpha: Float,
                        show: Boolean, hide: Boolean, onEnd: (() -> Unit)?, mask: Int) =
    view.animateViewProperty(duration ?: 300, delay, interpolator, if (mask and 8 != 0) 1f else alpha,
        show && mask and 16 == 0, hide && mask and 32 == 0, onEnd)

fun View?.animateViewProperty(duration: Int? = 300, delay: Int? = null, interpolator: Interpolator? = null,
                              alpha: Float = 1f, show: Boolean = false, hide: Boolean = false,
                              onEnd: (() -> Unit)? = null) {
    this ?: return
    if (show) visibility = View.VISIBLE
    val anim = animate().alpha(alpha).setDuration((duration ?: 300).toLong()).setStartDelay((delay ?: 0).toLong())
    if (interpolator != null) anim.interpolator = interpolator
    anim.withEndAction {
        if (hide) visibility = View.GONE
        onEnd?.invoke()
    }
}

// Fades a view in from the alpha `value` (the timeline's new event mark).
fun View.animateViewProperty(duration: Int, decay: Boolean, value: Float) {
    alpha = value
    animateViewProperty(duration, null, null, 1f, decay, false, null)
}

fun View?.animateViewProperty(integer100Property: Int, show: Boolean) =
    animateViewProperty(integer100Property, null, null, if (show) 1f else 0f, show, !show, null)

// Grows or shrinks a view's height from one value to another.
fun View.animateViewProperty(from: Float, to: Float, duration: Int) = animateHeight(this, from, to, duration)

fun View?.animateAlphaTo(duration: Int, delay: Int?, interpolator: Interpolator?, alpha: Float, show: Boolean,
                         onEnd: (() -> Unit)?) = animateViewProperty(duration, delay, interpolator, alpha, show, false, onEnd)

fun View?.animateAlphaTo(duration: Int = 300, hideOnEnd: Boolean) =
    animateViewProperty(duration, null, null, 0f, false, hideOnEnd, null)

fun View?.animateAlphaTo(alpha: Float) = animateViewProperty(300, null, null, alpha, false, false, null)

fun View.animateAlphaFromNow(duration: Int) = animateViewProperty(duration, null, null, 0f, false, false, null)

fun View.animateAlphaInFromNow(duration: Int, isShowAnimation: Boolean, onEnd: () -> Unit) =
    animateViewProperty(duration, null, null, 1f, isShowAnimation, false, onEnd)

fun View.animateIntValueWithDefaults(duration: Int, fadeIn: Boolean) =
    animateViewProperty(duration, null, null, if (fadeIn) 1f else 0f, fadeIn, !fadeIn, null)

fun View.animateFloatRange(from: Number, to: Number, duration: Int, onEnd: (() -> Unit)? = null) {
    translationY = from.toFloat()
    animate().translationY(to.toFloat()).setDuration(duration.toLong()).withEndAction { onEnd?.invoke() }
}

fun View.animateXFromNow(from: Float, to: Float, duration: Int) {
    x = from
    animate().x(to).setDuration(duration.toLong())
}

fun View.animateWidthFromNow(from: Int, to: Float, duration: Int) = animateWidth(this, from, to, duration.toLong())

// Widens or narrows a view from one width to another.
fun animateIntRange(view: View, from: Int, to: Float, duration: Long, interpolator: Interpolator?, mask: Int) =
    animateWidth(view, from, to, duration, interpolator)

private fun animateWidth(view: View, from: Int, to: Float, duration: Long, interpolator: Interpolator? = null) {
    val animator = ValueAnimator.ofInt(from, to.toInt()).setDuration(duration)
    if (interpolator != null) animator.interpolator = interpolator
    animator.addUpdateListener {
        view.layoutParams.width = it.animatedValue as Int
        view.requestLayout()
    }
    animator.start()
}

private fun animateHeight(view: View, from: Float, to: Float, duration: Int) {
    val animator = ValueAnimator.ofInt(from.toInt(), to.toInt()).setDuration(duration.toLong())
    animator.addUpdateListener {
        view.layoutParams.height = it.animatedValue as Int
        view.requestLayout()
    }
    animator.start()
}

fun TextView.animateTextColor(color: Int, duration: Int) {
    val animator = ValueAnimator.ofArgb(currentTextColor, color).setDuration(duration.toLong())
    animator.addUpdateListener { setTextColor(it.animatedValue as Int) }
    animator.start()
}

// Fades a list's rows in one after the other, then runs onEnd.
fun ViewGroup.animateEntries(onEnd: () -> Unit) {
    visibility = View.VISIBLE
    for (i in 0 until childCount) {
        getChildAt(i).alpha = 0f
        getChildAt(i).animate().alpha(1f).setStartDelay(i * 50L).setDuration(200)
    }
    animate().alpha(1f).setStartDelay(maxOf(childCount - 1, 0) * 50L).setDuration(200).withEndAction(onEnd)
}

fun View.setHiddenGone(gone: Boolean) = ViewHelper.setHiddenGone(this, gone)

fun View.setHiddenInvisible(invisible: Boolean) = ViewHelper.setHiddenInvisible(this, invisible)

fun View.setScaleAlphaTap(scale: Float, alpha: Float, action: () -> Unit) = ViewHelper.setScaleAlphaTap(this, scale, alpha, false, action)

fun View.setInvisible(invisible: Boolean) = ViewHelper.setHiddenInvisible(this, invisible)

fun View.hide(gone: Boolean) = ViewHelper.setHiddenGone(this, gone)

var View.isTapEnabled: Boolean
    get() = ViewHelper.isTappable(this)
    @JvmName("setTapEnabledValue") set(value) = ViewHelper.setTapEnabled(this, value)


// Moves a view along x from one value to another, calling onUpdate on each frame and onEnd at its end.
fun View?.animateFloatValueWithDefaults(from: Float, to: Float, duration: Int, onEnd: (() -> Unit)? = null,
                                        interpolator: Interpolator? = null, delay: Int = 0,
                                        onUpdate: (() -> Unit)? = null) {
    this ?: return
    x = from
    val anim = animate().x(to).setDuration(duration.toLong()).setStartDelay(delay.toLong())
    if (interpolator != null) anim.interpolator = interpolator
    if (onUpdate != null) anim.setUpdateListener { onUpdate() }
    anim.withEndAction { onEnd?.invoke() }
}

fun ImageView.setImageRes(resId: Int) = setImageResource(resId)

fun colorByName(name: String): Int = TextUtils2.parseColorString(name)

fun drawableByName(name: String): Int = TextUtils2.getResourceId(name)

fun resourceIdByName(name: String): Int = TextUtils2.getResourceId(name)

object TextViewAnimations {
    fun applyTextColor(view: TextView, color: Int) = view.setTextColor(color)
}

var View.tapEnabled: Boolean
    get() = ViewHelper.isTappable(this)
    @JvmName("setTapEnabledFlag") set(value) = ViewHelper.setTapEnabled(this, value)

fun View.tapEnabled(enabled: Boolean) = ViewHelper.setTapEnabled(this, enabled)

fun View.tapDisabled(disabled: Boolean) = ViewHelper.setTapEnabled(this, !disabled)
