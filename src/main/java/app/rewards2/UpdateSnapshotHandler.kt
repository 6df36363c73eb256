/*
 * Caches the daily-login reward lists delivered in a Firestore snapshot. Two list-of-map fields
 * are read, and each map is wrapped in a RewardItem for logging. The lists are then written back
 * to PrefsStore as maps, together with the DailyLoginManager's dayNumber. The message queue is
 * notified last, after all three writes.
 */
package app.rewards2

import android.util.Log
import app.model3.PrefKey
import app.registry.AppContext
import app.rewards.RewardItem
import app.strings.AppUtils
import app.ui.CommonUtils
import app.ui.PrefsStore
import com.google.firebase.firestore.DocumentSnapshot

internal class UpdateSnapshotHandler(private val helper: DailyLoginManager) :
    Function1<DocumentSnapshot?, Unit> {
    override fun invoke(snapshot: DocumentSnapshot?) {
        // This returns when the snapshot, its data or the first field is missing or not a list;
        // as? checks only that the value is a List, because generic types are erased.
        val pendingRaw = snapshot?.data?.let { data ->
            val seed = AppUtils.randomInRangeOne()
            data[AppUtils.decodeStringAlt(1035, if (seed * 2 % seed != 0) AppUtils.decodeString(11, "") else "")]
        } as? List<HashMap<String, Any>> ?: return
        // snapshot cannot be null here, because the first lookup already returned for a null
        // snapshot; a missing second list also stops the handler before anything is written.
        val claimedRaw = snapshot!!.data?.let { data ->
            val seed = AppUtils.randomInRangeOne()
            data[AppUtils.decodeStringAlt(4, if (seed * 3 % seed == 0) "" else AppUtils.decodeString(63, ""))]
        } as? List<HashMap<String, Any>> ?: return
        // Both lists are fully converted before any write, so an item that fails to convert leaves
        // the stored prefs unchanged.
        val pending = pendingRaw.map { RewardItem(it) }
        val claimed = claimedRaw.map { RewardItem(it) }

        val tag = AppUtils.randomInRangeOne().let { seed ->
            AppUtils.decodeStringAlt(27, if (seed * 2 % seed != 0) AppUtils.decodeStringAlt(22, "") else "")
        }
        val info = java.lang.StringBuilder()
            .append(AppUtils.randomInRangeOne().let { seed ->
                AppUtils.decodeStringAlt(-85, if (seed * 3 % seed == 0) "" else AppUtils.decodeString(52, ""))
            })
            .append(pending.map { it.labelText() })
        val claimedLabels = AppUtils.randomInRangeOne().let { seed ->
            if (CommonUtils.appendParsed(
                    6,
                    if (seed * 2 % seed != 0) AppUtils.decodeString(23, "") else "",
                    info,
                    ""
                ) != 0
            ) null else claimed.map { it.labelText() }
        }
        Log.i(tag, info.append(claimedLabels).toString())

        // The lists are stored as plain maps rather than RewardItem objects, keeping the same
        // shape they were read in.
        PrefsStore.instance.put(
            pending.map { it.toMap() },
            PrefKey.dailyLoginRewards
        )
        PrefsStore.instance.put(
            claimed.map { it.toMap() },
            PrefKey.dailyLoginRewardsRewarded
        )
        // dayNumber is saved with the lists, tying the cached rewards to the manager's current
        // value.
        PrefsStore.instance.put(
            helper.dayNumber,
            PrefKey.dailyLoginRewardsUpdateNumber
        )

        // This is called after all three writes, so the notification follows the stored data.
        AppContext.messageQueue.onKeyLoaded(
            AppUtils.randomInRangeOne().let { seed ->
                AppUtils.decodeStringAlt(5, if (seed * 5 % seed != 0) AppUtils.decodeStringAlt(67, "") else "")
            })
    }
}
