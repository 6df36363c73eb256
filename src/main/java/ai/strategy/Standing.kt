package ai.strategy

import com.google.protobuf.z0_2
import com.calsato.calsato24.helpers.Stats.IOException
import com.calsato.calsato24.helpers.fatal.FatalMyClubSeries.ArrayOutOfBoundsException
import config.AppGlobals
import app.config.MatchResult
import app.util2.CoreUtils
import helpers.FragmentHelper
import app.levels.SbcCondition
import maps.MapReader
import app.game.player.Player
import ranges.IntRange2
import app.search.Reward
import state.AppState
import animation.ObfuscatedInt
import values.MapStrings

/**
 * The no-argument constructor sets every counter to 0, empties the lists and fills formNames with
 * eleven empty strings; both secondary constructors call it first, so any field they don't assign
 * keeps these defaults.
 */
class Standing() {

    /**
     * Read through getRank by getRoundRange and squadSize, which pick their results from specific
     * rank values.
     */
    @JvmField
    val rank: ObfuscatedInt = ObfuscatedInt(0)

    @JvmField
    val points: ObfuscatedInt = ObfuscatedInt(0)

    /**
     * Despite its name, this works as the points threshold: isLeading and the qualification check
     * in recordResult compare points against it.
     */
    @JvmField
    val goalDiff: ObfuscatedInt = ObfuscatedInt(0)

    @JvmField
    val wins: ObfuscatedInt = ObfuscatedInt(0)

    @JvmField
    val draws: ObfuscatedInt = ObfuscatedInt(0)

    @JvmField
    val losses: ObfuscatedInt = ObfuscatedInt(0)

    /**
     * The three streak counters only ever grow inside this class; copyFrom leaves them as they
     * were.
     */
    @JvmField
    val winStreak: ObfuscatedInt = ObfuscatedInt(0)

    @JvmField
    val drawStreak: ObfuscatedInt = ObfuscatedInt(0)

    @JvmField
    val lossStreak: ObfuscatedInt = ObfuscatedInt(0)

    /**
     * Nothing in this class changes this value, but it is the input to stageIndex in both
     * getRoundIndex and recordResult, so it decides which round is selected.
     */
    @JvmField
    val cleanSheets: ObfuscatedInt = ObfuscatedInt(0)

    @JvmField
    var matches: List<Reward> = emptyList()

    /**
     * The default holds eleven blank names; getFormNames turns each entry into a Player.
     */
    @JvmField
    var formNames: List<String> = List(11) { "" }

    @JvmField
    var label: String = CoreUtils.readString(-8, "")

    /**
     * recordResult indexes this list with stageIndex minus one when the entry qualifies, so it
     * needs an entry at that position by then.
     */
    @JvmField
    var rounds: List<List<Reward>> = emptyList()

    @JvmField
    var stadiums: List<SbcCondition> = emptyList()

    @JvmField
    var tags: List<List<String>> = emptyList()

    @JvmField
    var round: Int = 0

    /**
     * Grows by one each time the qualification block in recordResult runs.
     */
    @JvmField
    var streak: Int = 0

    /**
     * Guards the qualification block so it runs at most once; only copyFrom sets it back to false.
     */
    @JvmField
    var qualified: Boolean = false

    /**
     * Set to true on qualification and never cleared in this class.
     */
    @JvmField
    var processed: Boolean = false

