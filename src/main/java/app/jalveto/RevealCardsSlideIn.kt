/*
 * Hides the fragment's lower button when run; RevealCards passes it as the end callback of the
 * card slide-out, and the slideCardsIn exception yields null.
 */
package app.jalveto

import app.animation.setHidden
import com.calsato.calsato24.fragments.jalveTo.`JalveToFragment$slideCardsIn$1$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class RevealCardsSlideIn(private val fragment: JalveToFragment) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? = try {
        fragment.buttonLower.setHidden(true)
        Unit
    } catch (e: `JalveToFragment$slideCardsIn$1$ArrayOutOfBoundsException`) {
        null
    }
}
