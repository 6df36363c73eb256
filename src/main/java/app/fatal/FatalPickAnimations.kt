package app.fatal

import android.view.View

// The Fatal pick screen's arrows' move (its `ui.animateFloatRange` with the defaults' mask, in no file;
// written from its calls): the view's y moves from one value to the other, then the task given runs
// (the arrow's removal). The pick screen imports it beside app.ui's form of that name, whose last
// task runs at the start.
fun animateFloatRange(view: View, from: Number, to: Number, duration: Int, interpolator: Any?, listener: Any?, delay: Int, onEnd: kotlin.jvm.internal.Lambda<*>?, mask: Int) {
    view.translationY = from.toFloat()
    view.animate().translationY(to.toFloat()).setStartDelay(delay.toLong()).setDuration(duration.toLong())
        .withEndAction { (onEnd as? kotlin.jvm.functions.Function0<*>)?.invoke() }.start()
}
