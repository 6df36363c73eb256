/*
 * Applies animateAlphaTo to the gift area and animates the back view visible. When the back view's
 * animation ends, GiftFooterEndAction turns taps back on for the front view.
 */
package app.jalveto

import android.view.View
import app.ui.ViewHelper
import app.ui.animateAlphaTo
import app.ui.animateViewProperty

class GiftFooterAnimation(private val host: JalveToScreen) : Function0<Any?> {
    fun revealFooter() {
        val giftArea: View = host.giftArea.value
        animateAlphaTo(giftArea, 300)

        val backView: View = host.backView
        animateViewProperty(backView, 300, makeVisible = true, endAction = GiftFooterEndAction(host))
    }

    class GiftFooterEndAction(private val host: JalveToScreen) : Function0<Any?> {
        /**
         * Because this runs as the end action, the front view is tappable again only after the
         * back view's animation.
         */
        override fun invoke(): Any? {
            val frontView: View = host.frontView
            ViewHelper.setTapEnabled(frontView, true)
            return Unit
        }
    }

    override fun invoke(): Any? {
        revealFooter()
        return Unit
    }
}
