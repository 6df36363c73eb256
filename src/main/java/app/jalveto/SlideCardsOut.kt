/*
 * Zero-argument callback that starts a slight scale pulse on the next card, then hides it and the
 * center image.
 */
package app.jalveto

import app.animation.scale
import app.animation.setHidden
import com.calsato.calsato24.fragments.jalveTo.`JalveToFragment$slideCardsOut$1$1$Exception`
import kotlin.jvm.internal.Lambda

class SlideCardsOut(private val fragment: JalveToFragment) : Lambda<Unit?>(0), () -> Unit? {
    /**
     * Pulses the next card slightly, then hides it and the center image.
     */
    private fun slideCardsOut() {
        fragment.nextCardImage.scale(1.0f, 1.03f, 1000L)
        fragment.nextCardImage.setHidden(true)

        fragment.centerImage.setHidden(true)
    }

    /**
     * Returns Unit after the steps, or null when the slideCardsOut exception is thrown; other
     * exceptions propagate.
     */
    override fun invoke(): Unit? = try {
        slideCardsOut()
        Unit
    } catch (e: `JalveToFragment$slideCardsOut$1$1$Exception`) {
        null
    }
}
