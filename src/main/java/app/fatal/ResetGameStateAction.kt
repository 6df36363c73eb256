/*
 * Singleton callback that resets the app-wide game state manager when invoked.
 */
package app.fatal

import app.registry.AppContext
import kotlin.jvm.internal.Lambda

object ResetGameStateAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = AppContext.getGameStateManager().reset()
}
