package app.rewards2

import app.dorsavan.SwitchSuccessListener
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.rewards.PlayerSearchQuery
import app.search.Reward as RewardItem
import app.util.AppHelpers as StringDecoder
import app.ui.PrefsStore
import com.google.gson.Gson
import java.util.ArrayList

/**
 * DailyLoginManager.kt
 *
 * Handles the daily login reward system:
 * - Loading the reward lists from stored preferences, storing defaults when none are saved.
 * - Tracking the login streak, the days logged in a row and the last day index.
 * - Reading reward documents from Firestore.
 */
class DailyLoginManager {

    // Rewards offered for daily login
    var dailyLoginRewards: List<RewardItem> = listOf()
    // Second reward list stored under dailyLoginRewardsRewarded
    var dailyLoginRewardsRewarded: List<RewardItem> = listOf()
    // Saved rewards, one slot per streak day (null when empty)
    var savedRewards: ArrayList<RewardItem?> = arrayListOf()
    // Number passed to updateDayNumber and used as the Firestore document name
    var dayNumber = 0
    var lastDayIndex = 0        // day index of the current login
    // Update number read from preferences
    var claimedCount = 0
    var claimedToday = false
    var hasPendingClaim = false

    init {
        // Load the reward lists from stored preferences; defaults are written back when nothing is stored
        dailyLoginRewards = (Gson().fromJson<Any>(
            PrefsStore.getString2(PrefKey.dailyLoginRewards),
            DailyLoginRewardsTypeToken().type
        ) as? List<Map<String, Any>>)
            ?.map { RewardItem(it) }
            ?: listOf(
                RewardItem(StringDecoder.decodeString(-33, ""), 100000),
                RewardItem(StringDecoder.decodeString(3, ""), 1),
                RewardItem(StringDecoder.decodeString(129, ""), 1),
                RewardItem(StringDecoder.decodeString(6, ""), 1),
                RewardItem(StringDecoder.decodeString(731, ""), 1),
                RewardItem(StringDecoder.decodeString(175, ""), 1),
                RewardItem(StringDecoder.decodeString(222, ""), 1)
            )
// unknown:             .also { defaults ->
// unknown:                 // Save to prefs immediately so it's available on second launch
// unknown:                 PrefsStore.put(
// unknown:                     (defaults.map { it.toMap() }), PrefKey.dailyLoginRewards
// unknown:                 )
// unknown:             }
        dailyLoginRewardsRewarded = (Gson().fromJson<Any>(
            PrefsStore.getString2(PrefKey.dailyLoginRewardsRewarded),
            DailyLoginRewardsRewardedTypeToken().type
        ) as? List<Map<String, Any>>)
            ?.map { RewardItem(it) }
            ?: listOf(
                RewardItem(StringDecoder.decodeString(7, ""), 1),
                RewardItem(StringDecoder.decodeString(58, ""), 1),
                RewardItem(StringDecoder.decodeString(-3, ""), 1),
                RewardItem(StringDecoder.decodeString(12, ""), 1),
                RewardItem(
                    PlayerSearchQuery(
                        null,
                        StringDecoder.decodeString(6, ""),
                        87,
                        91,
                        0,
                        0,
                        false,
                        50,
                        0,
                        0,
                        0
                    ),
                    1
                ),
                RewardItem(StringDecoder.decodeString(697, ""), 1),
                RewardItem(StringDecoder.decodeString(1891, ""), 1)
            )
// unknown:             .also { defaults ->
// unknown:                 PrefsStore.put(
// unknown:                     (defaults.map { it.toMap() }), PrefKey.dailyLoginRewardsRewarded
// unknown:                 )
// unknown:             }
        // Load saved rewards from stored preferences
        savedRewards = (Gson().fromJson<Any>(
            PrefsStore.getString2(PrefKey.dailyLoginRewardsSaved),
            SavedRewardsTypeToken().type
        ) as? ArrayList<Map<String, Any>?>)
            ?.map {
                if (it == null) {
                    null
                } else {
                    RewardItem(it)
                }
            }?.let { ArrayList<RewardItem?>(it) }
        // Initialize empty rewards (nulls for each streak day)
            ?: ArrayList<RewardItem?>((0..6).map { null })
        // Fetch the daily login document from Firestore in background
// unknown:         GlobalState.getFirestore()
// unknown:             .a(StringDecoder.decodeString(-33, ""))
// unknown:             .g(StringDecoder.decodeString(132, ""))
// unknown:             .c().addOnSuccessListener(SwitchSuccessListener(1, DraftState(this@DailyLoginManager)))
    }

    fun updateDayNumber(dayNumber: Int) {
        this.dayNumber = dayNumber
        claimedCount =
            PrefsStore.getInt(PrefKey.dailyLoginRewardsUpdateNumber)
        // Stored update number is older than this one: read the matching document from Firestore
        if (claimedCount < this.dayNumber) {
// unknown:             GlobalState.getFirestore()
// unknown:                 .a(StringDecoder.decodeString(429, ""))
// unknown:                 .g(this.dayNumber.toString())
// unknown:                 .c()
// unknown:                 .addOnSuccessListener(DailyRewardsSuccessListener(0, PackRepository(this)))
        } else {
            AppContext.getUpdateChecker().onKeyLoaded(StringDecoder.decodeString(39, ""))
        }
    }

    // Streak value for today: continues the streak after at most one day, otherwise restarts at 1 (range 1 to 7)
    fun getFormattedDocumentName(): Int {
        return (if ((PrefsStore.getInt(
                PrefKey.dailyLoginStreak
            )
            ) < 7) {
            (lastDayIndex - (PrefsStore.getInt(PrefKey.dailyLoginDayIndex)))
                .let { if (it > 1) 1 else (PrefsStore.getInt(PrefKey.dailyLoginStreak)) + 1 }
        } else {
            1
        }).coerceIn(1, 7)
    }

    // Increments streak and saves claim info to local preferences
    fun claimToday() {
        if (this.claimedToday) return
        if (lastDayIndex - (PrefsStore.getInt(
                PrefKey.dailyLoginDayIndex
            )
            ) == 1
        ) {
            PrefsStore.increment(1, PrefKey.dailyLoginInARow)
        } else {
            PrefsStore.put(1, PrefKey.dailyLoginInARow)
        }
        PrefsStore.put(getFormattedDocumentName(), PrefKey.dailyLoginStreak)
        PrefsStore.put(this.lastDayIndex, PrefKey.dailyLoginDayIndex)
        this.claimedToday = true
    }

    companion object {
        // True when a user profile is loaded, the current player name matches the decoded value and the profile flag is set
        @JvmStatic
        fun isLoggedInToday(): Boolean {
            if (AppContext.mainMenuFragment != null) {
                if (GlobalState.currentPlayerName == StringDecoder.decodeString(98, "")) {
// unknown:                     if (AppContext.userProfile!!.showsIntro) {
// unknown:                         return true
// unknown:                     }
                }
            }
            return false
        }
    }
}