    /**
     * Each int field is read through MapReader with a default of 0. A list that is missing or
     * isn't a List falls back to empty, or to eleven blanks for formNames. The casts don't check
     * element types, so a wrong element type only shows up later, when Reward or SbcCondition is
     * built or the values are used.
     */
    constructor(map: Map<String, Any?>) : this() {
        val rankValue = MapReader.getIntOrDefault(38, "", map, 0, 1)
        try {
            this.rank.set(rankValue)
        } catch (e: ArrayOutOfBoundsException) {
        }
        this.round = MapReader.getIntOrDefault(114, "", map, 0, 1)
        val pointsValue = MapReader.getIntOrDefault(3, "", map, 0, 1)
        try {
            this.points.set(pointsValue)
        } catch (e: ArrayOutOfBoundsException) {
        }
        val goalDiffValue = MapReader.getIntOrDefault(5, "", map, 0, 1)
        try {
            this.goalDiff.set(goalDiffValue)
        } catch (e: ArrayOutOfBoundsException) {
        }
        // Each element map becomes one Reward through its map constructor, so the order of matches
        // is kept.
        val list = map[CoreUtils.readString(4, "")]
        this.matches = (if (list is List<*>) {
            list as List<Map<String, Any?>>
        } else {
            emptyList()
        }).map { Reward(it) }
        val list2 = map[CoreUtils.readString(29, "")]
        // A list that is present is used as given, with no length check, so formNames may end up
        // with more or fewer than eleven names.
        this.formNames = if (list2 is List<*>) {
            list2 as List<String>
        } else {
            List(11) { "" }
        }
        this.label = MapStrings.getString(3, "", map)
        val winsValue = MapReader.getIntOrDefault(6, "", map, 0, 1)
        try {
            this.wins.set(winsValue)
        } catch (e: ArrayOutOfBoundsException) {
        }
        val drawsValue = MapReader.getIntOrDefault(2793, "", map, 0, 1)
        try {
            this.draws.set(drawsValue)
        } catch (e: ArrayOutOfBoundsException) {
        }
        val lossesValue = MapReader.getIntOrDefault(183, "", map, 0, 1)
        try {
            this.losses.set(lossesValue)
        } catch (e: ArrayOutOfBoundsException) {
        }
        val winStreakValue = MapReader.getIntOrDefault(3, "", map, 0, 1)
        try {
            this.winStreak.set(winStreakValue)
        } catch (e: ArrayOutOfBoundsException) {
        }
        val drawStreakValue = MapReader.getIntOrDefault(3, "", map, 0, 1)
        try {
            this.drawStreak.set(drawStreakValue)
        } catch (e: ArrayOutOfBoundsException) {
        }
        val lossStreakValue = MapReader.getIntOrDefault(57, "", map, 0, 1)
        try {
            this.lossStreak.set(lossStreakValue)
        } catch (e: ArrayOutOfBoundsException) {
        }
        val cleanSheetsValue = MapReader.getIntOrDefault(67, "", map, 0, 1)
        try {
            this.cleanSheets.set(cleanSheetsValue)
        } catch (e: ArrayOutOfBoundsException) {
        }
        val list3 = map[CoreUtils.readString(4, "")]
        // The nesting is kept: each inner list of maps becomes an inner list of Rewards.
        this.rounds = (if (list3 is List<*>) {
            list3 as List<List<Map<String, Any?>>>
        } else {
            emptyList()
        }).map { roundList ->
            roundList.map { Reward(it) }
        }
        val list4 = map[CoreUtils.readString(3, "")]
        this.stadiums = (if (list4 is List<*>) {
            list4 as List<Map<String, Any?>>
        } else {
            emptyList()
        }).map { SbcCondition(it) }
        val list5 = map[CoreUtils.readString(67, "")]
        this.tags = if (list5 is List<*>) {
            list5 as List<List<String>>
        } else {
            emptyList()
        }
        this.streak = MapReader.getIntOrDefault(5, "", map, 0, 1)
        // Any value that toBooleanOr can't read as a boolean gives false.
        val q = map[CoreUtils.readString(113, "")]
        this.qualified = FragmentHelper.toBooleanOr(q, false)
    }

