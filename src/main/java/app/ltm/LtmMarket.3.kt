package app.ltm

import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import app.shimmer.CountableItem
import com.google.android.gms.tasks.Task
import com.calsato.calsato24.helpers.ltm.LTMHelper.ArrayOutOfBoundsException
import app.registry.AppContext
import app.model3.GlobalState
import app.model3.PrefKey
import app.ui.PrefsStore
import strings.StringCodec

// Compares the stored LTM market update number with the latest one and looks up
// player entries, filling them with the stats stored for their group, league and position.
class LtmMarket {
    var bestDayIndex = 0
    var bestPoints = 0

    var items2 = ArrayList<CountableItem>()

    // Player rows and the stats used for matching
    lateinit var rows: List<HashMap<String, Any?>>
    lateinit var aliasLists: Map<String, List<String>>
    lateinit var attributeIndex: Map<String, Map<String, Map<Int, List<Int>>>>

    // Fetches the market update when the stored update number is older than the given one
    fun updateMarketNumber(bestDayIndexTemp: Int) {
        try {
            bestDayIndex = bestDayIndexTemp
            bestPoints = PrefsStore.getInt(PrefKey.ltmMarketUpdateNumber)
            if (bestPoints < bestDayIndex) {
                fetchMarketUpdate(bestDayIndex)
            }
            else {
                AppContext.updateChecker().onKeyLoaded(StringCodec.decrypt(5, ""))
            }
        }
        catch (e2: ArrayOutOfBoundsException) { }
    }

    fun findEntry(position: Int, team: String, league: String): PlayerRecord {
        // Find the row whose team matches
        val player = rows.firstOrNull { row ->
            (row[StringCodec.decrypt(391, "")] as? String) == team
        } ?: return PlayerRecord()

        // Stats stored for the row's group, the league and the position
        val attrs = attributeIndex[player[StringCodec.decrypt(3, "")] as String] ?: return PlayerRecord()
        val leagueStats = attrs[league] ?: return PlayerRecord()
        val posStats = leagueStats[position] ?: return PlayerRecord()

        // Copy the position, league and stats into the row
        player[StringCodec.decrypt(6, "")] = position
        player[StringCodec.decrypt(17, "")] = league
        player[StringCodec.decrypt(2067, "")] = posStats[0]
        player[StringCodec.decrypt(-30, "")] = posStats[1]
        player[StringCodec.decrypt(82, "")] = posStats[2]
        player[StringCodec.decrypt(13, "")] = posStats[3]
        player[StringCodec.decrypt(1457, "")] = posStats[4]
        player[StringCodec.decrypt(6, "")] = posStats[5]
        player[StringCodec.decrypt(3, "")] = posStats[6]
        player[StringCodec.decrypt(96, "")] = posStats[7]
        player[StringCodec.decrypt(114, "")] = posStats[8]

        val record = PlayerListUtils.fromMap(player) ?: PlayerRecord()
        record.refresh()
        return record
    }

    fun fetchMarketUpdate(leagueDate: Int) {
        val marketsRef = GlobalState.firestore.a(StringCodec.decode(30, ""))
        val dateRef = marketsRef.g(leagueDate.toString())
        val task: Task<*> = dateRef.c()
        task.addOnSuccessListener { createMarket(leagueDate) }
    }
}
