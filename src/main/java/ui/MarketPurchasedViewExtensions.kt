package ui

import android.view.View
import app.animation.ViewAnimations
import app.ui.ViewHelper

// The view steps that Market purchased (dialogs/MarketPurchasedDialog.kt) imports from `ui`, in no
// file: written from its calls, handing on to ViewAnimations and ViewHelper.

/** Slides [dialog] out and fades [background]; this dialog is then taken off ([removeOnEnd]) or hidden. */
fun View.animateHide(dialog: View, background: View, removeOnEnd: Boolean = true, onDone: () -> Unit = {}) =
    ViewAnimations.slideIn(this, dialog, background, hideHolderOnDone = removeOnEnd, onDone = onDone)

/** Moves this view from x [from] to [to], then runs [onEnd]. */
fun View.animateX(from: Float, to: Float, durationMs: Long, onEnd: () -> Unit = {}) {
    x = from
    animate().setListener(null).x(to).setStartDelay(0).setDuration(durationMs).withEndAction(onEnd).start()
}

/** Moves this view from y [from] to [to] after [delayMs]. */
fun View.animateY(from: Float, to: Float, durationMs: Long, delayMs: Long = 0) {
    y = from
    animate().setListener(null).y(to).setStartDelay(delayMs).setDuration(durationMs).start()
}

/** Fades this view in after [delayMs] (showing it first when [show]), then runs [onEnd]. */
fun View.fadeIn(durationMs: Long, delayMs: Long = 0, show: Boolean = false, onEnd: () -> Unit = {}) {
    if (show) {
        alpha = 0f
        visibility = View.VISIBLE
    }
    animate().setListener(null).alpha(1f).setStartDelay(delayMs).setDuration(durationMs).withEndAction(onEnd).start()
}

/** Fades this view out, then runs [onEnd]. */
fun View.fadeOut(durationMs: Long, onEnd: () -> Unit = {}) {
    animate().setListener(null).alpha(0f).setStartDelay(0).setDuration(durationMs).withEndAction(onEnd).start()
}

fun View.hiddenInvisible(hidden: Boolean) = ViewHelper.setHiddenInvisible(this, hidden)

fun View.setHidden(hidden: Boolean) = ViewHelper.setHiddenInvisible(this, hidden)

/** Pops this view in from [fromScale] to full size. */
fun View.popIn(fromScale: Float, durationMs: Long) = ViewAnimations.popIn(this, fromScale, durationMs)

/** Pops this view in from [fromScale] to full size after [delayMs] (the shoot-out's targets, app/dialogs/ChanceAnimator.kt). */
fun View.popIn(fromScale: Float, durationMs: Int, delayMs: Int) = ViewAnimations.popIn(this, fromScale, durationMs, delayMs)

/** Counts this label up from [from] to [to], then [suffix] (the shoot-out's chance, app/dialogs/ChanceAnimator.kt). */
fun android.widget.TextView.animateCount(from: Int, to: Int, durationMs: Int, suffix: String = "") =
    app.ui.animateCount(this, from, to, durationMs, null, suffix, false, false, null)

fun View.setClickAction(action: () -> Unit) = ViewHelper.setClickAction(this, action)

fun View.setScaleTapDefault(scale: Float, onTap: () -> Unit) = ViewHelper.setScaleTapDefault(this, scale, onTap = onTap)

