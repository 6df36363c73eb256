/*
 * Loads three daily login reward lists from preferences when constructed. When the first two are
 * absent, it builds default lists and writes them back. It then requests a remote document, whose
 * result goes to a DailyLoginConfigCallback holding this instance. updateDayNumber either fetches
 * a newer reward set or marks a ready entry. recordLogin updates the in-a-row count, the streak
 * and the last login index from dayIndex, so dayIndex must be set before calling it.
 */
package app.ads.config

import app.animation.PrefsStore
import app.config.Backend
import app.config.PrefKey
import app.core.services.AppGlobals
import app.dialogs.SuccessListener
import app.reflect.TypeCapture
import app.rewards.PlayerSearchQuery
import app.search.Reward
import app.util.AppHelpers
import app.util2.CoreUtils
import com.google.gson.Gson
import com.calsato.calsato24.helpers.DailyLoginHelper

/**
 * Daily login rewards manager.
 */
class DailyLoginManager {
    /**
     * Type token for list of reward maps.
     */
    private class RewardListTypeToken : TypeCapture<List<Map<String, Any?>>>()

    /**
     * Type token for list of rewarded maps.
     */
    private class RewardedListTypeToken : TypeCapture<List<Map<String, Any?>>>()

    /**
     * Type token for saved rewards list (may contain nulls).
     */
    private class SavedListTypeToken : TypeCapture<ArrayList<Map<String, Any?>?>>()

    var isReady: Boolean = false
    /**
     * Current day index; computeStreak and recordLogin measure the gap between it and the stored
     * last login index.
     */
    var dayIndex: Int = 0
    /**
     * Set once recordLogin has run, so any later call on this instance does nothing.
     */
    var claimed: Boolean = false
    var dayNumber: Int = 0
    var storedDayNumber: Int = 0
    var rewards: List<Reward> = emptyList()
    var rewardsRewarded: List<Reward> = emptyList()
    /**
     * Per-slot saved rewards where null marks an empty slot; holds seven nulls when nothing valid
     * is stored.
     */
    var savedRewards: ArrayList<Reward?> = ArrayList()

    companion object {
        @JvmStatic
        fun hasActiveUser(): Boolean {
            // Returns draftMode only when a config holder exists and the auth token equals the
            // decoded value; every other case gives false.
            if (AppGlobals.configHolder != null && Backend.authToken == CoreUtils.decodeText(85, "")) {
                return AppGlobals.configHolder!!.draftMode
            }
            return false
        }
    }

    init {
        val gson = Gson()

        val rewardsJson = PrefsStore.getString2(PrefKey.dailyLoginRewards)
        @Suppress("UNCHECKED_CAST")
        val rewardsList = gson.fromJson<Any>(rewardsJson, RewardListTypeToken().type) as? List<Map<String, Any?>>
        rewards = if (rewardsList != null) {
            rewardsList.map { map -> Reward(map) }
        } else {
            val defaults = listOf(
                Reward(CoreUtils.decodeText(59, ""), 100_000),
                Reward(CoreUtils.decodeText(6, ""), 1),
                Reward(CoreUtils.decodeText(4, ""), 1),
                Reward(CoreUtils.decodeText(4, ""), 1),
                Reward(CoreUtils.decodeText(92, ""), 1),
                Reward(CoreUtils.decodeText(5, ""), 1),
                Reward(CoreUtils.decodeText(67, ""), 1)
            )
            // The defaults are saved so that the next construction parses them instead of
            // rebuilding them; the saved-rewards fallback further down is not written back.
            PrefsStore.putObject(defaults.map { it.toMap() }, PrefKey.dailyLoginRewards)
            defaults
        }

        val rewardedJson = PrefsStore.getString2(PrefKey.dailyLoginRewardsRewarded)
        @Suppress("UNCHECKED_CAST")
        val rewardedList = gson.fromJson<Any>(rewardedJson, RewardedListTypeToken().type) as? List<Map<String, Any?>>
        rewardsRewarded = if (rewardedList != null) {
            rewardedList.map { map -> Reward(map) }
        } else {
            val defaults = listOf(
                Reward(AppHelpers.decodeString(69, ""), 1),
                Reward(AppHelpers.decodeString(3, ""), 1),
                Reward(AppHelpers.decodeString(202, ""), 1),
                Reward(AppHelpers.decodeString(3, ""), 1),
                Reward(PlayerSearchQuery(
                    null,
                    AppHelpers.decodeString(85, ""),
                    87,
                    91,
                    0,
                    0,
                    false,
                    50,
                    0,
                    0,
                    0,
                    259991
                ), 1),
                Reward(AppHelpers.decodeString(53, ""), 1),
                Reward(AppHelpers.decodeString(20, ""), 1)
            )
            PrefsStore.putObject(defaults.map { it.toMap() }, PrefKey.dailyLoginRewardsRewarded)
            defaults
        }

        val savedJson = PrefsStore.getString2(PrefKey.dailyLoginRewardsSaved)
        val savedList = gson.fromJson<Any>(savedJson, SavedListTypeToken().type)
        // Entries may be null, and each null map stays a null slot rather than becoming a Reward.
        savedRewards = if (savedList is ArrayList<*>) {
            @Suppress("UNCHECKED_CAST")
            val list = savedList as ArrayList<Map<String, Any?>?>
            ArrayList(list.map { map -> if (map == null) null else Reward(map) })
        } else {
            val newList = ArrayList<Reward?>(7)
            for (index in 0..6) {
                newList.add(null)
            }
            newList
        }

        // The three lists are assigned before this request, so the callback receives an instance
        // with loaded state.
        Backend.firestore
            .a(CoreUtils.decodeText(64, ""))
            .g(CoreUtils.decodeText(3, ""))
            .c()
            .addOnSuccessListener(SuccessListener(1, DailyLoginConfigCallback(this)))
    }

