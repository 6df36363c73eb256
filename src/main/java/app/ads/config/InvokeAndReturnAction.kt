/*
 * Calls the wrapped action on each invoke and returns Unit, the same as InvokeAction.
 */
package app.ads.config

class InvokeAndReturnAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
