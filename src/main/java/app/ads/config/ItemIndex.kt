package app.ads.config

import android.util.Log
import app.util.AppHelpers
import app.core.services.AppGlobals
import app.config.FeatureFlags
import app.game.player.Player
import app.game.player.PlayerListUtils
import app.helpers.FragmentHelper
import app.util2.CoreUtils
import kotlin.collections.ArrayList
import kotlin.collections.HashMap
import kotlin.collections.HashSet

class ItemIndex
{
    val groupsByName: HashMap<String, ArrayList<Player>>
    val countByName: HashMap<String, Int>
    val countsByFirstId: HashMap<Int, Int>
    val countsBySecondId: HashMap<Int, Int>
    val countsByThirdId: HashMap<Int, Int>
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

        if (!FeatureFlags.initialized)
        {
            FeatureFlags.initialized = true

            for (name in AppGlobals.stringTable)
            {
                groupsByName[name] = ArrayList()
                countByName[name] = 0
                countByLabel[name] = 0
            }

            for (firstId in AppGlobals.secondaryIds)
            {
                countsByFirstId[firstId] = 0
                countsByFourthId[firstId] = 0
            }

            for ((groupKey, seconds) in AppGlobals.categoryIds)
            {
                countsBySecondId[groupKey] = 0
                countsByFifthId[groupKey] = 0

                for (second in seconds)
                {
                    countsByThirdId[second] = 0
                    countsBySixthId[second] = 0
                }
            }

            indexItems(PriceCache.pendingCards)

            indexItemsFromList(PriceCache.allCards)

        }

        val tagKey = AppHelpers.cipherSeed()
        val tag = AppHelpers.decrypt(3, if (tagKey * 3 % tagKey != 0) CoreUtils.decrypt(63, "") else "")
        val messageKey = AppHelpers.cipherSeed()
        Log.i(
            tag,
            AppHelpers.decrypt(275, if (messageKey * 2 % messageKey == 0) "" else CoreUtils.decrypt(56, ""))
                + FragmentHelper.formatTime(startTime)
        )
    }

    companion object
    {
        @JvmStatic
        fun completionPercent(): Int
        {
            return (PriceCache.allCards.size * 100) / PriceCache.pendingCards.size
        }

        // Pending cards left over after subtracting the indexed per-name totals.
        @JvmStatic
        fun countMissingByName(): Int
        {
            val total = PriceCache.pendingCards.size
            var found = 0
            for (name in PlayerListUtils.keys)
            {
                found += itemIndex.countByName[name] ?: 0
            }
            return total - found
        }

        // Cards left over after subtracting the indexed per-label totals.
        @JvmStatic
        fun countMissingByLabel(): Int
        {
            val total = PriceCache.allCards.size
            var found = 0
            for (name in PlayerListUtils.keys)
            {
                found += itemIndex.countByLabel[name] ?: 0
            }
            return total - found
        }
    }

    fun indexItems(collection: Collection<Player>)
    {
        for (player in collection)
        {
            val nameExists = countByName[player.name()] != null
            if (!nameExists)
            {
                groupsByName[player.name()] = ArrayList()
                countByName[player.name()] = 0
                countByLabel[player.name()] = 0
            }

            val firstIdExists = countsByFirstId[player.firstId()] != null
            if (!firstIdExists)
            {
                countsByFirstId[player.firstId()] = 0
                countsByFourthId[player.firstId()] = 0
            }

            val secondIdExists = countsBySecondId[player.secondId()] != null
            if (!secondIdExists)
            {
                countsBySecondId[player.secondId()] = 0
                countsByFifthId[player.secondId()] = 0
            }

            val thirdIdExists = countsByThirdId[player.thirdId()] != null
            if (!thirdIdExists)
            {
                countsByThirdId[player.thirdId()] = 0
                countsBySixthId[player.thirdId()] = 0
            }

            groupsByName[player.name()]!!.add(player)
            countByName[player.name()] = countByName[player.name()]!! + 1
            countsByFirstId[player.firstId()] = countsByFirstId[player.firstId()]!! + 1
            countsBySecondId[player.secondId()] = countsBySecondId[player.secondId()]!! + 1
            countsByThirdId[player.thirdId()] = countsByThirdId[player.thirdId()]!! + 1
        }
    }

    fun indexItemsFromList(list: ArrayList<Player>)
    {
        for (player in list)
        {
            countByLabel[player.name()] = (countByLabel[player.name()] ?: 0) + 1
            countsByFourthId[player.firstId()] = (countsByFourthId[player.firstId()] ?: 0) + 1
            countsByFifthId[player.secondId()] = (countsByFifthId[player.secondId()] ?: 0) + 1
            countsBySixthId[player.thirdId()] = (countsBySixthId[player.thirdId()] ?: 0) + 1
        }
    }
}
