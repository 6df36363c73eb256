/*
 * Callback that sets the shared GlobalState.firstRun flag to true when invoked.
 */
package app.dorsavan

import app.model3.GlobalState

object HideAction : () -> Unit {
    override fun invoke() {
        GlobalState.firstRun = true
    }
}
