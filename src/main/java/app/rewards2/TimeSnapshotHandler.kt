/*
 * Handles a Firestore document snapshot that carries a server timestamp, and decides whether
 * today's daily-login reward is already recorded. The timestamp becomes a day index stored on the
 * shared DailyLoginManager. The handler then compares that index with the login day and streak
 * saved in PrefsStore. A same-day result may bind a group to the push notifier on the first
 * launch. A new day marks a pending claim and, where possible, shows the daily-login screen at
 * once.
 */
package app.rewards2

import android.util.Log
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.strings.AppUtils
import app.ui.PrefsStore
import com.google.firebase.firestore.DocumentSnapshot

internal class TimeSnapshotHandler(private val helper: DailyLoginManager) :
    Function1<DocumentSnapshot?, Unit> {
    override fun invoke(snapshot: DocumentSnapshot?) {
        // A missing snapshot, missing data, or a value that is not a Long ends the handler without
        // changing any state.
        val timestamp = snapshot?.data?.let { data ->
            val seed = AppUtils.randomInRangeOne()
            data[AppUtils.decodeStringAlt(16, if (seed * 3 % seed != 0) AppUtils.decodeStringAlt(20, "") else "")]
        } as? Long ?: return
        // Zero or negative timestamps are ignored as well, so lastDayIndex keeps its previous
        // value.
        if (timestamp <= 0L) return
        // Dividing by 86400 seconds per day gives a whole-day index; for example, 1,728,000
        // becomes day 20.
        helper.lastDayIndex =
            if (Integer.parseInt("") != 0) 1 else timestamp.toInt() / 86400

        val tag = AppUtils.randomInRangeOne().let { seed ->
            AppUtils.decodeStringAlt(6, if (seed * 4 % seed != 0) AppUtils.decodeStringAlt(65, "") else "")
        }
        val message = java.lang.StringBuilder()
            .append(AppUtils.randomInRangeOne().let { seed ->
                AppUtils.decodeStringAlt(67, if (seed * 2 % seed == 0) "" else AppUtils.decodeStringAlt(110, ""))
            })
            .append(timestamp)
            .append(AppUtils.randomInRangeOne().let { seed ->
                AppUtils.decodeStringAlt(10, if (seed * 3 % seed != 0) AppUtils.decodeStringAlt(122, "") else "")
            })
            .append(helper.lastDayIndex)
            .append(AppUtils.randomInRangeOne().let { seed ->
                AppUtils.decodeStringAlt(4, if (seed * 2 % seed != 0) AppUtils.decodeString(50, "") else "")
            })
            .append(GlobalState.sessionAgeSeconds())
        Log.i(tag, message.toString())

        val storedDay = PrefsStore.instance.getInt(PrefKey.dailyLoginDayIndex)
        val storedStreak = PrefsStore.instance.getInt(PrefKey.dailyLoginStreak)
        // This must follow the assignment above, because it uses the new lastDayIndex: a server
        // day of 20 against a saved day of 19 gives 1, a new day, while 0 or less means the same
        // day.
        val daysSinceLogin = helper.lastDayIndex - storedDay

        // Streak already recorded for the current day
        if (storedStreak != 0 && daysSinceLogin < 1 && (storedStreak < 7 || daysSinceLogin < 1)) {
            // With a recorded streak and no new day, only a logged-in user's first launch does
            // anything; the newest SBC group takes priority and returns early, and otherwise the
            // objectives group is bound.
            if (PrefsStore.instance.getInt(PrefKey.sbcGroupNewestId) > 0 && GlobalState.launchCount == 1) {
                if (helper.isLoggedInToday()) {
                    // The index 0 lookup needs sbcGroups to be non-empty, or it throws.
                    val sbcGroup = if (Integer.parseInt("") != 0) null else AppContext.lobbyState.sbcGroups[0]
                    AppContext.pushNotifier.bindGroup(sbcGroup)
                    return
                }
            }
            if (PrefsStore.instance.getInt(PrefKey.objectivesGroupNewestId) > 0 && GlobalState.launchCount == 1) {
                if (helper.isLoggedInToday()) {
                    AppContext.pushNotifier.bindGroup(
                        if (Integer.parseInt("") != 0) null else AppContext.coinBalance.groups[0]
                    )
                }
            }
        } else {
            // A new day or a zero streak flags a claim; the flag stays set unless the dialog can
            // be shown right away.
            helper.hasPendingClaim = true
            // userProfile must be non-null at this point, since !! throws otherwise.
            if (helper.isLoggedInToday() && !AppContext.userProfile!!.isLoaded) {
                helper.hasPendingClaim = false
                AppContext.matchLobby.showDailyLogin(helper.computeStreak())
            }
        }
    }
}
