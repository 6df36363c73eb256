/*
 * Calls the host's animateReveal, catching only Initialize5Exception; other exceptions still
 * propagate.
 */
package app.jalveto

@Suppress("SpellCheckingInspection")
class InitStep5Action(val host: JalveToScreen) : () -> Unit {
    override fun invoke() {
        try {
            host.animateReveal()
        } catch (ignored: Initialize5Exception) {
        }
    }
}
