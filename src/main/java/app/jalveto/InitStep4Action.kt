/*
 * Calls the host's showCardImage, catching only Initialize4Exception; other exceptions still
 * propagate.
 */
package app.jalveto

@Suppress("SpellCheckingInspection")
class InitStep4Action(val host: JalveToScreen) : () -> Unit {
    override fun invoke() {
        try {
            host.showCardImage()
        } catch (ignored: Initialize4Exception) {
        }
    }
}
