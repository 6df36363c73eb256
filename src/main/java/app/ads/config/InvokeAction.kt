/*
 * Wraps a lambda so that each invoke runs it once, adding no other behaviour.
 */
package app.ads.config

class InvokeAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
