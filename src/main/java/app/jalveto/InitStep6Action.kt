/*
 * Calls the host's useExtraLife, catching only Initialize6Exception; other exceptions still
 * propagate.
 */
package app.jalveto

@Suppress("SpellCheckingInspection")
class InitStep6Action(val host: JalveToScreen) : () -> Unit {
    override fun invoke() {
        try {
            host.useExtraLife()
        } catch (ignored: Initialize6Exception) {
        }
    }
}
