/*
 * Callback that calls cleanUp on the given MyClubSquadFragment when invoked.
 */
package app.fatal

class CleanupAction(private val myClubSquadFragment: MyClubSquadFragment) : Function0<Unit> {
    override operator fun invoke() {
        myClubSquadFragment.cleanUp()
    }
}
