/*
 * Loops a card's shimmer animation. Each end restarts the animator after a 1500 ms delay, unless a
 * cancel has set the flag; in that case the card's shimmering is stopped instead.
 */
package app.ui.views

import android.animation.Animator
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.CardBigStartShimmeringCalsatoIconAnimatorListenerException

class ShimmerAnimatorListener(val card: CardBig) : Animator.AnimatorListener {
    var cancelled = false

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
        animation.removeAllListeners()
    }

    override fun onAnimationEnd(animation: Animator) {
        try {
            // Restart after a pause until the animation gets cancelled
            if (cancelled)
                card.stopShimmering()
            else {
                // The delay stays on the animator for later starts as well.
                animation.startDelay = 1500
                animation.start()
            }
        } catch (ignored: CardBigStartShimmeringCalsatoIconAnimatorListenerException) { }
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        // Each start clears the flag, so a cancel affects only the run it interrupts.
        cancelled = false
        card.shimmerFrameCalsatoIcon?.alpha = 1f
    }
}
