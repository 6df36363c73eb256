/*
 * Stores league as the shared competition type before calling the fragment's static navigation, so
 * the type is already set when navigation runs.
 */
package app.galderex

import app.registry.AppContext
import app.model3.CompetitionType

internal class DraftCupsMenuLeagueAction(private val menu: DraftCupsMenuFragment) : () -> Unit {
    override fun invoke() {
        AppContext.galdeRexState.type = CompetitionType.league
        DraftCupsMenuFragment.goToGaldeRex()
    }
}
