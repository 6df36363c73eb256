/*
 * Turns a server time document into a daily login decision. A positive timestamp becomes a day
 * index on the shared DailyLoginManager, which is then compared with the day index and streak kept
 * in PrefsStore. When no reward is due, the newest SBC or objectives group is bound to the group
 * presenter. Otherwise the manager is marked ready and, if the home screen has no popup open, its
 * popup is shown.
 */
package app.ads.config

import android.util.Log
import app.animation.PrefsStore
import app.core.ServiceLocator
import app.core.services.AppGlobals
import app.config.PrefKey
import app.util.AppHelpers
import com.google.firebase.firestore.DocumentSnapshot
import kotlin.jvm.internal.Lambda

class ReadTimeListener(@JvmField val state: DailyLoginManager) : Lambda<Any?>(1),
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val snapshot = value as DocumentSnapshot?
        val rawTime = snapshot?.data?.get(AppHelpers.decodeString(925, "")) as? Long ?: return Unit
        if (rawTime <= 0) return Unit

        // The value is treated as seconds and divided by one day, so 172_800 gives day index 2.
        state.dayIndex = rawTime.toInt() / 86_400
        Log.i(AppHelpers.decodeString(28, ""), StringBuilder().apply {
            append(AppHelpers.decodeString(33, ""))
            append(rawTime)
            append(AppHelpers.decodeString(5, ""))
            append(state.dayIndex)
            append(AppHelpers.decodeString(551, ""))
            append(AppGlobals.getServerTime())
        }.toString())

        val previousDayIndex = PrefsStore.getInt(PrefKey.dailyLoginDayIndex)
        val previousStreak = PrefsStore.getInt(PrefKey.dailyLoginStreak)
        val daysMissed = state.dayIndex - previousDayIndex
        // Rewards are due when the stored streak is zero or at least one day has passed since the
        // stored index; an equal or earlier index gives false.
        val shouldAwardRewards =
            previousStreak == 0 || daysMissed >= 1 || (previousStreak >= 7 && daysMissed >= 1)

        if (!shouldAwardRewards) {
            // No reward is due: show the newest SBC group, otherwise the newest objectives group.
            if (PrefsStore.getInt(PrefKey.sbcGroupNewestId) > 0 && AppGlobals.version == 1 &&
                DailyLoginManager.hasActiveUser()
            ) {
                val groupPresenter = ServiceLocator.getGroupPresenter()
                // Index 0 assumes the group list is not empty. The return below keeps the
                // objectives group from replacing this one.
                val sbcGroup = ServiceLocator.getSbcManager().groups[0]
                groupPresenter.bindGroup(sbcGroup)
                return Unit
            }
            if (PrefsStore.getInt(PrefKey.objectivesGroupNewestId) > 0 && AppGlobals.version == 1 &&
                DailyLoginManager.hasActiveUser()
            ) {
                val groupPresenter = ServiceLocator.getGroupPresenter()
                val objectivesGroup = ServiceLocator.getObjectivesManager().groups[0]
                groupPresenter.bindGroup(objectivesGroup)
            }
        } else {
            state.ready = true
            if (DailyLoginManager.hasActiveUser()) {
                val homeScreen = ServiceLocator.homeScreen!!
                if (!homeScreen.isShowingPopup) {
                    // ready is cleared only when the popup is shown here; if a popup is already
                    // open it stays true.
                    state.ready = false
                    ServiceLocator.getPopupPresenter().show(state.createPopup())
                }
            }
        }
        return Unit
    }
}
