/*
 * Action that forwards each invocation to the squads fragment's play-click handling.
 */
package app.galderex

internal class GaldeRexSquadsInitAction(private val fragment: GaldeRexSquadsFragment) : () -> Unit {
    override fun invoke() {
        fragment.playClicked()

    }

}
