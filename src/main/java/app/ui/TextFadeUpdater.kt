package app.ui

import android.widget.TextView

class TextFadeUpdater(
    private val view: TextView,
    private val text: String,
    private val value: Number,
) : () -> Unit {
    override fun invoke() {
        view.text = text
        animateViewProperty(view, value, null, null, 0.0f, false, false, null, 126)
    }
}
