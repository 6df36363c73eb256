package app.ui

import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.view.View
import android.widget.ImageView

// Written from their one caller, the trading menu's matchmaking switch (TradingMenuFragment.toggleMatchmaking):
// the image fades from one drawable to the other, and a view slides along x.
fun ImageView.crossfadeImage(fromRes: Int, toRes: Int, durationMs: Long) {
    setImageResource(fromRes)
    animate().alpha(0f).setDuration(durationMs / 2).withEndAction {
        setImageResource(toRes)
        animate().alpha(1f).setDuration(durationMs / 2).start()
    }.start()
}

fun View.animateX(from: Float, to: Float, durationMs: Long, interpolator: TimeInterpolator) {
    val animator = ObjectAnimator.ofFloat(this, View.X, from, to)
    animator.duration = durationMs
    animator.interpolator = interpolator
    animator.start()
}
