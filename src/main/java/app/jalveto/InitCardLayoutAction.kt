/*
 * Replaces the overlay image's layout params with a size scaled from screen width and root view
 * height, ignoring Initialize2Exception.
 */
package app.jalveto

import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.Dimens

@Suppress("SpellCheckingInspection")
class InitCardLayoutAction(val host: JalveToScreen) : () -> Unit {
    override fun invoke() {
        try {
            // Both sizes truncate toward zero: a 1000 px screen width gives 1163 px, not 1164.
            host.overlayImage.layoutParams = ConstraintLayout.LayoutParams(
                (Dimens.getScreenWidth() * 1.1637).toInt(),
                (host.rootView.height * 0.4686).toInt()
            )
        } catch (ignored: Initialize2Exception) {
        }
    }
}
