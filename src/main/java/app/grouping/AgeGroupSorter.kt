/*
 * Sorts the players in CardCatalog.pendingItems into keyed groups once, at construction. Players
 * whose isKnownId is true are skipped. Winger-style players and players with a pace of 74 or less
 * go into two fixed groups. The rest are split into contiguous slices by the percentage bounds in
 * ageRanges. Every group key comes from StringDecoder, and the results are read from groupsByKey.
 */
package app.grouping

import app.cards2.PlayerRecord
import app.kotlin.support.AppUtils
import app.rewards2.CardCatalog
import app.strings.StringDecoder

class AgeGroupSorter
{
    var mainQueue = ArrayList<PlayerRecord>()
    var overflowQueue = ArrayList<PlayerRecord>()

    val groupsByKey = HashMap<String, ArrayList<PlayerRecord>>()

    val ageRanges = mapOf(
        StringDecoder.nextToken().let { t -> StringDecoder.decode(53, if (t * 5 % t == 0) "" else StringDecoder.unscramble(9, "")) } to Pair(0, 10),
        StringDecoder.nextToken().let { t -> StringDecoder.decode(-6, if (t * 2 % t != 0) StringDecoder.decode(88, "") else "") } to Pair(10, 25),
        StringDecoder.nextToken().let { t -> StringDecoder.decode(4, if (t * 5 % t != 0) StringDecoder.decode(33, "") else "") } to Pair(25, 65),
        StringDecoder.nextToken().let { t -> StringDecoder.decode(159, if (t * 4 % t == 0) "" else StringDecoder.decode(101, "")) } to Pair(65, 100))

    val groupSizeLimit = 40

    val ageWeights = mapOf(
        StringDecoder.nextToken().let { t -> StringDecoder.decode(1769, if (t * 5 % t == 0) "" else StringDecoder.decode(14, "")) } to 21,
        StringDecoder.nextToken().let { t -> StringDecoder.decode(13, if (t * 4 % t == 0) "" else StringDecoder.decode(76, "")) } to 114,
        StringDecoder.nextToken().let { t -> StringDecoder.decode(117, if (t * 2 % t == 0) "" else StringDecoder.decode(77, "")) } to 99,
        StringDecoder.nextToken().let { t -> StringDecoder.decode(1855, if (t * 2 % t == 0) "" else StringDecoder.decode(4, "")) } to 45,
        StringDecoder.nextToken().let { t -> StringDecoder.decode(4, if (t * 2 % t == 0) "" else StringDecoder.unscramble(50, "")) } to 15,
        StringDecoder.nextToken().let { t -> StringDecoder.decode(192, if (t * 2 % t == 0) "" else StringDecoder.decode(17, "")) } to 6)

    init {
        groupsByKey[StringDecoder.currentToken().let { t -> StringDecoder.unscramble(42, if (t * 5 % t == 0) "" else StringDecoder.unscramble(117, "")) }] = arrayListOf()

        groupsByKey[StringDecoder.currentToken().let { t -> StringDecoder.unscramble(26, if (t * 3 % t == 0) "" else StringDecoder.unscramble(19, "")) }] = arrayListOf()

        val standardPlayers = ArrayList<PlayerRecord>().also { list ->
            CardCatalog.pendingItems.forEach { player ->
                if (!player.isKnownId()) {
                    // Cases are checked in order, so a player matching isWingerStyle joins that
                    // group whatever its pace; each !! requires the decoded key to be already
                    // present, or a NullPointerException aborts construction.
                    when {
                        player.isWingerStyle() -> groupsByKey[StringDecoder.currentToken().let { t -> StringDecoder.unscramble(61, if (t * 5 % t == 0) "" else StringDecoder.decode(92, "")) }]!!.add(player)
                        // A getPaceOrZero value of 74 or below lands here, while 75 or more sends
                        // the player to the sliced list.
                        !(player.getPaceOrZero() > 74) -> groupsByKey[StringDecoder.currentToken().let { t -> StringDecoder.unscramble(5, if (t * 4 % t == 0) "" else StringDecoder.decode(36, "")) }]!!.add(player)
                        else -> list.add(player)
                    }
                }
            }
        }

        // Each range holds percent bounds into the remaining players
        ageRanges.forEach { (groupKey, ageRange) ->
            val range = standardPlayers.let { list ->
                val startIdx = list.size * ageRange.first / 100
                // Integer division floors each bound, and adjacent ranges share an endpoint, so
                // the slices neither overlap nor leave gaps; with 50 players the slices are 0–5,
                // 5–12, 12–32 and 32–50, and with none every slice is empty.
                val endIdx = list.size * ageRange.second / 100
                list.subList(startIdx, endIdx)
            }

            // This assignment replaces any list already stored under the same key.
            groupsByKey[groupKey] = AppUtils.toArrayList(range)
        }
    }
}
