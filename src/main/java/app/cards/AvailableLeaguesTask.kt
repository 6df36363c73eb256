/*
 * Builds a new list of league ids in the order of GlobalState.leagueIds, leaving out excluded
 * leagues.
 */
package app.cards

import app.model3.GlobalState
import kotlin.jvm.functions.Function0

object AvailableLeaguesTask : Function0<Any> {
    override fun invoke(): Any {
        val allLeagues: Iterable<Int> = GlobalState.leagueIds
        val availableLeagues = ArrayList<Int>()
        for (leagueId: Number in allLeagues) {
            // A league is kept only when excludedLeagues has no entry for its id.
            if (GlobalState.excludedLeagues[leagueId.toInt()] == null) {
                availableLeagues.add(leagueId.toInt())
            }
        }
        return availableLeagues
    }
}
