/*
 * Turns a received value's club-series list into SeasonRecord objects and applies them. Each map
 * becomes one record holding counters, rewards, five per-round reward lists, conditions and two
 * lineups. Depending on GlobalState.currentPlayerName, the records are either kept in PrefsStore
 * as pending or copied into the owner's series and saved. Afterwards it stores the update number
 * and the new-series flag, queues a message, refreshes the profile and redraws the screen that
 * matches the current name.
 */
package app.lineup

import android.util.Log

import app.registry.AppContext

import com.google.firebase.firestore.g

import app.ui.PrefsStore
import app.ui.reloadAndFadeInDefaults

import app.strings.AppUtils

import app.rewards.RewardItem

import app.sbc.SbcCondition

import u9.MapReader

import app.helpers.Utils

import app.model3.GlobalState
import app.model3.PrefKey

/**
 * The index is used only in the log line, while owner supplies the series, targetIndex and the
 * save step.
 */
class SnapshotHandler(
    private val owner: SeriesRepository,
    private val index: Int
) : Function1<g?, Unit> {
    override fun invoke(documentSnapshot: g?) {
        val dat = documentSnapshot?.c()?.get(AppUtils.decodeStringAlt(3, ""))
        // Stops with no side effects when the field is absent or is not a list, and this cast does
        // not check the element types.
        val clubList = dat as? List<HashMap<String, Any>> ?: return
        val clubSeries = clubList.map { map ->
            SeasonRecord().apply {
                roundCounter.setValue(MapReader.readInt(1363, "", map, 0, 1))
                matchday = MapReader.readInt(897, "", map, 0, 1)
                pointsTarget.setValue(MapReader.readInt(1701, "", map, 0, 1))
                rewards = (map[AppUtils.decodeString(5, "")] as? List<HashMap<String, Any>> ?: listOf()).map {
                    RewardItem(it)
                }
                // The keys are one prefix plus 1 to 5, so roundMatches always holds five lists,
                // and any list whose key is missing is empty.
                roundMatches = (1..5).map { index ->
                    (map[AppUtils.decodeString(3, "") + index] as? List<HashMap<String, Any>>)?.map {
                        RewardItem(it)
                    } ?: listOf()
                }
                players = (map[AppUtils.decodeString(75, "")] as? List<HashMap<String, Any>> ?: listOf()).map {
                    SbcCondition(it)
                }
                roundLineups = listOf(
                    map[AppUtils.decodeString(651, "")] as? List<String> ?: listOf(),
                    map[AppUtils.decodeString(104, "")] as? List<String> ?: listOf()
                )
            }
        }
        // On this screen the parsed series are stored as pending instead of replacing the current ones
        if (GlobalState.currentPlayerName == AppUtils.decodeStringAlt(-31, "")) {
            with(PrefsStore) {
                put(
                    clubSeries.map {
                        it.toMap()
                    },
                    PrefKey.fatalMyClubNewSeries
                )
            }
        } else {
            // Needs at least seven parsed records: a shorter list throws, and records past the
            // seventh are ignored.
            for (i in 0 until 7) {
                owner.series[i].copyFrom(clubSeries[i])
            }
            owner.saveSeries()
        }
        Log.i(AppUtils.decodeStringAlt(86, ""), AppUtils.decodeStringAlt(143, "") + index)
        // Stores owner.targetIndex, not the constructor index.
        PrefsStore.put(owner.targetIndex, PrefKey.fatalMyClubUpdateNumber)
        // With launchTimes at 1 the new-series flag is left unset, and from 2 on it is set.
        if (PrefsStore.getInt(PrefKey.launchTimes) > 1) {
            PrefsStore.put(true, PrefKey.fatalMyClubIsNewSeries)
        }
        AppContext.messageQueue.add(AppUtils.decodeStringAlt(-50, ""))
        AppContext.userProfile?.refresh()
        if (GlobalState.currentPlayerName == AppUtils.decodeStringAlt(-21, "")) {
            AppContext.trainingSchedule.seriesAdapter().setItems(owner.series)
            AppContext.trainingSchedule.seriesRecycler().reloadAndFadeInDefaults()
            // Shows the deadline minus the session age, so values of 3600 and 600 pass 3000 to
            // formatDuration, and the result is upper-cased.
            AppContext.trainingSchedule.timerText.value.text =
                Utils.formatDuration(
                    (AppContext.tournamentBracket.deadline() - GlobalState.sessionAgeSeconds())
                ).uppercase()
        } else if (GlobalState.currentPlayerName == AppUtils.decodeStringAlt(4, "")) {
            AppContext.cardCollection.refreshSeries()
            AppContext.cardCollection.refreshViews()
        }
    }

}
