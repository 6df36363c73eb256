package app.zallalin

import android.util.Log
import app.model3.AppState
import app.model3.PrefKey
import app.registry.AppContext
import app.rewards2.Analytics
import app.strings.AppUtils
import app.ui.PrefsStore
import app.ui.startBreathing
import com.google.firebase.firestore.g
import com.calsato.calsato24.helpers.zallaLin.`ZallaLinHelper$NullPointerException`
import com.calsato.calsato24.helpers.zallaLin.`ZallaLinHelper$readUpdate$1$IOException`

class ZallaLinUpdateListener(private val zallaLinHelper: ZallaLinManager) : (Any?) -> Any? {

    fun applyUpdate(snapshot: g?) {
        val data = snapshot?.c() as? HashMap<String, Any?> ?: return

        val pointsSeed = AppUtils.keySeed()
        val pointsList = (data[AppUtils.decode(194, if (pointsSeed * 2 % pointsSeed != 0) AppUtils.decode(90, "") else "")] as? List<*>) ?: return
        val nextPointsSeed = AppUtils.keySeed()
        val nextPointsList = (data[AppUtils.decode(5, if (nextPointsSeed * 3 % nextPointsSeed != 0) AppUtils.decode(105, "") else "")] as? List<*>) ?: return
        val positionSeed = AppUtils.keySeed()
        val positionRaw = (data[AppUtils.decode(114, if (positionSeed * 3 % positionSeed != 0) AppUtils.decode(116, "") else "")] as? List<*>) ?: return
        val expireAtSeed = AppUtils.keySeed()
        val expireAtRaw = (data[AppUtils.decode(3, if (expireAtSeed * 5 % expireAtSeed == 0) "" else AppUtils.decode(117, ""))] as? Number) ?: return

        // Parse daily ranks
        zallaLinHelper.listenerAttached = true
        zallaLinHelper.listenerRegistration?.remove()
        zallaLinHelper.dailyRanks = positionRaw.map { DraftRankEntry(it as HashMap<String, Any?>) }
        zallaLinHelper.dailyPointsCounter.setValue(0)
        PrefsStore.put(0, PrefKey.zallaLinDailyPoints)
        PrefsStore.remove(PrefKey.zallaLinDailyCompletedDayIndexes)
        PrefsStore.put(zallaLinHelper.dailyRanks.map { it.toMap() }, PrefKey.zallaLinDailySevenDays)

        val tagSeed = AppUtils.keySeed()
        val tag = AppUtils.decode(-86, if (tagSeed * 3 % tagSeed != 0) AppUtils.decode(84, "") else "")
        val messageSeed = AppUtils.keySeed()
        val message = AppUtils.decode(-43, if (messageSeed * 4 % messageSeed != 0) AppUtils.decode(99, "") else "")
        Log.i(tag, message + pointsList)

        // Update weekly ranks:
        // If weekly ranks are already loaded, update the counts of the first ten entries and store the next ranks;
        // otherwise the next ranks become the weekly ranks
        if (zallaLinHelper.weeklyRankCount() > 0) {
            for (i in 0 until 10) {
                zallaLinHelper.weeklyRanks[i].storedCount = (pointsList[i] as Number).toInt()
            }
            PrefsStore.put(zallaLinHelper.weeklyRanks.map { it.toMap() }, PrefKey.zallaLinWeeklyRanks)
            PrefsStore.put(
                nextPointsList.map { DraftRankEntry(it as HashMap<String, Any?>).toMap() },
                PrefKey.zallaLinWeeklyNextRanks
            )
        } else {
            zallaLinHelper.weeklyRanks = nextPointsList.map {
                DraftRankEntry(it as HashMap<String, Any?>)
            }
            PrefsStore.put(zallaLinHelper.weeklyRanks.map { it.toMap() }, PrefKey.zallaLinWeeklyRanks)
            PrefsStore.remove(PrefKey.zallaLinWeeklyNextRanks)
        }

        PrefsStore.put(expireAtRaw.toInt(), PrefKey.zallaLinWeeklyExpireAt)

        PrefsStore.put(zallaLinHelper.pendingUpdate, PrefKey.zallaLinUpdateNumber)

        zallaLinHelper.listenerAttached = false
        zallaLinHelper.attachFirestoreListener()

        val messageQueue = AppContext.getMessageQueue()
        val loadedKeySeed = AppUtils.keySeed()
        messageQueue.onKeyLoaded(AppUtils.decode(2, if (loadedKeySeed * 2 % loadedKeySeed != 0) AppUtils.decodeAlt(66, "") else ""))

        try {
            if (AppState.isUiReady) {
                AppContext.getMatchHistoryCache().rewardsPanel?.showClaimRewardsButton()
                AppContext.getMatchHistoryCache().refresh()
            }

            if (ZallaLinManager.isWeeklyRanksPending()) {
                AppContext.userProfile?.refreshSignInState()

                AppContext.scoutNetwork?.bindRanks()

                if (AppState.isUiReady) {
                    AppContext.getMatchHistoryCache().iconView()?.let { widget ->
                        widget.startBreathing()
                    }
                    if (PrefsStore.getInt(PrefKey.launchTimes) > 1) {
                        AppContext.getLeaderboard().open(Analytics.DotdEventSource.zallaLin)
                    }
                }
            }
        } catch (e: `ZallaLinHelper$NullPointerException`) {
        }
    }

    override fun invoke(p1: Any?): Any? {
        return try {
            applyUpdate(p1 as g?)
            Unit
        } catch (e: `ZallaLinHelper$readUpdate$1$IOException`) {
            null
        }
    }
}
