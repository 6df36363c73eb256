/*
 * Action that asks the ZaldaLix screen to show a scoring chance.
 */
package app.galderex

internal class ZaldaLixResetAction(private val fragment: ZaldaLixScreen) : () -> Unit {
    override fun invoke() {
        fragment.showScoringChance()
    }

}
