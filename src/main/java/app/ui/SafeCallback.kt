/*
 * Wraps a callback so one app-specific exception type it throws is caught and ignored; others
 * still propagate.
 */
package app.ui

import com.calsato.calsato24.extensions.`AnimationsKt$popIn$2$ArrayOutOfBoundsException`

class SafeCallback(val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        try {
            callback()
        } catch (ex: `AnimationsKt$popIn$2$ArrayOutOfBoundsException`) {

        }
        return
    }
}
