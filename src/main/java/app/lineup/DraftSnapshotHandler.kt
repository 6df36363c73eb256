/*
 * Turns a fetched document's field map into a SeasonProgress and routes it either to preferences
 * or into the FatalDraftManager's state. It is called as a one-argument function, and invoke
 * forwards the snapshot to handleSnapshot. After storing, it logs the constructor's index, may set
 * the new-season flag, and notifies the update checker.
 */
package app.lineup

import android.util.Log
import com.google.firebase.firestore.DocumentSnapshot
import ai.strategy.draftState
import ai.strategy.saveState
import animation.ObfuscatedInt
import kotlin.jvm.internal.Lambda
import app.leaderboard.Leaderboard
import app.ui.PrefsStore
import app.registry.AppContext
import app.rewards.RewardItem
import app.sbc.SbcCondition
import app.model3.GlobalState
import app.model3.PrefKey
import app.util.AppHelpers as AppUtils

/** Reads a fetched fatal draft document into a [SeasonProgress] and applies it. */
class DraftSnapshotHandler(
    val draft: FatalDraftManager,
    val index: Int
) : Lambda<Unit>(1), Function1<DocumentSnapshot?, Unit> {

    @Suppress("UNCHECKED_CAST")
    fun handleSnapshot(snapshot: DocumentSnapshot?) {
        // A missing snapshot, or data that is not a HashMap, ends the call with nothing stored.
        val map = snapshot?.data as? HashMap<*, *> ?: return

        map as HashMap<String, Any>

        val state = SeasonProgress()
        state.rank = asInt(value = map[AppUtils.decodeStringAlt(675, "")])
        state.bonus = asInt(value = map[AppUtils.decodeStringAlt(477, "")])

        // Reads three list fields named by a shared prefix plus 3, 2 and 1, in that order; an
        // absent field becomes an empty group, so matchGroups always has three entries.
        state.matchGroups = listOf(3, 2, 1).map { n ->
            map[AppUtils.decodeStringAlt(5, "") + n] as? List<*>
        }.map { list ->
            list?.map { RewardItemBuilder(it as HashMap<String, Any>) } ?: emptyList()
        }

        // Each entry pairs two string lists read from differently built keys for the same number;
        // absent keys give empty lists, so every entry holds exactly two lists.
        state.labels = listOf(3, 2, 1).map { n ->
            val firstKey = StringBuilder()
            KeyFormat.appendKeyWithIndex(18, "", firstKey, n)
            val first = map[firstKey.append(AppUtils.decodeStringAlt(-1, "")).toString()] as? List<*>
                ?: emptyList<Any?>()
            val secondKey = StringBuilder()
            KeyFormat.appendKeyWithIndex(3, "", secondKey, n)
            val second = map[secondKey.append(AppUtils.decodeStringAlt(6, "")).toString()] as? List<*>
                ?: emptyList<Any?>()
            listOf(first, second)
        } as List<List<List<String>>>

        // Each element must be a Number, or the cast throws.
        state.slotTargets = (map[AppUtils.decodeStringAlt(5, "")] as? List<*> ?: emptyList<Any?>())
            .map { ObfuscatedInt((it as Number).toInt()) }

        state.roundFixtures = listOf(3, 2, 1).map { n ->
            map[AppUtils.decodeStringAlt(14, "") + n] as? List<*>
        }.map { list ->
            list?.map { RewardItem(it as HashMap<String, Any>) } ?: emptyList()
        }

        // Reads five groups for numbers 1 through 5, each empty when its field is absent.
        state.seasonFixtures = (1..5).map { n ->
            map[AppUtils.decodeStringAlt(4, "") + n] as? List<*>
        }.map { list ->
            list?.map { RewardItem(it as HashMap<String, Any>) } ?: emptyList()
        }

        // Covers only numbers 3 to 5, giving three groups.
        state.finalFixtures = (3..5).map { n ->
            map[AppUtils.decodeStringAlt(5, "") + n] as? List<*>
        }.map { list ->
            list?.map { RewardItem(it as HashMap<String, Any>) } ?: emptyList()
        }

        val currentPlayer = GlobalState.currentPlayerName
        // For one specific player name, the state is kept in preferences as a map; otherwise it
        // replaces the draft's current state, which is then saved.
        if (currentPlayer == AppUtils.decodeString(3, ""))
            PrefsStore.put(state.toMap(), PrefKey.fatalDraftNewSeason)
        else {
            draft.draftState.copyFrom(state)
            draft.saveState()
        }

        Log.i(AppUtils.decodeString(6, ""), AppUtils.decodeString(3355, "") + index)

// unknown:         PrefsStore.put(draft.requestedVersion,
// unknown:             PrefKey.fatalDraftUpdateNumber)

        val launches = PrefsStore.getInt(PrefKey.launchTimes)
        // Only after more than one launch, so a first launch never marks a new season.
        if (launches > 1)
            PrefsStore.put(true,
                PrefKey.fatalDraftIsNewSeason)

        // Tells the update checker that this key has finished loading.
        AppContext.updateChecker().onKeyLoaded(AppUtils.decodeString(4, ""))

// unknown:         AppContext.userProfile?.refreshUpdateFlag()

// unknown:         when (GlobalState.currentPlayerName) {
// unknown:             AppUtils.decodeString(1537, "") -> AppContext.feedMessage().dismiss()

// unknown:             AppUtils.decodeString(34, "") -> AppContext.getMessageQueue().run {
// unknown:                 saveState()
// unknown:                 flush()
// unknown:             }
// unknown:         }

        val launchCount = PrefsStore.getInt(PrefKey.launchTimes)
// unknown:         if (launchCount > 1)
// unknown:             AppContext.userProfile?.apply {
// unknown:                 if (hasPendingUpdate)
// unknown:                     AppContext.getLeaderboard().show(Leaderboard.Source.fatal)
// unknown:                 else
// unknown:                     isFirstLoad = true
// unknown:             }
    }

    override fun invoke(snapshot: DocumentSnapshot?) {
        handleSnapshot(snapshot)
    }
}
