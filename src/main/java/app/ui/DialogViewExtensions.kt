package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations

// The view steps that the LTM pre-match (app/dorsavan/PreMatchDialog.kt) imports from app.ui, in no
// file: written from its calls, handing on to ViewAnimations, ViewHelper, ImageViewUtil and TextUtils2.

/** Puts this dialog up: [dialog] slides in over [background], then [onDone] runs. */
fun View.animateIn(dialog: View, background: View, onDone: () -> Unit = {}) {
    ViewAnimations.showWithTransition(this, dialog, background, onDone = onDone)
}

/** Slides [dialog] out and fades [background]; this dialog is then taken off ([removeOnEnd]) or hidden. */
fun View.animateOut(dialog: View, background: View, removeOnEnd: Boolean = true, onDone: () -> Unit = {}) {
    ViewAnimations.slideIn(this, dialog, background, hideHolderOnDone = removeOnEnd, onDone = onDone)
}

/** Scales this view to [scale] and fades it to [alpha], then runs [onEnd]. */
fun View.scaleOut(scale: Float, durationMs: Long, alpha: Float = 0f, onEnd: () -> Unit = {}) {
    scaleBounceWithDefaults(scale, durationMs, alpha, onEnd)
}

// On the pre-match's own view types (its areas and spinner), beside the View forms of other parts
fun ConstraintLayout.setBackgroundResourceSafe(resId: Int?) = ViewHelper.setBackgroundResourceSafe(this, resId)

fun ProgressBar.setHiddenInvisible(invisible: Boolean) = ViewHelper.setHiddenInvisible(this, invisible)

fun ImageView.setResource(resId: Int?) = ImageViewUtil.setResource(this, resId)

/** The id of the drawable of that name (0 for none). */
fun getDrawableId(name: String): Int = TextUtils2.getResourceId(name)
