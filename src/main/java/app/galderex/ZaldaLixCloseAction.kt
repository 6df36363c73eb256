/*
 * Action that asks the ZaldaLix screen to refresh its views.
 */
package app.galderex

internal class ZaldaLixCloseAction(private val fragment: ZaldaLixScreen) : () -> Unit {
    override fun invoke() {
        fragment.refreshViews()

    }

}
