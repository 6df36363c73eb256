/*
 * Calls onDrawn at the view's next pre-draw, then lets that frame draw.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

class PreDrawListener(view: ViewGroup, private val onDrawn: () -> Unit) : ViewTreeObserver.OnPreDrawListener {
    private val view: View = view

    override fun onPreDraw(): Boolean {
        val vto = view.viewTreeObserver
        // Unregisters first so the callback fires only once.
        vto.removeOnPreDrawListener(this)
        onDrawn()
        return true
    }
}
