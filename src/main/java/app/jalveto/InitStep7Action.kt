/*
 * Calls the host's showCardDetails, catching only Initialize7Exception; other exceptions still
 * propagate.
 */
package app.jalveto

@Suppress("SpellCheckingInspection")
class InitStep7Action(val host: JalveToScreen) : () -> Unit {
    override fun invoke() {
        try {
            host.showCardDetails()
        } catch (ignored: Initialize7Exception) {
        }
    }
}
