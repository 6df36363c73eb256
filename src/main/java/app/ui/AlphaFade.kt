package app.ui

import android.view.View

/**
 * Fades a view to an alpha after a delay: in no file; written from its caller's named arguments
 * (AnimateProgressPointsTask: `delay`, `normalTarget`, the alpha it ends at).
 */
fun View?.animateAlphaTo(duration: Int = 300, delay: Int = 0, normalTarget: Float = 1f) {
    this?.animate()?.alpha(normalTarget)?.setDuration(duration.toLong())?.setStartDelay(delay.toLong())
}

/**
 * The named form of the Face Off match's revealed card (RevealCardAction: `view`, `targetAlpha`; with
 * `removePreviousAnimations` the view's running animation is cancelled first), in no file.
 */
fun animateAlphaTo(view: View?, duration: Int, targetAlpha: Float, removePreviousAnimations: Boolean = true) {
    if (removePreviousAnimations) view?.animate()?.cancel()
    view?.animate()?.alpha(targetAlpha)?.setDuration(duration.toLong())?.start()
}

/**
 * Runs `onStart`, then scales a view from one size to the other (the Face Off match's bonus pop,
 * RevealCardAction: 1.2 back to 1 after BottomCardClick has grown it), in no file: written from its
 * named arguments.
 */
fun animateWithFade(targetParent: View?, fromAlpha: Float, toAlpha: Float, fadeDuration: Int, onStart: (() -> Unit)? = null) {
    targetParent ?: return
    onStart?.invoke()
    targetParent.scaleX = fromAlpha
    targetParent.scaleY = fromAlpha
    targetParent.animate().scaleX(toAlpha).scaleY(toAlpha).setDuration(fadeDuration.toLong())
}
