package app.rewards2

import app.cards2.PlayerRecord
import app.model3.GlobalState
import kotlin.collections.HashMap

/**
 * Counts of the cards the player holds and of all cards, by collection name, league, nation
 * and club (the registry's `cloudBackup`). Written from its callers: each list starts at zero
 * for every collection, nation, league and club the game knows.
 */
class ItemIndex
{
    // by collection name: all cards
    val entries: HashMap<String, Int> = HashMap()

    // by collection name: the cards of that collection, and the collections not yet sorted
    val playersByKey: HashMap<String, ArrayList<PlayerRecord>> = HashMap()
    val pendingKeys: HashSet<String> = HashSet()

    // by league: cards held, all cards
    val leagueFilters: HashMap<Int, Int> = HashMap()
    val leagueCounts: HashMap<Int, Int> = HashMap()

    // by nation: cards held, all cards
    val collectedCounts: HashMap<Int, Int> = HashMap()
    val totalCounts: HashMap<Int, Int> = HashMap()

    // by club: cards held, all cards
    val clubCounts: HashMap<Int, Int> = HashMap()
    val clubTotals: HashMap<Int, Int> = HashMap()

    init
    {
        for (name in GlobalState.cachedValues)
        {
            entries[name] = 0
            playersByKey[name] = ArrayList()
        }

        for (nationId in GlobalState.hiddenIds)
        {
            collectedCounts[nationId] = 0
            totalCounts[nationId] = 0
        }

        for ((leagueId, clubIds) in GlobalState.idToGroups)
        {
            leagueFilters[leagueId] = 0
            leagueCounts[leagueId] = 0

            for (clubId in clubIds)
            {
                clubCounts[clubId] = 0
                clubTotals[clubId] = 0
            }
        }
    }
}
