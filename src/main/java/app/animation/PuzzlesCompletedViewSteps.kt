package app.animation

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.ui.TextUtils2
import app.ui.ViewHelper

// The view steps that Puzzles completed (app/dialogs/PuzzlesCompletedDialog.kt) imports from
// app.animation, in no file: written from its calls, handing on to ViewAnimations and ViewHelper.

/** A press on [view] scales it and runs [action]. */
fun setPressEffect(view: View, action: () -> Unit) = ViewHelper.setScaleTapDefault(view, 0.9f, onTap = action)

/** A press on [view] scales it slightly and runs [action]. */
fun setPressScale(view: View, action: () -> Unit) = ViewHelper.setScaleTapDefault(view, onTap = action)

fun View.setInteractive(enabled: Boolean) = ViewHelper.setTapEnabled(this, enabled)

fun View.stopAnimations() {
    clearAnimation()
    animate().cancel()
}

fun View.setHidden(hidden: Boolean) = ViewHelper.setHiddenInvisible(this, hidden)

/** Slides [dialog] out and fades [background]; this dialog is then hidden ([gone]: taken off), and [onDone] runs. */
fun View.hideDialog(dialog: View, background: View, gone: Boolean = true, onDone: () -> Unit = {}) =
    ViewAnimations.slideIn(this, dialog, background, hideHolderOnDone = gone, onDone = onDone)

/** Fades this view out after [delayMs] (then gone, or invisible), and runs [onEnd]. */
fun View.fade(durationMs: Int, delayMs: Int = 0, gone: Boolean = true, onEnd: () -> Unit = {}) {
    animate().setListener(null).alpha(0f).setStartDelay(delayMs.toLong()).setDuration(durationMs.toLong())
        .withEndAction {
            if (gone) ViewHelper.setHiddenGone(this, true) else ViewHelper.setHiddenInvisible(this, true)
            onEnd()
        }.start()
}

/** Shows this view and fades it in after [delayMs], growing it from half its size [withScale], then runs [onEnd]. */
fun View.fadeScale(durationMs: Int, delayMs: Int, withScale: Boolean = false, onEnd: () -> Unit = {}) {
    alpha = 0f
    visibility = View.VISIBLE
    if (withScale) {
        scaleX = 0.5f
        scaleY = 0.5f
    }
    animate().setListener(null).alpha(1f).scaleX(1f).scaleY(1f).setStartDelay(delayMs.toLong())
        .setDuration(durationMs.toLong()).withEndAction(onEnd).start()
}

/** Shows this view and grows it from [fromScale] to [toScale] after [delayMs], fading it out, then runs [onEnd]. */
fun View.scaleBetween(fromScale: Float, toScale: Float, delayMs: Int, onEnd: () -> Unit = {}) {
    scaleX = fromScale
    scaleY = fromScale
    alpha = 1f
    visibility = View.VISIBLE
    animate().setListener(null).scaleX(toScale).scaleY(toScale).alpha(0f).setStartDelay(delayMs.toLong())
        .setDuration(600).withEndAction(onEnd).start()
}

/** The id of the drawable of that name (0 for none). */
fun imageNamed(name: String): Int = TextUtils2.getResourceId(name)

fun ImageView.setImage(resId: Int) = setImageResource(resId)

fun View.childIndexOf(child: View): Int = (this as ViewGroup).indexOfChild(child)

fun View.insertChild(child: View, index: Int) = (this as ViewGroup).addView(child, index)

fun View.detachFromParent() = ViewHelper.removeFromParent(this)
