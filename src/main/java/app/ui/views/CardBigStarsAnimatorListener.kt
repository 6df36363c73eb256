/*
 * Drives the looping second stars shimmer of a card. onAnimationEnd restarts the animator unless
 * onAnimationCancel has set canceled; in that case it tells the card to stop shimmering, so a
 * cancel stops the loop instead of letting it restart.
 */
package app.ui.views

import android.animation.Animator
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.`CardBig$startShimmeringFutureIcon$animatorListenerStars2$1$NullPointerException`

class CardBigStarsAnimatorListener(val card: CardBig) : Animator.AnimatorListener {
    /**
     * Cleared on every start, so a restarted animator loops again.
     */
    var canceled = false

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        if (!canceled) {
            animation.start()
        } else {
            card.stopShimmering()
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        canceled = true
        // Removes this listener too, so this animator sends it no further callbacks.
        animation.removeAllListeners()
    }

    override fun onAnimationStart(animation: Animator) {
        try {
            // Integer.parseInt("0") is 0, so the flag is always reset here.
            if (Integer.parseInt("0") == 0) {
                canceled = false
            }
            // The frame may be null, and then nothing is shown.
            card.shimmerFrameFutureIconStars2?.setAlpha(1.0f)
        } catch (ignore: `CardBig$startShimmeringFutureIcon$animatorListenerStars2$1$NullPointerException`) {
        }
    }
}
