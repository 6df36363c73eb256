/*
 * Callback that asks the squad fragment to refresh its delete button.
 */
package app.faceoff

internal class SquadInitAction(private val squad: FaceOffSquadFragment) : Function0<Unit> {
    override fun invoke() {
        squad.refreshDeleteButton()
    }
}
