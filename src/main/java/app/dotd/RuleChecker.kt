/*
 * Marks each player filter ready when enough players pass all of its criteria, and checks whether
 * every filter is ready. applyRules also stores the list in the shared PlayerFilter.players, from
 * which each filter's starting id set is built.
 */
package app.dotd

import app.cards2.PlayerRecord
import app.model3.TeamKind
import app.strings.AppUtils

object RuleChecker {
    fun applyRules(filters: Collection<PlayerFilter>, players: List<PlayerRecord>) {
        PlayerFilter.players = players
        for (pf in filters) {
            // keys of all players, narrowed down by each criterion of the filter
            var filtered: Set<String?> = PlayerFilter.players
                .map { it.id }
                .toSet()

            // A name equal to this decoded string picks the special-team set instead of a colour
            // match, and an empty name adds no name criterion.
            if (pf.name == AppUtils.decodeStringAlt(62, "")) {
                filtered = filtered intersect PlayerFilter.filterPlayers(TeamKind.special, "")
            } else if (pf.name != "") {
                filtered = filtered intersect PlayerFilter.filterPlayers(TeamKind.color, pf.name)
            }

            // A kind of none is skipped, so a filter with no criteria keeps every player id.
            if (pf.primaryKind != TeamKind.none)  {
                filtered = filtered intersect PlayerFilter.filterPlayers(pf.primaryKind, pf.firstValue)
            }

            if (pf.secondaryKind != TeamKind.none)  {
                filtered = filtered intersect PlayerFilter.filterPlayers(pf.secondaryKind, pf.secondValue)
            }

            // For example, a state of 3 with two ids left leaves ready false.
            pf.ready = filtered.size >= pf.state
        }
    }

    /**
     * True when every filter is ready, and also for an empty collection, since 0 equals 0.
     */
    fun allFlagged(pfs: Collection<PlayerFilter>): Boolean {
        return pfs
            .let { ar ->
                ArrayList<PlayerFilter>().also { ar.forEach { pf -> pf.takeIf { it.ready }?.let(it::add)} }
            }
            .size == pfs.size
    }
}
