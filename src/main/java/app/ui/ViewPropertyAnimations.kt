package app.ui

import android.view.View

/**
 * Stops a view's animation (in no file; written from the Draft screen's calls, `cancelAnimation(view)`). The
 * Draft screen's fades, `animateViewProperty`, are the ones in ViewAnimations.kt.
 */
fun cancelAnimation(view: View?) {
    view?.animate()?.cancel()
    view?.clearAnimation()
}
