/*
 * Action that hides the boosts on the ZaldaLix screen.
 */
package app.galderex

internal class ZaldaLixIntroAction(private val fragment: ZaldaLixScreen) : () -> Unit {
    override fun invoke() {
        ZaldaLixViews.hideBoosts(fragment)
    }
}
