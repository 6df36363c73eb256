/*
 * Action that asks the ZaldaLix screen to prepare its candidates.
 */
package app.galderex

internal class ZaldaLixRoundAction(private val fragment: ZaldaLixScreen) : () -> Unit {
    override fun invoke() {
        fragment.prepareCandidates()

    }

}
