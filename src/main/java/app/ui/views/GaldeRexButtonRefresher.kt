/*
 * Wraps a GaldeRexButton as a no-argument callback whose invoke always returns Unit. Any
 * ButtonException raised inside its try block is swallowed.
 */
package app.ui.views

import com.calsato.calsato24.customViews.ButtonException
import com.calsato.calsato24.customViews.GaldeRexButton
import kotlin.jvm.internal.Lambda

class GaldeRexButtonRefresher(
    val button: GaldeRexButton
) : Lambda<Unit?>(0), () -> Unit? {

    override fun invoke(): Unit? {
        try {
// unknown:             GaldeRexButton.refresh(button)
        } catch (ignored: ButtonException) {
        }
        return Unit
    }
}
