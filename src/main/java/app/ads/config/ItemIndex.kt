/*
 * Builds per-category tallies of player cards from CardCatalog. On construction, if GlobalState is
 * not yet marked initialized, it marks it, seeds zero entries from GlobalState's names, hidden ids
 * and id-to-group map, then counts CardCatalog.allCards with indexItems and CardCatalog.cardList
 * with indexItemsFromList. Each key space has two counters: one fed by allCards, one by cardList.
 * The companion functions compare tallies read through AppContext.cloudBackup against catalog
 * sizes.
 */
package app.ads.config

import android.util.Log
import app.util.AppHelpers
import app.model3.GlobalState
import app.registry.AppContext
import app.cards2.PlayerRecord
import app.cards2.PlayerListUtils
import app.rewards2.CardCatalog
import app.helpers.FragmentHelper
import kotlin.collections.ArrayList
import kotlin.collections.HashMap
import kotlin.collections.HashSet

class ItemIndex
{
    // Records grouped by cardType; only indexItems adds to these lists, so each list's size equals
    // countByName for that key.
    val groupsByName: HashMap<String, ArrayList<PlayerRecord>>
    val countByName: HashMap<String, Int>
    // Keyed by nationId and counted from allCards; countsByFourthId holds cardList counts for the
    // same keys, as fifth does for second (leagueId) and sixth for third (clubId).
    val countsByFirstId: HashMap<Int, Int>
    val countsBySecondId: HashMap<Int, Int>
    val countsByThirdId: HashMap<Int, Int>
    // Keyed by cardType like countByName, but counted from cardList in indexItemsFromList.
    val countByLabel: HashMap<String, Int>
    val countsByFourthId: HashMap<Int, Int>
    val countsByFifthId: HashMap<Int, Int>
    val countsBySixthId: HashMap<Int, Int>
    var pendingNames: HashSet<String> = HashSet()

    init
    {
        groupsByName = HashMap()
        countByName = HashMap()
        countsByFirstId = HashMap()
        countsBySecondId = HashMap()
        countsByThirdId = HashMap()
        countByLabel = HashMap()
        countsByFourthId = HashMap()
        countsByFifthId = HashMap()
        countsBySixthId = HashMap()

        val startTime = System.currentTimeMillis()

        // The flag is set before any counting, so only the first construction fills the maps;
        // every later ItemIndex keeps empty maps.
        if (!GlobalState.initialized)
        {
            GlobalState.initialized = true

            // Seeding makes each known name appear with zero counts even when no card has that
            // cardType.
            for (name in GlobalState.cachedValues)
            {
                groupsByName[name] = ArrayList()
                countByName[name] = 0
                countByLabel[name] = 0
            }

            for (firstId in GlobalState.hiddenIds)
            {
                countsByFirstId[firstId] = 0
                countsByFourthId[firstId] = 0
            }

            // Each group key seeds the second and fifth maps, and every id in its list seeds the
            // third and sixth maps.
            for ((groupKey, seconds) in GlobalState.idToGroups)
            {
                countsBySecondId[groupKey] = 0
                countsByFifthId[groupKey] = 0

                for (second in seconds)
                {
                    countsByThirdId[second] = 0
                    countsBySixthId[second] = 0
                }
            }

            // allCards is indexed first, so the keys it creates already exist when cardList is
            // counted.
            indexItems(CardCatalog.allCards)

            indexItemsFromList(CardCatalog.cardList)

        }

        val tagKey = AppHelpers.nextRandomPositive()
        val tag = AppHelpers.decodeString(3, if (tagKey * 3 % tagKey != 0) AppHelpers.decodeString(63, "") else "")
        val messageKey = AppHelpers.nextRandomPositive()
        Log.i(
            tag,
            AppHelpers.decodeString(275, if (messageKey * 2 % messageKey == 0) "" else AppHelpers.decodeString(56, ""))
                + FragmentHelper.formatTime(startTime)
        )
    }

    companion object
    {
        @JvmStatic
        fun completionPercent(): Int
        {
            // Integer percentage, truncated: 37 of 120 cards gives 3700 / 120 = 30. An empty
            // allCards makes the division throw ArithmeticException.
            return (CardCatalog.cardList.size * 100) / CardCatalog.allCards.size
        }

        // Pending cards left over after subtracting the indexed per-name totals.
        @JvmStatic
        fun countMissingByName(): Int
        {
            val total = CardCatalog.allCards.size
            var found = 0
            for (name in PlayerListUtils.flagNames)
            {
                // A name with no entry adds 0.
                found += AppContext.cloudBackup.countByName[name] ?: 0
            }
            // With 500 cards and 420 counted under flagNames, the result is 80.
            return total - found
        }

        // Cards left over after subtracting the indexed per-label totals.
        @JvmStatic
        fun countMissingByLabel(): Int
        {
            val total = CardCatalog.cardList.size
            var found = 0
            for (name in PlayerListUtils.flagNames)
            {
                found += AppContext.cloudBackup.countByLabel[name] ?: 0
            }
            // The result goes negative if the label totals exceed cardList's size.
            return total - found
        }
    }

    fun indexItems(collection: Collection<PlayerRecord>)
    {
        for (player in collection)
        {
            // Unseen keys get zero entries in both paired maps, so the !! increments below never
            // meet null.
            val nameExists = countByName[player.cardType] != null
            if (!nameExists)
            {
                groupsByName[player.cardType] = ArrayList()
                countByName[player.cardType] = 0
                countByLabel[player.cardType] = 0
            }

            val firstIdExists = countsByFirstId[player.nationId] != null
            if (!firstIdExists)
            {
                countsByFirstId[player.nationId] = 0
                countsByFourthId[player.nationId] = 0
            }

            val secondIdExists = countsBySecondId[player.leagueId] != null
            if (!secondIdExists)
            {
                countsBySecondId[player.leagueId] = 0
                countsByFifthId[player.leagueId] = 0
            }

            val thirdIdExists = countsByThirdId[player.clubId] != null
            if (!thirdIdExists)
            {
                countsByThirdId[player.clubId] = 0
                countsBySixthId[player.clubId] = 0
            }

            // Only the allCards counters rise here; a record passed twice is counted twice.
            groupsByName[player.cardType]!!.add(player)
            countByName[player.cardType] = countByName[player.cardType]!! + 1
            countsByFirstId[player.nationId] = countsByFirstId[player.nationId]!! + 1
            countsBySecondId[player.leagueId] = countsBySecondId[player.leagueId]!! + 1
            countsByThirdId[player.clubId] = countsByThirdId[player.clubId]!! + 1
        }
    }

    fun indexItemsFromList(list: ArrayList<PlayerRecord>)
    {
        for (player in list)
        {
            // The ?: 0 fallback covers keys that indexItems never saw, e.g. a clubId first met
            // here gets countsBySixthId 1 but no countsByThirdId entry.
            countByLabel[player.cardType] = (countByLabel[player.cardType] ?: 0) + 1
            countsByFourthId[player.nationId] = (countsByFourthId[player.nationId] ?: 0) + 1
            countsByFifthId[player.leagueId] = (countsByFifthId[player.leagueId] ?: 0) + 1
            countsBySixthId[player.clubId] = (countsBySixthId[player.clubId] ?: 0) + 1
        }
    }
}
