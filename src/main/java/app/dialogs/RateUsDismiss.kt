package app.dialogs

import app.animation.PrefsStore
import app.animation.ViewAnimations
import app.config.PrefKey
import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogRateUs$show$1$ParseException`
import kotlin.jvm.internal.Lambda

/**
 * Marks the rate-us prompt as done in preferences, then fades in the host dialog's close button. A
 * produce call forwards to invoke.
 */
class RateUsDismiss (val host: RateUsDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? = invoke()

    fun invoke(): Any? {
        try {
            showCloseButton()
        } catch (ste: `DialogRateUs$show$1$ParseException`) {
            // A throw of the caught exception type from either step skips what remains and yields
            // null.
            return null
        }
        return Unit
    }

    fun showCloseButton() {
        // The flag is stored before the animation starts, so it is saved even if the close button
        // is never shown.
        PrefsStore.putObject(true, PrefKey.didRateUs)
        ViewAnimations.animateAlpha(host.closeButton, 300, delay = 3000)
    }
}
