package app.ui

import android.view.View

// Moves the view's x from one value to another after delay ms, then runs onEnd (the offline/online
// buttons' slide-in, bribedex/OfflineOnlineDialog.kt): the x move of animateFloatValueWithDefaults.
fun View.animateFloatValue(from: Float, to: Float, duration: Int, delay: Int = 0, onEnd: () -> Unit) =
    animateFloatValueWithDefaults(from, to, duration, onEnd, null, delay)
