/*
 * SeasonState holds a season of three stages: per-stage points, targets and reward lists, the win,
 * draw and loss tallies and a streak. It is rebuilt from a string-keyed map parsed from JSON kept
 * in the preferences, and toMap writes it back. recordResult is the main mutator: it updates the
 * tallies and streak, adds points to the current stage and updates the player stats. When the
 * stage target is met it claims that stage's rewards once, moves to the next stage, and then
 * saves. The current stage is derived as 3 - remaining, and one lazily loaded instance is shared
 * through the SeasonCalendar extensions at the bottom.
 */
package ai.strategy

import app.search.Reward
import app.strings.StringDecoder as StringCipher
import com.google.protobuf.z0_2
import com.calsato.calsato24.helpers.Stats
import com.calsato.calsato24.helpers.fatal.`FatalDraftSeason$NullPointerException`
import com.calsato.calsato24.util.`ProtectedInt$ParseException`
import app.model3.GlobalState
import app.model3.MatchResult
import app.sbc.SbcCondition
import app.lineup.FatalOverlay
import animation.ObfuscatedInt
import app.maps.MapReader
import app.model3.PrefKey
import app.ui.PrefsStore
import app.shimmer.get
import app.shimmer.set
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SeasonState {
    /**
     * Set to true only by recordResult when it hands out a stage's rewards, and cleared by
     * copyFrom.
     */
    var updated: Boolean = false
    @JvmField var round: ObfuscatedInt = ObfuscatedInt(0)
    @JvmField var streak: ObfuscatedInt = ObfuscatedInt(0)
    @JvmField var wins: ObfuscatedInt = ObfuscatedInt(0)
    @JvmField var draws: ObfuscatedInt = ObfuscatedInt(0)
    @JvmField var losses: ObfuscatedInt = ObfuscatedInt(0)
    /**
     * 0xFFFFFFFF.toInt() is -1, the value kept until a map supplies the real index.
     */
    @JvmField var teamIndex: Int = 0xFFFFFFFF.toInt()
    @JvmField var rank: Int = 0
    /**
     * Counts the stages left, including the current one, so 3, 2 and 1 map to stage indexes 0, 1
     * and 2 through getCurrentIndex; recordResult never lets it drop below 1.
     */
    @JvmField var remaining: Int = 3
    @JvmField var fixtures: List<List<SbcCondition>> = emptyList()
    var labels: List<List<List<String>>> = emptyList()
    /**
     * One entry per stage, matched by index with targets and claimed.
     */
    var points: List<ObfuscatedInt> = listOf(ObfuscatedInt(0), ObfuscatedInt(0), ObfuscatedInt(0))
    /**
     * Default targets for stages 0, 1 and 2.
     */
    var targets: List<ObfuscatedInt> = listOf(ObfuscatedInt(50), ObfuscatedInt(70), ObfuscatedInt(100))
    var rewardsA: List<List<Reward>> = emptyList()
    var rewardsB: List<List<Reward>> = emptyList()
    var rewardsC: List<List<Reward>> = emptyList()
    /**
     * Points the latest result added (0 to 4), or -1 after a stage change or resetLastResult.
     */
    @JvmField var lastResult: Int = 0xFFFFFFFF.toInt()
    /**
     * -1 means no pending result, which is the case hasResult tests; otherwise it holds 5 for a
     * completed five-win streak or the length of a broken streak of three or more.
     */
    @JvmField var resultCode: Int = 0xFFFFFFFF.toInt()
    /**
     * Per-stage flag that keeps recordResult from granting a stage's rewards twice.
     */
    var claimed: ArrayList<Boolean> = arrayListOf(false, false, false)

    constructor()

    /**
     * Missing lists become empty lists, so points and targets take only what the map holds rather
     * than the three-entry defaults.
     */
    constructor(map: Map<String, Any>) : this() {
        val arr = MapReader.readInt(3, "", map, 0, 1)
        teamIndex = arr
        rank = MapReader.readInt(147, "", map, 0, 1)
        remaining = MapReader.readInt(5, "", map, 0, 1)

        val fixtureList = map[StringCipher.decrypt(63, "")] as? List<*>
        // Each fixture entry must itself be a list of condition maps; any other element fails the
        // cast with a ClassCastException.
        fixtures = (fixtureList ?: emptyList<Any>()).map { item ->
            (item as List<Map<String, Any>>).map { map2 -> SbcCondition(map2) }
        }

        val labelList = map[StringCipher.decrypt(1045, "")] as? List<*>
        labels = (labelList ?: emptyList<Any>()) as List<List<List<String>>>

        // Gson parses untyped JSON numbers as Double, so each value goes through Number.toInt,
        // e.g. 50.0 becomes 50.
        points = (map[StringCipher.decrypt(75, "")] as? List<*> ?: emptyList<Any>())
            .map { ObfuscatedInt((it as Number).toInt()) }

        targets = (map[StringCipher.decrypt(100, "")] as? List<*> ?: emptyList<Any>())
            .map { ObfuscatedInt((it as Number).toInt()) }

        val rewardAList = map[StringCipher.decrypt(4, "")] as? List<*>
        rewardsA = (rewardAList ?: emptyList<Any>()).map { item2 ->
            (item2 as List<Map<String, Any>>).map { map2 -> Reward(map2) }
        }

        val winsVal = MapReader.readInt(-63, "", map, 0, 1)
        // A failed set is ignored and leaves the tally at its initial 0.
        try {
            wins.set(winsVal)
        } catch (e: `FatalDraftSeason$NullPointerException`) {}

        val drawsVal = MapReader.readInt(1479, "", map, 0, 1)
        try {
            draws.set(drawsVal)
        } catch (e: `FatalDraftSeason$NullPointerException`) {}

        val lossesVal = MapReader.readInt(4, "", map, 0, 1)
        try {
            losses.set(lossesVal)
        } catch (e: `FatalDraftSeason$NullPointerException`) {}

        val rewardBList = map[StringCipher.decrypt(107, "")] as? List<*>
        rewardsB = (rewardBList ?: emptyList<Any>()).map { item3 ->
            (item3 as List<Map<String, Any>>).map { map2 -> Reward(map2) }
        }

        val streakVal = MapReader.readInt(-44, "", map, 0, 1)
        setStreak(streakVal)

        val rewardCList = map[StringCipher.decrypt(38, "")]
        rewardsC = (rewardCList as? List<*> ?: emptyList<Any>()).map { item4 ->
            (item4 as List<Map<String, Any>>).map { map2 -> Reward(map2) }
        }

        val roundVal = MapReader.readInt(-64, "", map, 0, 1)
        try {
            round.set(roundVal)
        } catch (e: `FatalDraftSeason$NullPointerException`) {}

        // Gson builds JSON arrays as ArrayList, which this cast expects; with no entry the flags
        // start as an empty list.
        claimed = map[StringCipher.decrypt(13, "")] as? ArrayList<Boolean>
            ?: ArrayList()
    }

    fun setStreak(value: Int) {
        try {
            streak.set(value)
        } catch (e: `FatalDraftSeason$NullPointerException`) {}
    }

    /**
     * Makes hasResult return false until recordResult sets a new code.
     */
    fun resetResult() {
        try {
            resultCode = -1
        } catch (e: `FatalDraftSeason$NullPointerException`) {}
    }

    /**
     * Takes over the season's layout (team, rank, fixtures, labels, targets and rewards, sharing
     * the same list references) and restarts progress at stage 0 with zero points and no claims;
     * wins, draws, losses, round and resultCode are left as they were.
     */
    fun copyFrom(other: SeasonState) {
        teamIndex = other.teamIndex
        rank = other.rank
        fixtures = other.fixtures
        labels = other.labels
        targets = other.targets
        rewardsA = other.rewardsA
        rewardsB = other.rewardsB
        rewardsC = other.rewardsC
        remaining = 3
        points = listOf(ObfuscatedInt(0), ObfuscatedInt(0), ObfuscatedInt(0))
        setStreak(0)
        lastResult = -1
        updated = false
        claimed = arrayListOf(false, false, false)
    }

    fun recordResult(result: MatchResult) {
        // A streak that already reached five starts over here, so the next win counts as 1 again.
        if (getStreak() >= 5) {
            setStreak(0)
        }

        // A win adds 3 points, or 4 when GlobalState.vibrateOn is set; e.g. 48 points become 51 or
        // 52.
        if (result == MatchResult.win) {
            try {
                wins.set(getWins() + 1)
            } catch (e: `FatalDraftSeason$NullPointerException`) {}

            setStreak(getStreak() + 1)
            // Checked after the increment, so the code is 5 only on the win that completes the
            // fifth in a row.
            if (getStreak() == 5) {
                resultCode = 5
            }

            try {
                points[getCurrentIndex()].set(
                    points[getCurrentIndex()].get() + if (GlobalState.vibrateOn) 4 else 3
                )
            } catch (e: `ProtectedInt$ParseException`) {}
            lastResult = if (GlobalState.vibrateOn) 4 else 3
        } else if (result == MatchResult.draw) {
            try {
                draws.set(getDraws() + 1)
            } catch (e: `FatalDraftSeason$NullPointerException`) {}

            // The streak length is recorded before it is cleared, e.g. a draw after four wins sets
            // resultCode to 4.
            if (getStreak() >= 3) {
                resultCode = getStreak()
            }
            setStreak(0)

            try {
                points[getCurrentIndex()].set(
                    points[getCurrentIndex()].get() + if (GlobalState.vibrateOn) 2 else 1
                )
            } catch (e: `ProtectedInt$ParseException`) {}
            lastResult = if (GlobalState.vibrateOn) 2 else 1
        } else if (result == MatchResult.loss) {
            try {
                losses.set(getLosses() + 1)
            } catch (e: `FatalDraftSeason$NullPointerException`) {}

            if (getStreak() >= 3) {
                resultCode = getStreak()
            }
            setStreak(0)

            try {
                points[getCurrentIndex()].set(points[getCurrentIndex()].get() + 1)
            } catch (e: `ProtectedInt$ParseException`) {}
            lastResult = 1
        } else {
            try {
                losses.set(getLosses() + 1)
            } catch (e: `FatalDraftSeason$NullPointerException`) {}

            setStreak(0)
            resultCode = -1
            lastResult = 0
        }

        // Consecutive wins in the player stats: counted up on a win, reset otherwise
        if (result == MatchResult.win) {
            // The player stats keep their own consecutive-win count alongside the season streak.
            val stats = app.registry.AppContext.getSeasonStats()
            var count = 0
            try {
                count = stats.currentWinStreak.get()
            } catch (e: Stats.IOException) {}
            try {
                stats.currentWinStreak.set(count + 1)
            } catch (e: Stats.IOException) {}
        } else {
            val stats = app.registry.AppContext.getSeasonStats()
            try {
                stats.currentWinStreak.set(0)
            } catch (e: Stats.IOException) {}
        }

        // Stage target reached: hand out its rewards once and step to the next stage
        if (getCappedPoints() >= getTarget()) {
            // The claim flag is set before the rewards are passed on, so repeated results on a
            // stage whose target is already met grant nothing more.
            if (!claimed[getCurrentIndex()]) {
                claimed[getCurrentIndex()] = true
                z0_2.n(getCurrentRewards(), false, 1)
                z0_2.n(getNextRewards(), false, 1)
                updated = true
            }

            // Steps to the next stage with a floor of 1; e.g. meeting the target in stage 0 moves
            // remaining from 3 to 2, so the index becomes 1. In the last stage it stays 1.
            remaining = maxOf(remaining - 1, 1)
            lastResult = -1

            // Tested after the decrement, so this is true once the last stage's points reach its
            // target.
            if (isFinal()) {
                val stats = app.registry.AppContext.getSeasonStats()
                var count = 0
                try {
                    count = stats.seasonsCompleted.get()
                } catch (e: Stats.IOException) {}
                try {
                    stats.seasonsCompleted.set(count + 1)
                } catch (e: Stats.IOException) {}
            }
        }

        // Both the player stats and the season are saved after every result.
        app.rewards2.PlayerStats.save()
        app.melronex.SeasonCalendar.saveState()
    }

    fun toMap(): Map<String, Any> {
        return mapOf(
            StringCipher.decrypt(-49, "") to teamIndex,
            StringCipher.decrypt(175, "") to rank,
            StringCipher.decrypt(51, "") to remaining,
            StringCipher.decrypt(3, "") to fixtures.map { conds -> conds.map { c -> c.toMap() } },
            StringCipher.decrypt(-42, "") to labels,
            StringCipher.decrypt(5, "") to points.map { it.get() },
            StringCipher.decrypt(4, "") to targets.map { it.get() },
// unknown:             StringCipher.decrypt(279, "") to rewardsA.map { items -> items.map { r -> r.toMap() } },
            StringCipher.decrypt(-56, "") to getWins(),
            StringCipher.decrypt(6, "") to getDraws(),
            StringCipher.decrypt(28, "") to getLosses(),
            StringCipher.decrypt(8, "") to getRound(),
// unknown:             StringCipher.decrypt(3, "") to rewardsB.map { items -> items.map { r -> r.toMap() } },
            StringCipher.decrypt(255, "") to getStreak(),
// unknown:             StringCipher.decrypt(33, "") to rewardsC.map { items -> items.map { r -> r.toMap() } },
            StringCipher.decrypt(4, "") to claimed
        )
    }

    // Getters
    fun getDraws(): Int = try { draws.get() } catch (e: `FatalDraftSeason$NullPointerException`) { 0 }
    fun getLosses(): Int = try { losses.get() } catch (e: `FatalDraftSeason$NullPointerException`) { 0 }
    fun getWins(): Int = try { wins.get() } catch (e: `FatalDraftSeason$NullPointerException`) { 0 }
    fun getFixtures(): List<List<SbcCondition>> = fixtures

    fun getCurrentLabels(): List<List<String>>? = try {
        labels[getCurrentIndex()]
    } catch (e: `FatalDraftSeason$NullPointerException`) { null }

    fun getCurrentFixtures(): List<SbcCondition>? = try {
        fixtures[getCurrentIndex()]
    } catch (e: `FatalDraftSeason$NullPointerException`) { null }

    /**
     * Points are capped at the target, e.g. 53 points against a target of 50 give 50.
     */
    fun getCappedPoints(): Int = minOf(points[getCurrentIndex()].get(), getTarget())

    fun getTarget(): Int = try {
        targets[getCurrentIndex()].get()
    } catch (e: `FatalDraftSeason$NullPointerException`) { 0 }

    fun getCurrentRewards(): List<Reward>? = try {
        rewardsA[getCurrentIndex()]
    } catch (e: `FatalDraftSeason$NullPointerException`) { null }

    /**
     * Reads rewardsB at one less than the index FatalOverlay.getRoundIndex returns for the current
     * round.
     */
    fun getNextRewards(): List<Reward> {
        val holder = FatalOverlay
        val index = holder.getRoundIndex(getRound())
        return rewardsB[index - 1]
    }

    /**
     * The index grows with the streak above three: a streak of 3 or less gives 0, and 5 gives 2.
     */
    fun getLineups(): List<Reward> {
        val index = maxOf(getStreak() - 3, 0)
        return rewardsC[index]
    }

    /**
     * remaining 3 gives index 0 and remaining 1 gives index 2.
     */
    fun getCurrentIndex(): Int = try {
        3 - remaining
    } catch (e: `FatalDraftSeason$NullPointerException`) { 0 }

    fun getRemaining(): Int = remaining
    fun getRank(): Int = rank
    fun getTeamIndex(): Int = teamIndex
    fun getLastResult(): Int = lastResult

    /**
     * In the final state this returns 1; otherwise it is remaining plus one, capped at 3.
     */
    fun getNextRemaining(): Int = try {
        if (isFinal()) 1 else minOf(remaining + 1, 3)
    } catch (e: `FatalDraftSeason$NullPointerException`) { 0 }

    /**
     * In the final state this returns 2; otherwise it is the index before the current one, floored
     * at 0.
     */
    fun getNextIndex(): Int = try {
        if (isFinal()) 2
        else maxOf(getCurrentIndex() - 1, 0)
    } catch (e: `FatalDraftSeason$NullPointerException`) { 0 }

    fun hasResult(): Boolean = try {
        resultCode != -1
    } catch (e: `FatalDraftSeason$NullPointerException`) { false }

    fun getRound(): Int = try {
        round.get()
    } catch (e: `FatalDraftSeason$NullPointerException`) { 0 }

    fun getStreak(): Int = try {
        streak.get()
    } catch (e: `FatalDraftSeason$NullPointerException`) { 0 }

    fun getAllRewards(): List<List<Reward>> = rewardsC
    fun getResultCode(): Int = resultCode

    /**
     * True only in the last stage once its points have reached its target.
     */
    fun isFinal(): Boolean = remaining == 1 && points[2].get() >= targets[2].get()

    fun resetLastResult() {
        try {
            lastResult = -1
        } catch (e: `FatalDraftSeason$NullPointerException`) {}
    }
}

