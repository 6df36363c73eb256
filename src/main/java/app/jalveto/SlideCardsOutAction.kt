/*
 * Either animates four of the host's images or, when its guard fails, switches the host straight
 * to showResultState; invoke returns null only when SlideCardsOut1ParseException is caught.
 */
package app.jalveto

import app.registry.AppContext
import app.ui.animateAlphaTo
import app.ui.animateViewProperty
import app.ui.isAvailable

@Suppress("SpellCheckingInspection")
class SlideCardsOutAction(val host: JalveToScreen) : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            slideCardsOut()
            return Unit
        } catch (ignored: SlideCardsOut1ParseException) {
            return null
        }
    }

    /**
     * Example: cardIndex 12 passes the index test regardless, 8 passes only if isAvailable() is
     * true, and 6 always falls through to showResultState.
     */
    fun slideCardsOut() {
        // Animate the cards out only when the round is idle and far enough along; otherwise show the result at once
        if (!host.animating && !host.blocked &&
            (host.cardIndex >= 10 || (host.cardIndex >= 7 && isAvailable())) &&
            AppContext.coachAdvice.pushRegistrar
        ) {
            animateAlphaTo(host.cardImage, 300, null, null, 0.0f, false, null, 62)
            animateAlphaTo(host.lifeImage, 300, null, null, 0.0f, false, null, 62)
            animateViewProperty(host.bonusImage, 400, 300, null, 0.0f, true, false, null, 108)
            // Only this header animation receives a callback, a SlideCardsOutLambda bound to the
            // host.
            animateViewProperty(
                host.headerImage, 400, 300, null, 0.0f, true, false,
                SlideCardsOutLambda(fragment = host), 44
            )
        } else {
            host.showResultState()
        }
    }
}
