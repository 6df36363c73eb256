package app.shared

import android.widget.ImageView

/** Puts the pre-match timer back to its full size before a countdown (the countdown scales it down). */
fun ImageView.resetTimerImage() {
    scaleX = 1f
    scaleY = 1f
}
