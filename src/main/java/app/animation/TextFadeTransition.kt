package app.animation

import android.widget.TextView
import app.functions.Producer
import app.lambdas.Lambda0

class TextFadeTransition(val view: TextView, val text: String, val value: Number) : Lambda0(0), Producer<Unit> {
    override fun j() {
        view.text = text
        ViewAnimations.animateAlpha(view, value)
    }
}
