/*
 * Action that asks the ZaldaLix screen to update itself.
 */
package app.galderex

internal class ZaldaLixFinishAction(private val fragment: ZaldaLixScreen) : () -> Unit {
    override fun invoke() {
        fragment.updateScreen()
    }

}
