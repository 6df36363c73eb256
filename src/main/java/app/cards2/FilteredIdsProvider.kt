/*
 * Returns the global league ids whose excludedLeagues entry is null, keeping their order.
 */
package app.cards2

import app.config.AppGlobals

object FilteredIdsProvider : () -> List<Int> {
    override fun invoke(): List<Int> =
            AppGlobals.leagueIds.filter { leagueId -> AppGlobals.excludedLeagues[leagueId] == null }
}
