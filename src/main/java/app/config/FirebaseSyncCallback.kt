package app.config

import android.util.Log
import app.registry.AppContext
import com.calsato.calsato24.helpers.firebase.FirebaseHelper_readSync_1_ParseException
import app.ui.PrefsStore
import app.strings.AppUtils
import app.rewards.Rarity
import app.rewards.RewardItem
import md.Unit
import app.model3.GlobalState
import app.model3.PrefKey
import v8.ConfigResult
import yd.Function1
import zd.Lambda

/**
 * Invoked with one argument, which must be a ConfigResult. Any other type throws a
 * ClassCastException, and that exception is not caught.
 */
class FirebaseSyncCallback(@JvmField val state: UpdateChecker) :
    Lambda(1),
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

            PrefsStore.save(storedFlag, key)

            val profile = AppContext.userProfile

            if (profile != null)
            {
                // The profile is disabled and its refresh stopped before either readiness callback
                // can run.
                profile.setEnabled(false)
                AppContext.userProfile?.setRefreshing(false)

                val rarity: Rarity? = GlobalState.getPackSyncs().items[0].rarity

                val syncReady = rarity?.hasRarities()

                if (syncReady == true)
                    AppContext.userProfile?.onSyncComplete()


                val rewardRarity = (AppContext.getRewardSource().getRewards()[0] as RewardItem).rarity

                val rewardsReady = rewardRarity?.hasRarities()

                if (rewardsReady == true)
                    AppContext.userProfile?.onRewardsReady()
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
