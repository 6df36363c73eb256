/*
 * A single shared no-argument callback that resets the primary handler first and then the
 * secondary handler.
 */
package app.ads.config

import kotlin.jvm.internal.Lambda
import services.AppGlobals

internal object ResetAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        AppGlobals.getPrimaryHandler().reset()
        AppGlobals.getSecondaryHandler().reset()
    }
}
