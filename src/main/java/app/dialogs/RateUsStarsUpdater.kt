/*
 * Handles a tap on one rating star. It resets all stars, restyles those that follow the tapped
 * star, records the rating and then enables and animates the owner's button.
 */
package app.dialogs

import android.widget.ImageView
import app.animation.ViewAnimations
import app.animation.ViewUtils
import app.util.reactive.Utils
import kotlin.jvm.internal.Lambda

class RateUsStarsUpdater(
    @JvmField val owner: RateUsDialog,
    @JvmField val view: ImageView
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Every star gets the same base styling first, so an earlier tap leaves no trace.
        for (star in owner.stars) {
            Utils.applyText(55, "", star)
        }
        // stars after the tapped one
        for (star in td.l_2.h1(owner.stars, ViewUtils.tagInt(view) + 1)) {
            Utils.applyText(2223, "", star)
        }
        // The star's integer tag is zero-based, so a tap on the star tagged 2 stores a rating of
        // 3.
        owner.rating = ViewUtils.tagInt(view) + 1
        val button = owner.button
        // The button is made clickable before it is animated.
        ViewUtils.setClickableWithHandler(button, true)
        ViewAnimations.animateView(owner.button, 200, null, null, 0f, false, false, null, 126)
    }
}