    /**
     * Example: a stored value of 3 with nrDay 5 fetches the document named 5, while a stored value
     * of 5 or more marks ready at once. Both fields are updated either way.
     */
    fun updateDayNumber(nrDay: Int) {
        dayNumber = nrDay
        storedDayNumber = PrefsStore.getInt(PrefKey.dailyLoginRewardsUpdateNumber)
        if (storedDayNumber < dayNumber) {
            // Fetch the reward set published for the newer update number
            Backend.firestore
                .a(CoreUtils.decodeText(3245, ""))
                .g(dayNumber.toString())
                .c()
                .addOnSuccessListener(RewardsSuccessListener(0, DailyRewardsUpdateCallback(this)))
        } else {
            AppGlobals.readyTracker.markReady(AppHelpers.decodeString(10, ""))
        }
    }

    /**
     * Returns the stored streak plus one, clamped to 1..7, when that streak is below 7 and the day
     * gap is at most 1. Otherwise it returns 1, or 0 if a DailyLoginHelper.Exception is thrown.
     * Example: streak 3, stored index 10 and dayIndex 11 give 4, while streak 7 or a gap of 2
     * gives 1.
     */
    fun computeStreak(): Int {
        return try {
            val currentStreak = PrefsStore.getInt(PrefKey.dailyLoginStreak)
            if (currentStreak < 7) {
                val previousDayIndex = dayIndex - PrefsStore.getInt(PrefKey.dailyLoginDayIndex)
                if (previousDayIndex <= 1) {
                    return CoreUtils.clampInt(PrefsStore.getInt(PrefKey.dailyLoginStreak) + 1, 1, 7)
                }
            }
            // Clamping 1 into 1..7 yields 1, the restart value.
            CoreUtils.clampInt(1, 1, 7)
        } catch (e: DailyLoginHelper.Exception) {
            0
        }
    }

    fun recordLogin() {
        if (claimed) return
        val todayIndex = dayIndex
        val lastDayIndex = PrefsStore.getInt(PrefKey.dailyLoginDayIndex)
        // A login exactly one day after the last extends the in-a-row count; a gap of 0, or of 2
        // or more, resets it to 1.
        if (todayIndex - lastDayIndex == 1) {
            PrefsStore.incrementInt(1, PrefKey.dailyLoginInARow)
        } else {
            PrefsStore.putObject(1, PrefKey.dailyLoginInARow)
        }
        // This must run before the day index is overwritten, since computeStreak reads the
        // previous stored index.
        PrefsStore.putObject(computeStreak(), PrefKey.dailyLoginStreak)
        PrefsStore.putObject(dayIndex, PrefKey.dailyLoginDayIndex)
        claimed = true
    }

}
