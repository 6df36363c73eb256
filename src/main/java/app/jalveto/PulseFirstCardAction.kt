/*
 * Runs scaleAnimation on the host's first card view from 1.0 to 1.4 over 400 ms; invoke returns
 * Unit, or null when CheckIfShouldGetGift2Exception is caught.
 */
package app.jalveto

import app.ui.scaleAnimation

@Suppress("SpellCheckingInspection")
class PulseFirstCardAction(val host: JalveToScreen) : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            pulseFirstCard()
            return Unit
        } catch (ignored: CheckIfShouldGetGift2Exception) {
            return null
        }
    }

    fun pulseFirstCard() {
        host.cardViews[0].also {
            scaleAnimation(
                view = it,
                fromScale = 1.0f,
                toScale = 1.4f,
                durationMs = 400L
            )
        }
    }
}
