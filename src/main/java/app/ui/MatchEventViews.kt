package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView

// The helpers that the draft cup match's event display (app/galderex/MatchEventDisplay.kt) and its event
// step (app/galderex/ZaldaLixUtils.kt) name in app.ui, in no file: written from their calls, handing on
// to the built ViewHelper, TextUtils2 and the animations beside them.

fun View.fadeIn(duration: Int) = animateViewProperty(duration, null, null, 1f, true, false, null)

fun View.fadeOut(duration: Int) = animateViewProperty(duration, null, null, 0f, false, true, null)

/** Scales the view in from [from] and runs [onEnd] at the end. */
fun View.popIn(from: Float, duration: Int, onEnd: (() -> Unit)? = null) {
    popIn(1f, duration.toLong(), from)
    if (onEnd != null) postDelayed(onEnd, duration.toLong())
}

fun View.getTagInt(): Int = ViewHelper.getTagInt(this)

fun getResourceId(name: String): Int = TextUtils2.getResourceId(name)

fun parseColorString(name: String): Int = TextUtils2.parseColorString(name)

@JvmName("parseColorOf") fun String.parseColorString(): Int = TextUtils2.parseColorString(this)

fun setBackgroundRes(view: View, resId: Int) = ViewHelper.setBackgroundResourceSafe(view, resId)

fun setGone(view: View, gone: Boolean) = ViewHelper.setHiddenGone(view, gone)

fun setInvisible(view: View, invisible: Boolean) = ViewHelper.setHiddenInvisible(view, invisible)

fun setTouchEnabled(view: View, enabled: Boolean) = ViewHelper.setTapEnabled(view, enabled)

fun TextView.applyTextColor(color: Int) = setTextColor(color)

object TextViewUtil {
    fun setTextColor(view: TextView, color: Int) = view.setTextColor(color)
}

/** Runs [action] once the animation ends (the stand-in tells its listeners when it is cancelled). */
fun LottieAnimationView.onLottieAnimationEnd(action: () -> Unit) = addAnimatorListener(object : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) = action()
})

/** Scales the view in from [startScale] to [endScale] after [startDelay], then runs [onEnd] (the Super sub's
 *  bench cards, app/dorsavan/GaldeRexSubPlayersAnimation.kt). */
fun View.animateEntrance(startScale: Float, endScale: Float, duration: Int, startDelay: Int, onEnd: () -> Unit) {
    popIn(endScale, duration.toLong(), startScale, startDelay.toLong())
    postDelayed(onEnd, (startDelay + duration).toLong())
}
