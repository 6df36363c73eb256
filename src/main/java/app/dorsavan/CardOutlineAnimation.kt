/*
 * Chains three animation steps on one MarketPurchasedDialog, each step passing the next Lambda as
 * the callback of its cover animation. CardOutlineAnimation shows the card outline and its cover
 * and slides the cover right. CheckmarkAnimation pops in the checkmark and slides the cover back
 * to its origin. TokenCoverAnimation hides the outline and cover, then fades the token cover.
 */
package app.dorsavan

import app.ui.ViewHelper
import app.ui.animateAlphaTo
import app.ui.animateFloatValueWithDefaults
import app.ui.animatePopIn
import com.calsato.calsato24.dialogs.CardOutlineAnimationException
import com.calsato.calsato24.dialogs.TokenCoverAnimationException
import kotlin.jvm.internal.Lambda

class CardOutlineAnimation(val view: MarketPurchasedDialog) : Lambda<Unit?>(0), Function0<Unit?> {

    override fun invoke(): Unit? {
        return try {
            playAnimation()
        } catch (e: CardOutlineAnimationException) {
            null
        }
    }

    fun playAnimation() {
        view.lottie.f()

        view.cardOutline.let { ViewHelper.setHiddenInvisible(it, false) }
        view.cardOutlineCover.let { ViewHelper.setHiddenInvisible(it, false) }
        // The cover moves from its current x to x plus half its width over 300, so x = 100 and
        // width = 80 run from 100 to 140. CheckmarkAnimation is handed over as the callback to
        // continue the chain.
        view.cardOutlineCover.animateFloatValueWithDefaults(view.cardOutlineCover.x, view.cardOutlineCover.x + view.cardOutlineCover.width / 2f, 300, callback = CheckmarkAnimation(view))
    }

    class CheckmarkAnimation(val view: MarketPurchasedDialog) : Lambda<Unit?>(0), Function0<Unit?> {

        override fun invoke(): Unit? {
            return try {
                playCheckmarkAnimation()
            } catch (e: CardOutlineAnimationException) {
                null
            }
        }

        fun playCheckmarkAnimation() {
            view.checkmark.animatePopIn(0.5f, 300)
            // This starts from cardOutlineCoverOrigin minus half the width rather than the current
            // x, so origin 100 and width 80 run from 60 to 100.
            view.cardOutlineCover.animateFloatValueWithDefaults(view.cardOutlineCoverOrigin - view.cardOutlineCover.width / 2f, view.cardOutlineCoverOrigin, 300, callback = TokenCoverAnimation(view))
        }

        class TokenCoverAnimation(val view: MarketPurchasedDialog) : Lambda<Unit?>(0), Function0<Unit?> {

            override fun invoke(): Unit? {
                return try {
                    playTokenCoverAnimation()
                } catch (e: TokenCoverAnimationException) {
                    null
                }
            }

            fun playTokenCoverAnimation() {
                view.cardOutline.let { ViewHelper.setHiddenInvisible(it, true) }
                view.cardOutlineCover.let { ViewHelper.setHiddenInvisible(it, true) }
                view.tokenCover.animateAlphaTo(300)
            }
        }
    }
}
