/*
 * Zero-argument callback that ends the current session through sessionManager.dismiss().
 */
package app.dorsavan

import app.registry.sessionManager
import kotlin.jvm.internal.Lambda

object DismissAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        sessionManager.dismiss()
    }
}
