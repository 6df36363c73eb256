/*
 * Applies a ranking update snapshot to the shared ZallaLinManager and to persisted preferences.
 * applyUpdate first reads four fields and returns early if any is missing or of the wrong type. It
 * then replaces the daily ranks, resets daily progress, and either refreshes the weekly counts or
 * promotes the next ranks to weekly. Finally it re-registers the manager's listener and refreshes
 * UI parts. invoke lets an instance serve as a callback, wrapping applyUpdate.
 */
package app.zallalin

import android.util.Log
import app.model3.AppState
import app.model3.PrefKey
import app.registry.AppContext
import app.rewards2.Analytics
import app.util.AppHelpers as AppUtils
import app.ui.PrefsStore
// unknown: import app.ui.startBreathing
import com.google.firebase.firestore.DocumentSnapshot as g
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.helpers.zallaLin.`ZallaLinHelper$NullPointerException`
import com.calsato.calsato24.helpers.zallaLin.`ZallaLinHelper$readUpdate$1$IOException`

/**
 * Implements a one-argument function type so the instance can be passed straight in as a listener
 * callback.
 */
class ZallaLinUpdateListener(private val zallaLinHelper: ZallaLinManager) : (Any?) -> Any? {

    fun applyUpdate(snapshot: g?) {
        // Anything other than a snapshot whose data is a HashMap ends the update with no changes.
        val data = snapshot?.data as? HashMap<String, Any?> ?: return

        val pointsSeed = AppUtils.nextRandomPositive()
        // Every required field is read before any state is touched, so a failed read leaves the
        // manager and preferences as they were.
        val pointsList = (data[AppUtils.decodeString(194, if (pointsSeed * 2 % pointsSeed != 0) AppUtils.decodeString(90, "") else "")] as? List<*>) ?: return
        val nextPointsSeed = AppUtils.nextRandomPositive()
        val nextPointsList = (data[AppUtils.decodeString(5, if (nextPointsSeed * 3 % nextPointsSeed != 0) AppUtils.decodeString(105, "") else "")] as? List<*>) ?: return
        val positionSeed = AppUtils.nextRandomPositive()
        val positionRaw = (data[AppUtils.decodeString(114, if (positionSeed * 3 % positionSeed != 0) AppUtils.decodeString(116, "") else "")] as? List<*>) ?: return
        val expireAtSeed = AppUtils.nextRandomPositive()
        // Kept as Number and converted to Int only when stored as the weekly expiry.
        val expireAtRaw = (data[AppUtils.decodeString(3, if (expireAtSeed * 5 % expireAtSeed == 0) "" else AppUtils.decodeString(117, ""))] as? Number) ?: return

        // Parse daily ranks
        zallaLinHelper.listenerAttached = true
        // Drops the previous registration before the ranks change; a new one is attached at the
        // end of this method.
        zallaLinHelper.nextRanksRegistration?.remove()
        // Each element must be a HashMap, or the cast throws partway through the update.
        zallaLinHelper.dailyRanks = positionRaw.map { DraftRankEntry(it as HashMap<String, Any?>) }
        // Resets daily progress in memory and in preferences, so a new daily rank set starts from
        // zero points and no completed days.
        zallaLinHelper.dailyPointsCounter.set(0)
        PrefsStore.put(0, PrefKey.zallaLinDailyPoints)
        PrefsStore.remove2(PrefKey.zallaLinDailyCompletedDayIndexes)
        PrefsStore.put(zallaLinHelper.dailyRanks.map { it.toMap() }, PrefKey.zallaLinDailySevenDays)

        val tagSeed = AppUtils.nextRandomPositive()
        val tag = AppUtils.decodeString(-86, if (tagSeed * 3 % tagSeed != 0) AppUtils.decodeString(84, "") else "")
        val messageSeed = AppUtils.nextRandomPositive()
        val message = AppUtils.decodeString(-43, if (messageSeed * 4 % messageSeed != 0) AppUtils.decodeString(99, "") else "")
        Log.i(tag, message + pointsList)

        // Update weekly ranks:
        // If weekly ranks are already loaded, update the counts of the first ten entries and store the next ranks;
        // otherwise the next ranks become the weekly ranks
        if (zallaLinHelper.weeklyRanks.size > 0) {
            // Requires at least ten entries in both weeklyRanks and pointsList. Entry i takes its
            // stored count from pointsList[i].
            for (i in 0 until 10) {
                zallaLinHelper.weeklyRanks[i].setStoredCount((pointsList[i] as Number).toInt())
            }
            PrefsStore.put(zallaLinHelper.weeklyRanks.map { it.toMap() }, PrefKey.zallaLinWeeklyRanks)
            // The incoming next ranks are saved for later instead of replacing the current weekly
            // ranks.
            PrefsStore.put(
                nextPointsList.map { DraftRankEntry(it as HashMap<String, Any?>).toMap() },
                PrefKey.zallaLinWeeklyNextRanks
            )
        } else {
            zallaLinHelper.weeklyRanks = nextPointsList.map {
                DraftRankEntry(it as HashMap<String, Any?>)
            }
            PrefsStore.put(zallaLinHelper.weeklyRanks.map { it.toMap() }, PrefKey.zallaLinWeeklyRanks)
            // The next ranks were consumed as the weekly ranks, so no pending copy is kept.
            PrefsStore.remove2(PrefKey.zallaLinWeeklyNextRanks)
        }

        PrefsStore.put(expireAtRaw.toInt(), PrefKey.zallaLinWeeklyExpireAt)

        // Records which week this update belongs to.
        PrefsStore.put(zallaLinHelper.targetWeekId, PrefKey.zallaLinUpdateNumber)

        // The flag is cleared before listening again, which brackets the whole update.
        zallaLinHelper.listenerAttached = false
        zallaLinHelper.listenForNextRanks()

        val messageQueue = AppContext.updateChecker
        val loadedKeySeed = AppUtils.nextRandomPositive()
        messageQueue.onKeyLoaded(AppUtils.decodeString(2, if (loadedKeySeed * 2 % loadedKeySeed != 0) AppUtils.decodeStringAlt(66, "") else ""))

        try {
            if (MainActivity.started) {
// unknown:                 AppContext.getMatchHistoryCache().rewardsPanel?.showClaimRewardsButton()
                AppContext.matchHistoryCache.refreshViews()
            }

            // UI refresh only happens when next ranks are available. The leaderboard opens
            // automatically only after the first launch.
            if (ZallaLinManager.hasNextRanks()) {
// unknown:                 AppContext.userProfile?.refreshSignInState()

                AppContext.scoutNetwork?.bindRanks()

                if (MainActivity.started) {
// unknown:                     AppContext.getMatchHistoryCache().iconView()?.let { widget ->
// unknown:                         widget.startBreathing()
// unknown:                     }
                    if (PrefsStore.getInt(PrefKey.launchTimes) > 1) {
                        AppContext.getLeaderboard().open(Analytics.DotdEventSource.zallaLin)
                    }
                }
            }
        } catch (e: `ZallaLinHelper$NullPointerException`) {
        }
    }

    /**
     * Returns Unit after a completed update, and null if applyUpdate throws the IOException type
     * caught here.
     */
    override fun invoke(p1: Any?): Any? {
        return try {
            applyUpdate(p1 as g?)
            Unit
        } catch (e: `ZallaLinHelper$readUpdate$1$IOException`) {
            null
        }
    }
}
