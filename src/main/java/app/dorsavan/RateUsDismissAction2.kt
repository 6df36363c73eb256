/*
 * On invoke, records in preferences that the user has rated, then runs an alpha animation on the
 * host's close button. Invoke returns dismissRateUsPrompt's Unit, or null if the caught exception
 * type is thrown.
 */
package app.dorsavan

import app.model3.PrefKey
import app.ui.PrefsStore
import app.animation.ViewAnimations
import com.calsato.calsato24.dialogs.`DialogRateUs$show$1$ParseException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RateUsDismissAction2(val host: RateUsView) : Lambda<Any?>(0), Function0<Any?> {
    fun dismissRateUsPrompt() {
        // The flag is written before the button is touched, so it is kept even if the animation
        // step throws.
        PrefsStore.put(true, PrefKey.didRateUs)
        // closeButton must be non-null here; the !! below throws NullPointerException otherwise,
        // and the catch in invoke does not handle that type.
        val closeButton = host.closeButton
        ViewAnimations.animateAlpha(closeButton!!, 300, 3000, toAlpha = true, gone = false)
    }

    override fun invoke(): Any? {
        return try {
            dismissRateUsPrompt()
        } catch (e: `DialogRateUs$show$1$ParseException`) {
            null
        }
    }
}
