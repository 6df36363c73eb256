/*
 * Callable that starts two starImage animations in one call, a fade range from 2.4f to 2.2f and an
 * alpha animation, each over 20.minute.
 */
package app.jalroto

import app.helpers.minute
import app.ui.animateAlphaTo
import app.ui.animateWithFade

class RevealFlashAnimation(private val screen: JalroToScreen) : () -> Unit {
    override fun invoke() {
        screen.starImage.animateWithFade(
            startValue = 2.4f, endValue = 2.2f,
            duration = 20.minute
        )

        screen.starImage.animateAlphaTo(20.minute)
    }
}
