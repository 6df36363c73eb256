/*
 * Singleton callback that passes ViewIds.current back to ViewIds.update with 1.
 */
package app.fatal

import app.common.ViewIds

object ClearFlagAction : Function0<Unit> {
    override operator fun invoke() {
        ViewIds.update(ViewIds.current, 1)
    }
}
