/*
 * Fades in the left and right eleven-cards areas of a FaceOffSummaryView through
 * ViewAnimations.animateAlpha. invoke returns Unit on success and null when ElevenCardsException
 * is thrown.
 */
package app.dorsavan

import app.animation.ViewAnimations
import com.calsato.calsato24.dialogs.ElevenCardsException

class ElevenCardsAreaLayouter(
    val host: FaceOffSummaryView,
) : Function0<Unit?> {

    fun layoutElevenCards() {
        // Integer.parseInt("0") is 0, so this guard and the next always hold and both areas
        // animate.
        if (Integer.parseInt("0") == 0) {
            ViewAnimations.animateAlpha(host.elevenCardsAreaLeft, 500, 100, toAlpha = true, gone = false)
        }
        if (Integer.parseInt("0") == 0) {
            ViewAnimations.animateAlpha(host.elevenCardsAreaRight, 500, 100, toAlpha = true, gone = false)
        }
    }

    override fun invoke(): Unit? {
        return try {
            layoutElevenCards()
            Unit
        } catch (e: ElevenCardsException) {
            null
        }
    }
}
