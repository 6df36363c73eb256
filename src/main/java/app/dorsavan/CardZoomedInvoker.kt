/*
 * Runs the host dialog's animateIn when invoked as a no-argument function and then returns Unit,
 * so callers get a value even if the animation step throws.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogCardZoomed$Exception`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CardZoomedInvoker(val host: CardZoomedDialogView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            // A thrown DialogCardZoomed$Exception is swallowed here, so control always reaches the
            // Unit return below.
            host.animateIn()
        } catch (e: `DialogCardZoomed$Exception`) {
        }
        try {
            return Unit

        } catch (e: `DialogCardZoomed$Exception`) {
            return null
        }
    }
}
