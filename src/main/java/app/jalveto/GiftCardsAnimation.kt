/*
 * Runs a staggered three-card animation chain. Invoking this object loops over the first three
 * entries of host.cardImages. Each card's animation to 1.4 gets, as its end action, a
 * GiftCardItemAnimation bound to that card's index. That object animates the same card to 1.0 and
 * passes a GiftCardScaleAnimation as its own end action, which in turn calls animateAlphaTo on the
 * card.
 */
package app.jalveto

import android.widget.ImageView
import app.ui.ViewHelper
import app.ui.animateAlphaTo
import app.ui.animateFloatPropertiesWithDefaults
import app.ui.animateViewProperty

class GiftCardsAnimation(private val host: JalveToScreen) : Function0<Any?> {
    // Each card fades in, is shrunk, then grows past full size; the end actions settle and hide it.
    fun animateCards() {
        // The loop reads indices 0 to 2, so host.cardImages must hold at least three views or the
        // indexing fails.
        for (index in 0 until 3) {
            val cardView: ImageView = host.cardImages[index]
            // The index-scaled argument gives 0, 300 and 600 for the three cards, and index * 200
            // below gives 0, 200 and 400.
            animateViewProperty(cardView, 0, index * 300, makeVisible = true)

            val shrinkView: ImageView = host.cardImages[index]
            // The scale is set to 0.01 at once, so the grow step starts from a nearly invisible
            // card.
            ViewHelper.setScale(shrinkView, 0.01f)

            val growView: ImageView = host.cardImages[index]
            animateFloatPropertiesWithDefaults(
                growView,
                1.4f,
                300,
                index * 200,
                endAction = GiftCardItemAnimation(host, index)
            )
        }
    }

    class GiftCardItemAnimation(private val host: JalveToScreen, private val index: Int) :
        Function0<Any?> {
        fun animateCard() {
            val cardView: ImageView = host.cardImages[index]
            animateFloatPropertiesWithDefaults(
                cardView,
                1.0f,
                300,
                endAction = GiftCardScaleAnimation(host, index)
            )
        }

        override fun invoke(): Any? {
            animateCard()
            return Unit
        }

        class GiftCardScaleAnimation(private val host: JalveToScreen, private val index: Int) :
            Function0<Any?> {
            fun scaleCard() {
                val cardView: ImageView = host.cardImages[index]
                animateAlphaTo(cardView, 300)
            }

            override fun invoke(): Any? {
                scaleCard()
                return Unit
            }
        }
    }

    override fun invoke(): Any? {
        animateCards()
        return Unit
    }
}
