/*
 * Calls the host's showCardBack, catching only Initialize3Exception; other exceptions still
 * propagate.
 */
package app.jalveto

@Suppress("SpellCheckingInspection")
class InitStep3Action(val host: JalveToScreen) : () -> Unit {
    override fun invoke() {
        try {
            host.showCardBack()
        } catch (ignored: Initialize3Exception) {
        }
    }
}