// The draft season's holder is the registry's `seasonCalendar` (copy A's SeasonCalendar, the snapshot handler's
// FatalDraftManager; copy B's `draftHolder()`/`getDraftStore()`): it reads the season kept in the preferences on first
// use, keeps it (`saveState`) and takes in a new season that the snapshot handler stored (`restoreNewSeason`), as the
// series repository does for My Club's series.
private val draftSeason by lazy {
    // Loaded on the first use of draftState, saveState or restoreNewSeason; with nothing stored, a
    // default SeasonState is used, and all three share this one instance.
    PrefsStore.getString2(PrefKey.fatalDraftSeason)?.let(::seasonOf) ?: SeasonState()
}
val app.melronex.SeasonCalendar.draftState: SeasonState get() = draftSeason
/**
 * Writes under the same key the lazy load reads, so the next start sees this state.
 */
fun app.melronex.SeasonCalendar.saveState() = PrefsStore.put(draftSeason.toMap(), PrefKey.fatalDraftSeason)
/**
 * Copies into the shared instance rather than replacing it, so code already holding draftState
 * sees the new season. The pending entry is removed after saving, so it is applied only once.
 */
fun app.melronex.SeasonCalendar.restoreNewSeason() {
    val json = PrefsStore.getString2(PrefKey.fatalDraftNewSeason) ?: return
    draftSeason.copyFrom(seasonOf(json))
    saveState()
    PrefsStore.remove2(PrefKey.fatalDraftNewSeason)
}
/**
 * Subclassing TypeToken keeps the Map<String, Any> type argument that Gson needs to parse into a
 * map.
 */
private class SeasonMapType : TypeToken<Map<String, Any>>()
private fun seasonOf(json: String) = SeasonState(Gson().fromJson<Map<String, Any>>(json, SeasonMapType().type))
