/*
 * Turns a Firestore document snapshot into a SeasonState and then updates stored flags and
 * screens. invoke receives the snapshot as an untyped argument, casts it and runs handleSnapshot,
 * which reads team index, rank, per-game lists and reward lists from the document map under
 * decoded keys. Depending on the auth token, the state is either written to PrefsStore or pushed
 * into the shared SeasonSyncManager and saved. Afterwards preference flags and the ScreenHolders
 * singletons are updated in a fixed order.
 */
package ai.strategy

import android.util.Log
import app.animation.PrefsStore
import app.config.AppGlobals
import app.config.PrefKey
import app.functions.Function1
import app.holders.ScreenHolders
import app.keys.DecodedKeys
import app.levels.SbcCondition
import app.modes.ModeScreen
import app.search.Reward
import app.util.AppHelpers
import animation.ObfuscatedInt
import com.calsato.calsato24.fragments.MainMenuFragmentArrayOutOfBoundsException
import com.calsato.calsato24.fragments.fatal.FatalMenuFragmentIOException
import com.calsato.calsato24.helpers.fatal.ReadUpdateIOException
import lambda.Lambda

class DraftSnapshotHandler(val draft: SeasonSyncManager, val index: Int) : Lambda(1), Function1<Any?, Any?> {

    fun handleSnapshot(doc: com.google.firebase.firestore.g?) {
        // A null document or a result that is not a HashMap stops processing before any state is
        // written.
        val map    = doc?.c() as? HashMap<String, Any?> ?: return
        AppHelpers.decodeString(95, "")
        var state: SeasonState? = SeasonState()

        state!!.teamIndex = DecodedKeys.readInt(-31, "", map, 0, 1)
        state.rank        = DecodedKeys.readInt(-26, "", map, 0, 1)

        // Lists are built in game order 3, 2, 1, so index 0 holds game 3; a missing or mistyped
        // entry becomes an empty list rather than failing.
        state.fixtures = listOf(3, 2, 1).map { game ->
            val key = StringBuilder().append(AppHelpers.decodeString(20, "")).append(game).toString()
            (map[key] as? List<HashMap<String, Any?>>)?.map { SbcCondition(it) } ?: emptyList()
        }

        // Each game yields a pair of string lists read from two keys built with different prefixes
        // and suffixes, again ordered 3, 2, 1.
        state.labels = listOf(3, 2, 1).map { game ->
            val firstKey = StringBuilder()
            DecodedKeys.appendKeyPrefix(-43, "", firstKey, game)
            val first = map[firstKey.append(AppHelpers.decodeString(1225, "")).toString()] as? List<String> ?: emptyList<String>()
            val secondKey = StringBuilder()
            DecodedKeys.appendKeyPrefix(3, "", secondKey, game)
            val second = map[secondKey.append(AppHelpers.decodeString(6, "")).toString()] as? List<String> ?: emptyList<String>()
            listOf(
                first,
                second,
            )
        }

        // Each number is cut to an Int by toInt, so 2.7 becomes 2.
        state.targets = ((map[AppHelpers.decodeString(4, "")] as? List<Number> ?: emptyList<Number>())
            .map { number -> ObfuscatedInt(value = number.toInt()) })

        state.rewardsA = listOf(3, 2, 1).map { i ->
            (map["${AppHelpers.decodeString(4, "")}$i"] as? List<HashMap<String, Any?>>)?.map { Reward(it) } ?: emptyList()
        }

        // rewardsB reads keys 1 through 5 in ascending order, giving five lists, while rewardsC
        // reads 3 through 5, giving three.
        state.rewardsB = (1..5).map { i ->
            (map["${AppHelpers.decodeString(-95, "")}$i"] as? List<HashMap<String, Any?>>)?.map { Reward(it) } ?: emptyList()
        }

        state.rewardsC = (3..5).map { i ->
            (map["${AppHelpers.decodeString(51, "")}$i"] as? List<HashMap<String, Any?>>)?.map { Reward(it) } ?: emptyList()
        }

        // Only one of the two stores receives the new state, chosen by comparing the auth token.
        if (AppGlobals.authToken == AppHelpers.decodeString(-81, "")) {
            PrefsStore.putObject(state.toMap(), PrefKey.fatalDraftNewSeason)
        } else {
            draft.draftState.update(state)
            draft.save()
        }

        Log.i(AppHelpers.decodeString(214, ""), "${AppHelpers.decodeString(385, "")}${index}")
        PrefsStore.putObject(draft.targetNumber, PrefKey.fatalDraftUpdateNumber)

        // The new-season flag is set only after the first launch, when launchTimes exceeds 1.
        if (PrefsStore.getInt(key = PrefKey.launchTimes) > 1) {
            PrefsStore.putObject(true, PrefKey.fatalDraftIsNewSeason)
        }

        ScreenHolders.statusHolder.markReady(AppHelpers.decodeString(6, ""))
        ScreenHolders.configHolder?.updateLaunchHints()

        // At most one of the two screen refreshes runs, chosen by auth token.
        if (AppGlobals.authToken == AppHelpers.decodeString(153, "")) {
            ScreenHolders.overviewHolder.refresh()
        } else if (AppGlobals.authToken == AppHelpers.decodeString(4, "")) {
            val menuHolder = ScreenHolders.menuHolder
            // An exception from any setup call silently skips the setup steps after it.
            try {
                menuHolder.setupSeason()
                menuHolder.setupDraft()
                menuHolder.setupRewards()
            } catch (exception: FatalMenuFragmentIOException) {
            }
        }

        if (PrefsStore.getInt(key = PrefKey.launchTimes) > 1) {
            val launchHints = ScreenHolders.configHolder

            // A null configHolder fails the == true check and falls to the else branch, where the
            // safe call does nothing.
            if (launchHints?.backgroundShown == true) {
                ScreenHolders.transferHolder.select(ModeScreen.CardKind.fatal)
            } else {
                try {
                    launchHints?.badgesAnimating = true
                } catch (exception: MainMenuFragmentArrayOutOfBoundsException) {
                }
            }
        }
    }

    /**
     * A ReadUpdateIOException from handleSnapshot is swallowed and reported as null instead of
     * Unit; an argument of the wrong type still throws ClassCastException.
     */
    operator override fun invoke(p1: Any?): Any? {
        return try {
            handleSnapshot(p1 as com.google.firebase.firestore.g?)
            Unit
        } catch (exception: ReadUpdateIOException) {
            null
        }
    }
}
