/*
 * Keeps a card animation looping: each end that follows no cancel restarts the same animator,
 * while a cancel sets a flag, detaches every listener and makes a following end stop the card's
 * shimmer.
 */
package app.ui.lazy

import android.animation.Animator
import com.calsato.calsato24.customViews.CardBig

class CardAnimationListener(val card: CardBig) : Animator.AnimatorListener {
    var cancelled: Boolean = false

    override fun onAnimationCancel(animator: Animator) {
        cancelled = true
        animator.removeAllListeners()
    }

    override fun onAnimationEnd(animator: Animator) {
        if (!cancelled) {
            animator.start()
        } else {
            card.stopShimmering()
        }
    }

    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationStart(animator: Animator) {
        // A fresh start clears the cancel flag and makes the star shimmer icon fully opaque when
        // that view exists.
        cancelled = false
        card.shimmerFrameFutureIconStars1?.alpha = 1f
    }
}
