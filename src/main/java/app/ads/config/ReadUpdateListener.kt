/*
 * Takes a Firestore document holding two reward lists and wraps each entry in a Reward. Both lists
 * are logged, then stored back as maps in PrefsStore along with the manager's dayNumber. Only
 * after that is the loading tracker marked ready.
 */
package app.ads.config

import android.util.Log
import app.animation.PrefsStore
import app.core.ServiceLocator
import app.config.PrefKey
import app.search.Reward
import app.util.AppHelpers
import com.google.firebase.firestore.DocumentSnapshot
import kotlin.jvm.internal.Lambda

class ReadUpdateListener(@JvmField val state: DailyLoginManager) : Lambda<Any?>(1),
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val snapshot = value as DocumentSnapshot?
        val rewardsData =
            (snapshot?.data?.get(AppHelpers.decodeString(122, "")) as? List<*>) ?: return Unit
        val rewardedData =
            (snapshot?.data?.get(AppHelpers.decodeString(1855, "")) as? List<*>) ?: return Unit

        val rewardModels =
            rewardsData.map { rewardData -> Reward(rewardData as HashMap<*, *>) }
        val rewardedModels =
            rewardedData.map { rewardData -> Reward(rewardData as HashMap<*, *>) }
        Log.i(
            AppHelpers.decodeString(285, ""), StringBuilder().apply {
                append(AppHelpers.decodeString(-33, ""))
                append(rewardModels.map { reward -> Reward.format(reward) })
                append(AppHelpers.decodeString(36, ""))
                append(rewardedModels.map { reward -> Reward.format(reward) })
            }.toString()
        )

        PrefsStore.putObject(
            rewardModels.map { reward -> reward.toMap() },
            PrefKey.dailyLoginRewards
        )
        PrefsStore.putObject(
            rewardedModels.map { reward -> reward.toMap() },
            PrefKey.dailyLoginRewardsRewarded
        )
        // Records the manager's current dayNumber under the update-number key next to the two
        // stored lists.
        PrefsStore.putObject(
            state.dayNumber,
            PrefKey.dailyLoginRewardsUpdateNumber
        )
        ServiceLocator.getLoadingTracker()
            .markReady(AppHelpers.decodeString(89, ""))
        return Unit
    }
}
