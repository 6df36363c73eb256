package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.functions.Producer

class OnEndActionListener(val onEnd: Producer<Unit>) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        onEnd.j()
    }
}
