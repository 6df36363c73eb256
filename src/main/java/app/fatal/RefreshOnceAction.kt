/*
 * Callback that calls refresh on the given MyClubSquadFragment when invoked.
 */
package app.fatal

class RefreshOnceAction(private val myClubSquadFragment: MyClubSquadFragment) : Function0<Unit> {
    override operator fun invoke() {
        myClubSquadFragment.refresh()
    }
}
