/*
 * Zero-argument action that replaces a text view's text, then animates its alpha using the given
 * value.
 */
package app.animation

import android.widget.TextView
import app.functions.Producer
import kotlin.jvm.internal.Lambda

class TextFadeTransition(val view: TextView, val text: String, val value: Number) : Lambda<Unit>(0), Producer<Unit> {
    override fun produce() {
        view.text = text
        ViewAnimations.animateAlpha(view, value)
    }
}
