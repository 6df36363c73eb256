/*
 * Callable task that sets a TextView's text, then animates its alpha through ViewAnimations using
 * value.
 */
package app.ui

import android.widget.TextView
import app.animation.ViewAnimations

class TextFadeUpdater(
    private val view: TextView,
    private val text: String?,
    private val value: Number,
) : () -> Unit {
    override fun invoke() {
        view.text = text
        ViewAnimations.animateAlpha(view, value, toAlpha = true)
    }
}
