/*
 * A single shared callback that sets the global ready flag to true.
 */
package app.dialogs

import app.config.AppGlobals

class HideAction private constructor() : () -> Unit {
    companion object {
        val instance = HideAction()
    }
    override fun invoke() {
        AppGlobals.ready = true
    }
}
