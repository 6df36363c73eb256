/*
 * Action that asks the ZaldaLix screen to refresh its tactic view.
 */
package app.galderex

internal class ZaldaLixClearAction(private val fragment: ZaldaLixScreen) : () -> Unit {
    override fun invoke() {
        fragment.refreshTacticView()
    }
}
