/*
 * Runs a three-stage animation on the MarketPurchasedDialog host, with each stage's work wrapped
 * in a try/catch inside j(). Stage one passes false to setInvisible for the card outline and its
 * cover, then slides the cover. When that slide ends, CheckmarkAnimator pops in the checkmark and
 * slides the cover back. When the return slide ends, TokenCoverAnimator hides both views and runs
 * alphaScale on the token cover. Each stage starts only when the previous slide invokes its
 * transitionEndDelegate.
 */
package app.dialogs

import app.animation.ViewAnimations
import app.animation.ViewUtils
import com.calsato.calsato24.dialogs.`DialogMarketPurchased$animateToken$2$1$ArrayOutOfBoundsException`
import com.calsato.calsato24.dialogs.`DialogMarketPurchased$animateToken$2$Exception`
import app.functions.a_2
import ge.j_2

class CardOutlineAnimator(@JvmField val host: MarketPurchasedDialog) : j_2(0), a_2 {

    override fun j(): Any? {
        return try {
            animateCardIn()
        } catch (e: `DialogMarketPurchased$animateToken$2$Exception`) {
            null
        }
    }

    /**
     * Example: with the cover at x = 40 and a width of 200, the first slide moves it from 40 to
     * 140 over 300.
     */
    fun animateCardIn() {
        host.lottie.f()

        with(host.cardOutline) {
            ViewUtils.setInvisible(this, false)
        }

        with(host.cardOutlineCover) {
            ViewUtils.setInvisible(this, false)

            // Slide the cover by half its width, then run the checkmark step
            ViewAnimations.animateFloatRepeat(
                this,
                host.cardOutlineCover.x,
                host.cardOutlineCover.x + host.cardOutlineCover.width / 2f,
                300,
                transitionEndDelegate = CheckmarkAnimator(host)
            )
        }
    }

    class CheckmarkAnimator(@JvmField val host: MarketPurchasedDialog) : j_2(0), a_2 {

        override fun j(): Any? {
            return try {
                animateCheckmark()
            } catch (e: `DialogMarketPurchased$animateToken$2$Exception`) {
                null
            }
        }

        /**
         * The return leg starts from cardOutlineCoverOrigin, not the cover's current x. Example:
         * with an origin of 40 and a width of 200, it slides from 40 - 100 = -60 to 40.
         */
        fun animateCheckmark() {
            with(host.checkmark) {
                ViewAnimations.popIn(this, 0.5f, 300)
            }

            // Slide the cover back to its origin, then run the token cover step
            with(host.cardOutlineCover) {
                ViewAnimations.animateFloatRepeat(
                    this,
                    host.cardOutlineCoverOrigin - (host.cardOutlineCover.width / 2f),
                    host.cardOutlineCoverOrigin,
                    300,
                    transitionEndDelegate = TokenCoverAnimator(host)
                )
            }
        }

        class TokenCoverAnimator(@JvmField val host: MarketPurchasedDialog) : j_2(0), a_2 {

            override fun j(): Any? {
                return try {
                    animateTokenCover()
                } catch (e: `DialogMarketPurchased$animateToken$2$1$ArrayOutOfBoundsException`) {
                    null
                }
            }

            /**
             * The outline and its cover get true from setInvisible before alphaScale runs on
             * tokenCover over 300.
             */
            fun animateTokenCover() {
                with(host.cardOutline) {
                    ViewUtils.setInvisible(this, true)
                }
                with(host.cardOutlineCover) {
                    ViewUtils.setInvisible(this, true)
                }
                with(host.tokenCover) {
                    ViewAnimations.alphaScale(this, 300)
                }
            }
        }
    }
}
