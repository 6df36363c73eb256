/*
 * Fades one small card to fully transparent over 400 ms when invoked, so it can be passed anywhere
 * a () -> Unit callback is expected.
 */
package app.fatal

import app.ui.animateViewProperty
import com.calsato.calsato24.customViews.CardSmall

class CardFadeAction(private val card: CardSmall) : Function0<Unit> {
    override operator fun invoke() {
        animateViewProperty(
            view = card,
            duration = 400,
            startDelay = null,
            interpolator = null,
            targetAlpha = 0f,
            cascade = false,
            cardOut = false,
            onAnimationEnd = null,
            minusRequested = 126
        )
    }
}
