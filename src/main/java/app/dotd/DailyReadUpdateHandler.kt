/*
 * Turns a fetched Firestore snapshot of a week's daily challenges into in-memory state and stored
 * preferences. invoke reads two lists from the snapshot, maps each day map to a DotdState and each
 * reward level to a list of RewardItem, then hands them to the DailyHelper, GlobalState and the
 * progress object. It clears stored completed days and seen rewards and records the week id. Last,
 * it releases the helper's fetch flag and either starts a fetch that was queued meanwhile or
 * refreshes the menu state.
 */
package app.dotd

import android.util.Log
import app.maps.MapReader
import app.model3.Difficulty
import app.model3.GlobalState
import app.model3.PrefKey
import app.ui.PrefsStore
import app.registry.AppContext
import app.rewards.RewardItem
import app.sbc.SbcCondition
import app.strings.StringDecoder
import app.util.ListUtils
import com.google.firebase.firestore.DocumentSnapshot

class DailyReadUpdateHandler(
    val weekId: Int,
    val helper: DailyHelper,
) : ((DocumentSnapshot?) -> Unit) {
    override fun invoke(it: DocumentSnapshot?) {
        // A null snapshot, or either list being absent or of another type, returns here before any
        // helper state or fetch flag is changed.
        val snapshot = it ?: return
        val daysData = snapshot.data?.get(StringDecoder.decodeStringAlt(133, "")) as? List<HashMap<String, Any>> ?: return
        val reward = snapshot.data?.get(StringDecoder.decodeStringAlt(5, "")) as? List<HashMap<String, Any>> ?: return

        val dotd = daysData.map { dayData ->
            DotdState().apply {
                slot = MapReader.readInt(2295, "", dayData, 0, 1)
                attempts = MapReader.readInt(51, "", dayData, 0, 1)
                entries = (dayData[StringDecoder.decodeString(1271, "")] as? List<HashMap<String, Any>> ?: emptyList()).map { SbcCondition(it) }
                badges = (dayData[StringDecoder.decodeString(6, "")] as? List<HashMap<String, Any>> ?: emptyList()).map { RewardItem(it) }
                // A name that matches no Difficulty makes valueOf throw; the catch yields null and
                // the elvis maps it to Difficulty.none.
                mode = try {
                    Difficulty.valueOf(MapReader.readString(2067, "", dayData))
                } catch (e: IllegalArgumentException) {
                    null
                } ?: Difficulty.none
            }
        }
        // Each level holds one reward per fixed key
        val rewards = reward.map {
            listOf("", "", "").map { k ->
                RewardItem(it[k] as HashMap<String, Any>)
            }
        }
        Log.i(StringDecoder.decodeStringAlt(315, ""), StringDecoder.decodeStringAlt(209, "") + weekId + StringDecoder.decodeStringAlt(5, "") + dotd.map { it.slot })

        helper.dotds = dotd
        // Keeps the last seven days; with fewer than seven days it keeps all of them.
        helper.weeklyDotds = dotd.takeLast(7)
        // The dayOfWeek index must be below weeklyDotds' size, or this throws.
        GlobalState.dotdState = helper.weeklyDotds[DailyHelper.dayOfWeek()]
// unknown:         PrefsStore.instance.put(dotd.map { mapOf(
// unknown:             StringDecoder.decodeString(4, "") to it.id,
// unknown:             StringDecoder.decodeString(925, "") to it.prizeId,
// unknown:             StringDecoder.decodeString(3, "") to it.conditions.map(SbcCondition::toMap),
// unknown:             StringDecoder.decodeString(202, "") to it.rewards.map(RewardItem::toMap),
// unknown:             StringDecoder.decodeString(5, "") to it.difficulty.name,
// unknown:             ) }, PrefKey.dotds)
        helper.currentWeekId = weekId
        val progress = AppContext.customView()
// unknown:         PrefsStore.instance.put(rewards.map { it.map(RewardItem::toMap) }, PrefKey.jalroToLevelsRewards)
        PrefsStore.instance.remove2(PrefKey.jalroToLevelsCompletedDayIndexes)
        PrefsStore.instance.remove2(PrefKey.jalroToLevelsSeenRewards)
        progress.rewardLevels = rewards
        progress.completedDays = HashSet()
        progress.seenRewards = HashSet()

        app.rewards2.JalroToProgress.resetDailyIfChanged()

        PrefsStore.instance.put(weekId, PrefKey.dotdWeekId)
        PrefsStore.instance.put(helper.requiredEmergencyUpdate, PrefKey.dotdEmergencyUpdateNumber)
        AppContext.updateChecker.refreshUpdateFlag(StringDecoder.decodeStringAlt(403, ""))
        // Reads the slot of the day chosen at the dayOfWeek step above.
        val newId = GlobalState.dotdState.slot
        PrefsStore.instance.put(newId, PrefKey.dotdLastSeenId)
        helper.fetchInProgress = false
        // Clearing fetchPending before calling fetchDotd means a queued request starts exactly one
        // new fetch.
        if (helper.fetchPending) {
            helper.fetchPending = false
            helper.fetchDotd(DailyHelper.weeksSinceEpoch())
        } else {
            if (AppContext.mainMenuFragment != null) {
                DailyHelper.refreshDotdState()
            }
        }
    }
}
