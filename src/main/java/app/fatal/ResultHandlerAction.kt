/*
 * Single-argument callback that forwards each SquadEvents.Result it receives to the fragment's
 * resetBoostState.
 */
package app.fatal

import app.common.SquadEvents

class ResultHandlerAction(
    private val myClubSquadFragment: MyClubSquadFragment
) : Function1<SquadEvents.Result, Unit> {
    override operator fun invoke(result: SquadEvents.Result) {
        myClubSquadFragment.resetBoostState(result)
    }
}