    /**
     * Sets only rank, round, goalDiff and the structural lists. Points, wins, draws, losses and
     * streaks stay 0, qualified stays false, and formNames and label keep their defaults.
     */
    constructor(rank2: Int, round2: Int, goalDiff2: Int, matches2: List<Reward>, rounds2: List<List<Reward>>, stadiums2: List<SbcCondition>, tags2: List<List<String>>) : this() {
        try {
            this.rank.set(rank2)
        } catch (e: ArrayOutOfBoundsException) {
        }
        this.round = round2
        try {
            this.goalDiff.set(goalDiff2)
        } catch (e: ArrayOutOfBoundsException) {
        }
        this.matches = matches2
        this.rounds = rounds2
        this.stadiums = stadiums2
        this.tags = tags2
    }

    /**
     * Counters go through their getters, so a failed read is written as 0; wins and draws are read
     * inline with the same fallback. Rewards and SbcConditions are written back through their own
     * toMap, so the nested lists mirror what the map constructor reads.
     */
    fun toMap(): Map<String, Any> {
        return mapOf(
            CoreUtils.readString(-42, "") to getRank(),
            CoreUtils.readString(6, "") to round,
            CoreUtils.readString(3, "") to getPoints(),
            CoreUtils.readString(5, "") to getGoalDiff(),
            CoreUtils.readString(1681, "") to matches.map { it.toMap() },
            CoreUtils.readString(88, "") to formNames,
            CoreUtils.readString(11, "") to label,
            CoreUtils.readString(-8, "") to (try {
                wins.get()
            } catch (e: ArrayOutOfBoundsException) {
                0
            }),
            CoreUtils.readString(-32, "") to (try {
                this.draws.get()
            } catch (e: ArrayOutOfBoundsException) {
                0
            }),
            CoreUtils.readString(66, "") to getLosses(),
            CoreUtils.readString(6, "") to getWinStreak(),
            CoreUtils.readString(1961, "") to getDrawStreak(),
            CoreUtils.readString(76, "") to getLossStreak(),
            CoreUtils.readString(3, "") to getCleanSheets(),
            CoreUtils.readString(-61, "") to rounds.map { roundList ->
                roundList.map { it.toMap() }
            },
            CoreUtils.readString(4, "") to stadiums.map { it.toMap() },
            CoreUtils.readString(-108, "") to tags,
            CoreUtils.readString(5, "") to streak,
            CoreUtils.readString(279, "") to qualified
        )
    }

