package app.dotd

import android.util.Log
import app.data.MapReader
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
        val snapshot = it ?: return
        val daysData = snapshot.data?.get(StringDecoder.decodeStringAlt(133, "")) as? List<HashMap<String, Any>> ?: return
        val reward = snapshot.data?.get(StringDecoder.decodeStringAlt(5, "")) as? List<HashMap<String, Any>> ?: return

        val dotd = daysData.map { dayData ->
            DotdState().apply {
                id = MapReader.getInt(2295, "", dayData, 0, 1)
                prizeId = MapReader.getInt(51, "", dayData, 0, 1)
                conditions = (dayData[StringDecoder.decodeString(1271, "")] as? List<HashMap<String, Any>> ?: emptyList()).map { SbcCondition(it) }
                rewards = (dayData[StringDecoder.decodeString(6, "")] as? List<HashMap<String, Any>> ?: emptyList()).map { RewardItem(it) }
                difficulty = try {
                    Difficulty.valueOf(MapReader.getString(2067, "", dayData))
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
        Log.i(StringDecoder.decodeStringAlt(315, ""), StringDecoder.decodeStringAlt(209, "") + weekId + StringDecoder.decodeStringAlt(5, "") + dotd.map { it.id })

        helper.dotds = dotd
        helper.weeklyDotds = ListUtils.sizedList(7, dotd)
        GlobalState.configStore = helper.weeklyDotds[DailyHelper.dayOfWeek()]
        PrefsStore.instance.put(dotd.map { mapOf(
            StringDecoder.decodeString(4, "") to it.id,
            StringDecoder.decodeString(925, "") to it.prizeId,
            StringDecoder.decodeString(3, "") to it.conditions.map(SbcCondition::toMap),
            StringDecoder.decodeString(202, "") to it.rewards.map(RewardItem::toMap),
            StringDecoder.decodeString(5, "") to it.difficulty.name,
            ) }, PrefKey.dotds)
        helper.currentWeekId = weekId
        val progress = AppContext.getCustomView()
        PrefsStore.instance.put(rewards.map { it.map(RewardItem::toMap) }, PrefKey.jalroToLevelsRewards)
        PrefsStore.instance.remove(PrefKey.jalroToLevelsCompletedDayIndexes)
        PrefsStore.instance.remove(PrefKey.jalroToLevelsSeenRewards)
        progress.__rewardLevels = rewards
        progress.__completedDays = HashSet()
        progress.__seenRewards = HashSet()

        progress.resetDailyIfChanged()

        PrefsStore.instance.put(weekId, PrefKey.dotdWeekId)
        PrefsStore.instance.put(helper.requiredEmergencyUpdate, PrefKey.dotdEmergencyUpdateNumber)
        AppContext.getMessageQueue().onKeyLoaded(StringDecoder.decodeStringAlt(403, ""))
        val newId = GlobalState.configStore.id
        PrefsStore.instance.put(newId, PrefKey.dotdLastSeenId)
        helper.fetchInProgress = false
        if (helper.fetchPending) {
            helper.fetchPending = false
            helper.fetchDotd(DailyHelper.weeksSinceEpoch())
        } else {
            if (AppContext.userProfile != null) {
                DailyHelper.refreshDotdState()
            }
        }
    }
}
