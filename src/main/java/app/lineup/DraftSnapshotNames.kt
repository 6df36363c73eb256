package app.lineup

import ai.strategy.SeasonState
import animation.ObfuscatedInt
import app.config.UpdateChecker
import app.registry.AppContext
import app.sbc.SbcCondition
import app.search.Reward
import app.util.AppHelpers
import parsing.ConfigValues

// Names that the Fatal draft's snapshot handler (DraftSnapshotHandler) reads and no file declares. Its season is the
// built Fatal Draft season (SeasonState, held by the registry's seasonCalendar as draftState): copy B's
// same handler (ai/strategy/DraftSnapshotHandler.kt) reads the same document into it field by field, so SeasonProgress
// is SeasonState, its bonus, matchGroups, slotTargets, roundFixtures, seasonFixtures, finalFixtures are its teamIndex,
// fixtures, targets, rewardsA, rewardsB, rewardsC (copy B's SbcCondition and ObfuscatedInt where copy A reads
// RewardItemBuilder and SbcCondition(n)), and FatalDraftManager is the season's holder SeasonCalendar. asInt is R8's
// default form of ConfigValues.toIntOrDefault (0 when the value is no number), KeyFormat.appendKeyWithIndex appends a
// decoded key and the index (copy B's DecodedKeys.appendKeyPrefix at the same place), updateChecker() the registry's
// update checker (its onKeyLoaded is UpdateChecker's own).
typealias SeasonProgress = SeasonState
typealias FatalDraftManager = app.melronex.SeasonCalendar
typealias RewardItemBuilder = SbcCondition
var SeasonState.bonus: Int get() = teamIndex; set(value) { teamIndex = value }
var SeasonState.matchGroups: List<List<SbcCondition>> get() = fixtures; set(value) { fixtures = value }
var SeasonState.slotTargets: List<ObfuscatedInt> get() = targets; set(value) { targets = value }
var SeasonState.roundFixtures: List<List<Reward>> get() = rewardsA; set(value) { rewardsA = value }
var SeasonState.seasonFixtures: List<List<Reward>> get() = rewardsB; set(value) { rewardsB = value }
var SeasonState.finalFixtures: List<List<Reward>> get() = rewardsC; set(value) { rewardsC = value }
fun asInt(value: Any?): Int = ConfigValues.toIntOrDefault(0, value, 1)
object KeyFormat {
    fun appendKeyWithIndex(key: Int, encoded: String, builder: StringBuilder, index: Int) {
        builder.append(AppHelpers.decodeString(key, encoded)).append(index)
    }
}
fun AppContext.updateChecker(): UpdateChecker = updateChecker
