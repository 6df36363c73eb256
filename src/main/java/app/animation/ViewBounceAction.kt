package app.animation

import android.view.View

// Bounce effect
fun bounceAction(view: View, scale: Float, amount: Number, onEnd: () -> Unit) = {
    showView(view, fromScale = 1f, toScale = scale, duration = amount, onEnd = {
        onEnd()
    })
    Unit
}
