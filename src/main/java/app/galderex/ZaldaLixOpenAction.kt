/*
 * Action that toggles the ZaldaLix screen's pause state.
 */
package app.galderex

internal class ZaldaLixOpenAction(private val fragment: ZaldaLixScreen) : () -> Unit {
    override fun invoke() {
        fragment.togglePause()

    }

}
