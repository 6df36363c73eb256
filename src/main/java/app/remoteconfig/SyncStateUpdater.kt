/*
 * Applies a Boolean read from a snapshot. It logs the value with the handler's storeUrl, stores it
 * in AppGlobals.version and in the prefs under PrefKey.syncs, then refreshes cards and reward
 * views through UiState.configHolder when a holder is set. invoke wraps onSnapshot and turns the
 * declared parse exception into null.
 */
package app.remoteconfig

import android.util.Log
import app.animation.PrefsStore
import app.cards2.HomeFragment
import app.config.AppGlobals
import app.config.PrefKey
import app.ui.UiState
import app.util2.CoreUtils
import com.calsato.calsato24.helpers.firebase.`FirebaseHelper$readSync$1$ParseException`

class SyncStateUpdater(@JvmField val handler: SuccessListener) : (x8.b_2) -> Unit? {

    @Throws(`FirebaseHelper$readSync$1$ParseException`::class)
    fun onSnapshot(snapshot: x8.b_2) {
        // A null or non-Boolean value ends the call before any logging or state change.
        val booleanValue = snapshot.a() as? Boolean ?: return
        Log.i(
            CoreUtils.decode(-72, ""), StringBuilder().apply {
                append(CoreUtils.decode(3, ""))
                append(handler.storeUrl)
                append(CoreUtils.decode(99, ""))
                append(booleanValue)
            }.toString()
        )
        AppGlobals.version = booleanValue
        PrefsStore.instance.putObject(AppGlobals.version, PrefKey.syncs)
        UiState.configHolder?.apply {
            HomeFragment.defaultMode
            updateLatestCards(false)
            // The holder is read again before each call, it may change in between.
            UiState.configHolder?.refreshCardsAndBanner(false)
            // A null query counts as false, so updateRewardText runs only when the first item's
            // query reports card IDs.
            if (AppGlobals.current().items[0].query?.hasCardIds() ?: false) {
                UiState.configHolder?.updateRewardText()
            }
            // The same check is made again on the store's first entry before updateRewardInfo is
            // called.
            val reward = UiState.store().entries()[0].query
            if (reward?.hasCardIds() ?: false) {
                UiState.configHolder?.updateRewardInfo()
            }
        }
    }

    /**
     * Returns Unit on success and null on the parse exception. Any other exception propagates.
     */
    override operator fun invoke(snapshot: x8.b_2): Unit? {
        try {
            onSnapshot(snapshot)
        } catch (th: `FirebaseHelper$readSync$1$ParseException`) {
            return null
        }
        return Unit
    }
}
