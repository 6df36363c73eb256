package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import app.functions.Producer

class FadeEndListener(val toAlpha: Float, val finalAlpha: Float, val target: View, val onEnd: Producer<Unit>, val hideOnEnd: Boolean) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (toAlpha == 0F && hideOnEnd) {
            ViewUtils.setInvisible(target, true)
            target.alpha = finalAlpha
        }
        onEnd.j()
    }
}
