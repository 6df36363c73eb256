package app.fatal

import android.util.Log
import app.collections.ListUtils
import app.model3.GameMode
import app.model3.GameStage
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.ShimmerHost2
import app.ui.ViewHelper
import app.ui.lazy.DropDownView
import app.cards2.PlayerRecord
import app.cards2.PlayerListUtils
import app.squad.SquadSnapshot
import app.strings.AppUtils

class FatalFragment : AnimatedFragment(), DropDownView.OnItemSelectedListener, ShimmerHost2{
    lateinit var labels: List<String>
    lateinit var modeName: String
    lateinit var rivalId: String
    lateinit var leftPlayers:List<PlayerRecord>
    lateinit var candidatePlayers:List<PlayerRecord>

    fun loadSquadForMode() {
        when {
            GlobalState.gameMode == GameMode.fatalRTG -> {
                this.modeName  = AppContext.getPlayerStats().modeName
                this.rivalId = if (GlobalState.vibrateOn) { (AppContext.gameSetup().state as SquadSnapshot).rivalId } else { AppUtils.elementOrNull(AppContext.getSequentialStore().rivalKeys)!! }

                val matchScheduler = AppContext.getPlayerStats()
                this.leftPlayers= matchScheduler.lineup()

                this.candidatePlayers = (if (GlobalState.vibrateOn) ( (AppContext.gameSetup().state as SquadSnapshot).cards()) else {
                    val squadBuilder = AppContext.getPlayerStats().squadBuilder
                    val key = rivalId
                    squadBuilder.rivalId = key
                    val ranking = AppContext.getPlayerStats().stage
                    squadBuilder.iconLimit = ranking.iconLimit
                    squadBuilder.stages =
                        AppContext.getMatchScheduler().allPlayers().map { player ->
                            if (player.id() == AppContext.getPlayerStats().featuredId) {
                                GameStage.stage99 to 100
                            } else {
                                GameStage.values().first { bucket ->
                                    bucket.bounds.contains(player.rating())
                                } to player.rating()
                            }
                        }.toList()
                    squadBuilder.startSlot = squadBuilder.stages.withIndex()
                        .filter { it.value.first == GameStage.stage99 && it.value.second == 100 }
                        .toList()
                        .map { it.index }
                        .randomOrNull() ?: 0

                    squadBuilder.players = ListUtils.toArrayList((0..10).map {
                        PlayerRecord(
                        )
                    })
                    squadBuilder.picked.clear()
                    squadBuilder.positions = AppContext.getPushRegistrar().positions[key]!!
                    squadBuilder.queue = arrayListOf(squadBuilder.startSlot)
                    Log.i(AppUtils.decode(225, ""), AppUtils.decode(66, ""))
                    // Walk the linked slots outward from the start slot, filling each vacant one.
                    while (squadBuilder.queue.isNotEmpty()) {
                        val slot = squadBuilder.queue.first()
                        if (squadBuilder.players[slot].isVacant()) {
                            squadBuilder.fillSlot(slot)
                        } else {
                            squadBuilder.queue.removeAt(0)
                        }
                        val extras = AppContext.getPushRegistrar().adjacency[key]!![slot]!!
                        squadBuilder.queue.addAll(extras.filter {
                            squadBuilder.players[it].isVacant() && !squadBuilder.queue.contains(it)
                        })
                    }
                    Log.i(AppUtils.decode(-116, ""), AppUtils.decode(5, "") + key)
                    Log.i(AppUtils.decode(765, ""), AppUtils.decode(5, "") + PlayerListUtils.scoreFor(squadBuilder.players, key))
                    Log.i(AppUtils.decode(132, ""), AppUtils.decode(-66, "") + PlayerListUtils.summaryOf(squadBuilder.players))
                    Log.i(AppUtils.decode(783, ""), AppUtils.decode(117, "") + squadBuilder.players.map { it.label() })
                    squadBuilder.players
                })
            }
            GlobalState.gameMode == GameMode.fatalDraft -> {
                this.modeName = AppContext.getTacticsBoard().modeName
                this.rivalId = if (GlobalState.vibrateOn) { (AppContext.gameSetup().state as SquadSnapshot).rivalId } else { AppUtils.elementOrNull(AppContext.getSequentialStore().rivalKeys)!! }

                leftPlayers =  AppContext.getTacticsBoard().lineup()
                candidatePlayers =  (if(GlobalState.vibrateOn) ((AppContext.gameSetup().state as SquadSnapshot).cards()) else{
                    val matchExport = AppContext.getMatchExport().draftBuilder
                    val key = rivalId
                    matchExport.picks = ListUtils.toArrayList(matchExport.picksFor(key))
                    matchExport.picks = ListUtils.toArrayList(matchExport.picks.take(11))
                    matchExport.picks
                })
            }
            GlobalState.gameMode == GameMode.fatalMyClub ->{
                modeName = GlobalState.transferRules.modeName
                rivalId = if(GlobalState.vibrateOn) {(AppContext.gameSetup().state as SquadSnapshot).rivalId} else { AppUtils.elementOrNull(AppContext.getSequentialStore().rivalKeys)!! }
                leftPlayers =
                    GlobalState.transferRules.cardIds.map {
                        PlayerRecord.parse(it) }
                candidatePlayers = if (GlobalState.vibrateOn) {
                    (AppContext.gameSetup().state as SquadSnapshot).cards()
                } else {
                    AppContext.getSeasonCalendar().planner.plan(rivalId, leftPlayers)
                }
            }

        }

        leftPlayers.forEachIndexed { index, playerRecord ->
            secondaryCards[index].card.set(
                playerRecord
            )
            ViewHelper.setActive(secondaryCards[index].card, true)
            secondaryCards[index].update()
        }

        candidatePlayers.forEachIndexed { index, playerRecord ->
            primaryCards[index].card.set(
                playerRecord
            )
            primaryCards[index].card.showLabel(
                labels[index]
            )
        }
    }
}
