/*
 * Wraps work on a GaldeRexButton host as a no-argument function that returns Unit, with
 * GaldeRexButtonOutOfBoundsException caught around its body so it does not reach the caller.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.GaldeRexButton
import com.calsato.calsato24.customViews.GaldeRexButtonOutOfBoundsException

class GaldeRexButtonAction(private val host: GaldeRexButton) : () -> Unit? {

    override fun invoke(): Unit? {
        try {
// unknown:             GaldeRexButton.update(host)
        } catch (e: GaldeRexButtonOutOfBoundsException) {
        }
        return try {
            Unit
        } catch (e: GaldeRexButtonOutOfBoundsException) {
            null
        }
    }
}
