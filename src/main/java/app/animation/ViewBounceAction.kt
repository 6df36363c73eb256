package app.animation

import android.view.View

// Bounce effect
fun bounceAction(view: View, scale: Float, amount: Number, onEnd: () -> Unit) = {
    ViewAnimations.showView(view, valFrom = 1f, valTo = scale, animInMS = amount, onEnd = {
        onEnd()
    })
    Unit
}