    /**
     * Picks a range from exact rank values. For example, rank 85 gives 83 to 87 and rank 92 gives
     * 87 to 94, while any unlisted rank, such as 80 or 0, gives 64 to 99.
     */
    fun getRoundRange(): IntRange2? {
        return try {
            when (getRank()) {
                75 -> IntRange2(64, 77, 1)
                82 -> IntRange2(78, 84, 1)
                85 -> IntRange2(83, 87, 1)
                88 -> IntRange2(85, 89, 1)
                90 -> IntRange2(87, 91, 1)
                92 -> IntRange2(87, 94, 1)
                else -> IntRange2(64, 99, 1)
            }
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
    }

    /**
     * Rank 99 gives 11; every other rank gives 5, including the 0 that getRank returns after a
     * failed read.
     */
    val squadSize: Int
        get() = if (getRank() == 99) 11 else 5

    fun getDrawStreak(): Int {
        return try {
            drawStreak.get()
        } catch (e: ArrayOutOfBoundsException) {
            0
        }
    }

    fun getLossStreak(): Int {
        return try {
            lossStreak.get()
        } catch (e: ArrayOutOfBoundsException) {
            0
        }
    }

    fun getWinStreak(): Int {
        return try {
            winStreak.get()
        } catch (e: ArrayOutOfBoundsException) {
            0
        }
    }

    fun getLosses(): Int {
        return try {
            losses.get()
        } catch (e: ArrayOutOfBoundsException) {
            0
        }
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show through
     * here.
     */
    fun setFormNames(formNames2: ArrayList<String>) {
        this.formNames = formNames2
    }

    fun getCleanSheets(): Int {
        return try {
            cleanSheets.get()
        } catch (e: ArrayOutOfBoundsException) {
            0
        }
    }

    fun getPoints(): Int {
        return try {
            points.get()
        } catch (e: ArrayOutOfBoundsException) {
            0
        }
    }

    /**
     * Builds a new list with one Player.create result per name, so changes to the returned list
     * don't reach formNames.
     */
    fun getFormNames(): ArrayList<Any> {
        return ArrayList(formNames.map {
            Player.create(it)
        })
    }

    /**
     * Takes rank, round and goalDiff from other and shares its list references rather than copying
     * them. It then zeroes points, wins, draws and losses and clears qualified. Streaks,
     * cleanSheets, streak, processed, label and formNames keep this entry's values.
     */
    fun copyFrom(other: Standing) {
        try {
            this.rank.set(other.getRank())
        } catch (e: ArrayOutOfBoundsException) {
        }
        this.round = other.round
        try {
            this.goalDiff.set(other.getGoalDiff())
        } catch (e: ArrayOutOfBoundsException) {
        }
        this.matches = other.matches
        this.rounds = other.rounds
        this.stadiums = other.stadiums
        this.tags = other.tags
        try {
            this.points.set(0)
        } catch (e: ArrayOutOfBoundsException) {
        }
        try {
            this.wins.set(0)
        } catch (e: ArrayOutOfBoundsException) {
        }
        try {
            this.draws.set(0)
        } catch (e: ArrayOutOfBoundsException) {
        }
        try {
            this.losses.set(0)
        } catch (e: ArrayOutOfBoundsException) {
        }
        this.qualified = false
    }

    fun setLabel(newLabel: String) {
        this.label = newLabel
    }

    fun getRank(): Int {
        return try {
            rank.get()
        } catch (e: ArrayOutOfBoundsException) {
            0
        }
    }

    /**
     * Returns whatever stageIndex gives for cleanSheets, or 0 if the call throws
     * ArrayOutOfBoundsException.
     */
    fun getRoundIndex(): Int {
        return try {
            AppState.stageTable().stageIndex(getCleanSheets())
        } catch (e: ArrayOutOfBoundsException) {
            0
        }
    }

    /**
     * True once points reach goalDiff. For example, points 9 with goalDiff 9 is true, and points 8
     * is false. recordResult applies this to every standing in the series.
     */
    fun isLeading(): Boolean {
        return try {
            getPoints() >= getGoalDiff()
        } catch (e: ArrayOutOfBoundsException) {
            false
        }
    }

    fun getGoalDiff(): Int {
        return try {
            goalDiff.get()
        } catch (e: ArrayOutOfBoundsException) {
            0
        }
    }

    /**
     * Runs in a fixed order: this entry's counters and points, then the shared consecutiveWins
     * stat, then the one-time qualification check against the updated points, and finally the save
     * and refresh.
     */
    fun recordResult(matchResult: MatchResult) {
        // every result is worth one point more while the extra point is active
        if (matchResult == MatchResult.win) {
            var winCount = 0
            try {
                winCount = wins.get()
            } catch (e: ArrayOutOfBoundsException) {
            }
            try {
                wins.set(winCount + 1)
            } catch (e: ArrayOutOfBoundsException) {
            }
            val winStreakValue = getWinStreak() + 1
            try {
                winStreak.set(winStreakValue)
            } catch (e: ArrayOutOfBoundsException) {
            }
            // A win adds 3 points, or 4 with extraPoint, so points 6 becomes 9 or 10.
            val pointsValue = getPoints() + (if (AppGlobals.extraPoint) 4 else 3)
            try {
                points.set(pointsValue)
            } catch (e: ArrayOutOfBoundsException) {
            }
        } else if (matchResult == MatchResult.draw) {
            var drawCount = 0
            try {
                drawCount = draws.get()
            } catch (e: ArrayOutOfBoundsException) {
            }
            try {
                draws.set(drawCount + 1)
            } catch (e: ArrayOutOfBoundsException) {
            }
            val drawStreakValue = getDrawStreak() + 1
            try {
                drawStreak.set(drawStreakValue)
            } catch (e: ArrayOutOfBoundsException) {
            }
            // A draw adds 1 point, or 2 with extraPoint.
            val pointsValue = getPoints() + (if (AppGlobals.extraPoint) 2 else 1)
            try {
                points.set(pointsValue)
            } catch (e: ArrayOutOfBoundsException) {
            }
        } else if (matchResult == MatchResult.loss) {
            val lossesValue = getLosses() + 1
            try {
                losses.set(lossesValue)
            } catch (e: ArrayOutOfBoundsException) {
            }
            val lossStreakValue = getLossStreak() + 1
            try {
                lossStreak.set(lossStreakValue)
            } catch (e: ArrayOutOfBoundsException) {
            }
            // A loss adds no points, or 1 with extraPoint.
            val pointsValue = getPoints() + (if (AppGlobals.extraPoint) 1 else 0)
            try {
                points.set(pointsValue)
            } catch (e: ArrayOutOfBoundsException) {
            }
        } else {
            // Any other MatchResult is counted as a loss and extends the loss streak, but adds no
            // points even when extraPoint is on.
            val lossesValue = getLosses() + 1
            try {
                losses.set(lossesValue)
            } catch (e: ArrayOutOfBoundsException) {
            }
            val lossStreakValue = getLossStreak() + 1
            try {
                lossStreak.set(lossStreakValue)
            } catch (e: ArrayOutOfBoundsException) {
            }
        }
        // The shared consecutiveWins stat grows on a win and drops to 0 on any other result.
        if (matchResult == MatchResult.win) {
            val stats = AppState.stats()
            var consecutiveWins = 0
            try {
                consecutiveWins = stats.consecutiveWins.get()
            } catch (e: IOException) {
            }
            try {
                stats.consecutiveWins.set(consecutiveWins + 1)
            } catch (e: IOException) {
            }
        } else {
            val stats = AppState.stats()
            try {
                stats.consecutiveWins.set(0)
            } catch (e: IOException) {
            }
        }
        // Qualifies the first time points reach goalDiff. For example, with goalDiff 12 and points
        // 10, a win brings points to 13, so the entry qualifies and streak goes up by one.
        if (getPoints() >= getGoalDiff() && !qualified) {
            streak += 1
            qualified = true
            z0_2.n(matches, false, 1)
            // Uses the round just before the one stageIndex returns for cleanSheets, so that index
            // must be between 1 and the size of rounds.
            z0_2.n(rounds[AppState.stageTable().stageIndex(getCleanSheets()) - 1], false, 1)
            processed = true
            // Reaching qualification with no losses adds one to the shared unbeatenSeries stat.
            if (getLosses() == 0) {
                val stats = AppState.stats()
                var unbeatenCount = 0
                try {
                    unbeatenCount = stats.unbeatenSeries.get()
                } catch (e: IOException) {
                }
                try {
                    stats.unbeatenSeries.set(unbeatenCount + 1)
                } catch (e: IOException) {
                }
            }
            // Checks every standing in the current series, this one included, which now passes;
            // the shared allSeriesCompleted stat rises each time one standing's qualification
            // leaves them all leading.
            if (AppState.series().standings.all { it.isLeading() }) {
                val stats = AppState.stats()
                var completedCount = 0
                try {
                    completedCount = stats.allSeriesCompleted.get()
                } catch (e: IOException) {
                }
                try {
                    stats.allSeriesCompleted.set(completedCount + 1)
                } catch (e: IOException) {
                }
            }
        }
        // Stats are saved and the series refreshed after every result, whether or not the entry
        // qualified.
        AppState.stats().saveStats()
        AppState.series().refresh()
    }
}
