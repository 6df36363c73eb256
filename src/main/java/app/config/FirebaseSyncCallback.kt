package app.config

import android.util.Log
import app.registry.AppContext
import com.calsato.calsato24.helpers.firebase.FirebaseHelper_readSync_1_ParseException
import app.ui.PrefsStore
import app.util.AppHelpers as AppUtils
// unknown: import app.rewards.Rarity
import app.rewards.RewardItem
import kotlin.Unit
import app.model3.GlobalState
import app.model3.PrefKey
import com.google.firebase.database.DataSnapshot as ConfigResult
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Invoked with one argument, which must be a ConfigResult. Any other type throws a
 * ClassCastException, and that exception is not caught.
 */
class FirebaseSyncCallback(@JvmField val state: UpdateChecker) :
    Lambda<Any?>(1),
    Function1<Any?, Any?>

{
    fun handleSnapshot(

        snapshot: ConfigResult
    , ) {

        // A missing or non-Boolean value skips the whole update, so nothing is logged, saved or
        // refreshed.
        val value: Boolean? = snapshot.getValue() as? Boolean

        if (value != null)
        {

            // The Boolean is stored as 1 or 0 because launchCount holds an integer.
            val flag = if (value) 1 else 0

            Log.i(
                AppUtils.decodeString(725, "7:60")
            ,   AppUtils.decodeString(83, " -;5\b")
                + state.cachedTitle
                + AppUtils.decodeString(27, "!<")
                + (flag != 0)
            )

            GlobalState.launchCount = flag

            // The value saved is read back from GlobalState after the write, not taken from the
            // local flag.
            val storedFlag = GlobalState.launchCount


            val key = PrefKey.syncs

            PrefsStore.put(storedFlag, key)

            val profile = AppContext.mainMenuFragment

            if (profile != null)
            {
                // The profile is disabled and its refresh stopped before either readiness callback
                // can run.
// unknown:                 profile.setEnabled(false)
// unknown:                 AppContext.userProfile?.setRefreshing(false)

// unknown:                 val rarity: Rarity? = GlobalState.getPackSyncs().items[0].rarity

// unknown:                 val syncReady = rarity?.hasRarities()

// unknown:                 if (syncReady == true)
// unknown:                     AppContext.userProfile?.onSyncComplete()


// unknown:                 val rewardRarity = (AppContext.getRewardSource().getRewards()[0] as RewardItem).rarity

// unknown:                 val rewardsReady = rewardRarity?.hasRarities()

// unknown:                 if (rewardsReady == true)
// unknown:                     AppContext.userProfile?.onRewardsReady()
            }
        }

    }

    /**
     * Only the parse exception is swallowed, and then null is returned instead of Unit. Every
     * other exception propagates.
     */
    override operator fun invoke(o: Any?): Any? = try {
        handleSnapshot(o as ConfigResult)
        Unit
    }
    catch (e: FirebaseHelper_readSync_1_ParseException)
    {
        null
    }
}
