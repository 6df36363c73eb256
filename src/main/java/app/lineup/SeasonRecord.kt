/*
 * Tracks one season of a lineup series: encoded counters for round, points, target, results,
 * streaks and tier, plus the season's reward lists, player conditions and lineup names. A record
 * is built empty, from setup arguments, or from a persisted map, and toMap turns it back into a
 * map for saving. Counter reads go through getters that turn an ArrayOutOfBoundsException into 0,
 * and every counter write swallows that exception, so a failed counter access never aborts the
 * caller. recordResult is the main mutator: it updates counters and points, adjusts shared season
 * statistics, settles the season once the target is reached, then saves and refreshes the bracket.
 */
package app.lineup

import app.registry.AppContext
import com.calsato.calsato24.helpers.Stats.IOException
import com.calsato.calsato24.helpers.fatal.`FatalMyClubSeries$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import app.util.AppHelpers as AppUtils
import app.rewards.RewardItem
import app.sbc.SbcCondition
import app.cards2.PlayerRecord
import app.shimmer.XorEncodedInt
import app.shimmer.getValue
import app.shimmer.setValue
import app.maps.MapReader
import app.model3.GlobalState
import app.model3.MatchResult
import parsing.ConfigValues as ValueUtils

class SeasonRecord {
    /**
     * These counters are only touched through getValue and setValue; read them through the
     * matching getters (round, points, losses and so on), which return 0 when the read throws.
     */
    val roundCounter = XorEncodedInt(0)
    val pointsCounter = XorEncodedInt(0)
    val pointsTargetCounter = XorEncodedInt(0)
    val wins = XorEncodedInt(0)
    val draws = XorEncodedInt(0)
    val lossesCounter = XorEncodedInt(0)
    val winStreakCounter = XorEncodedInt(0)
    val drawStreakCounter = XorEncodedInt(0)
    val lossStreakCounter = XorEncodedInt(0)
    val tierCounter = XorEncodedInt(0)
    var matchday = 0
    var matches = listOf<RewardItem>()
    var roundMatches = listOf<List<RewardItem>>()
    /**
     * Starts as eleven empty strings, one per lineup slot, so getLineup yields eleven entries even
     * before names are set; the map constructor falls back to the same shape.
     */
    var lineupNames: List<String> = ArrayList<String>(11).apply { repeat(11) { add("") } }
    var name: String = AppUtils.decodeString(5, "")
    var players = listOf<SbcCondition>()
    var roundLineups = listOf<List<String>>()
    /**
     * pendingSettle and finished are raised together the first time recordResult sees the target
     * reached; pendingSettle stops a second settlement and a second promotion, and copyFrom clears
     * it but leaves finished as it was.
     */
    var pendingSettle = false
    var promotions = 0
    var finished = false

    constructor()

    // The series repository's default series name the arguments season, timeline, level, level1-level4
    constructor(season: Int, timeline: Int, level: Int, level1: List<RewardItem>, level2: List<List<RewardItem>>, level3: List<SbcCondition>, level4: List<List<String>>) {
        // Only round and points target are set here; points, results, streaks and tier stay 0, and
        // lineupNames keeps its eleven blanks.
        try {
            roundCounter.setValue(season)
        } catch (ignored: ArrayOutOfBoundsException) {
        }
        this.matchday = timeline
        try {
            pointsTargetCounter.setValue(level)
        } catch (ignored: ArrayOutOfBoundsException) {
        }
        this.matches = level1
        this.roundMatches = level2
        this.players = level3
        this.roundLineups = level4
    }

    @Suppress("UNCHECKED_CAST")
    constructor(data: Map<String, Any?>) {
        // Each counter is read with MapReader.readInt under its own key code; if the write fails,
        // that counter simply stays at its initial 0.
        try {
            roundCounter.setValue(MapReader.readInt(102, "", data, 0, 1))
        } catch (ignored: ArrayOutOfBoundsException) {
        }
        matchday = MapReader.readInt(351, "", data, 0, 1)
        try {
            pointsCounter.setValue(MapReader.readInt(6, "", data, 0, 1))
        } catch (ignored: ArrayOutOfBoundsException) {
        }
        try {
            pointsTargetCounter.setValue(MapReader.readInt(1537, "", data, 0, 1))
        } catch (ignored: ArrayOutOfBoundsException) {
        }
        // A missing or non-list entry gives an empty list, but every element is cast to a map, so
        // an element of any other type throws ClassCastException and aborts construction.
        matches = ((data[AppUtils.decodeString(122, "")] as? List<*>) ?: emptyList<Any?>())
            .map { RewardItem(it as Map<String, Any>) }
        // Falls back to eleven blanks when the entry is absent or not a list.
        lineupNames = data[AppUtils.decodeString(55, "")] as? List<String>
            ?: ArrayList<String>(11).apply { repeat(11) { add("") } }
        name = MapReader.readString(4, "", data)
        try {
            wins.setValue(MapReader.readInt(26, "", data, 0, 1))
        } catch (ignored: ArrayOutOfBoundsException) {
        }
        try {
            draws.setValue(MapReader.readInt(5, "", data, 0, 1))
        } catch (ignored: ArrayOutOfBoundsException) {
        }
        try {
            lossesCounter.setValue(MapReader.readInt(6, "", data, 0, 1))
        } catch (ignored: ArrayOutOfBoundsException) {
        }
        try {
            winStreakCounter.setValue(MapReader.readInt(138, "", data, 0, 1))
        } catch (ignored: ArrayOutOfBoundsException) {
        }
        try {
            drawStreakCounter.setValue(MapReader.readInt(171, "", data, 0, 1))
        } catch (ignored: ArrayOutOfBoundsException) {
        }
        try {
            lossStreakCounter.setValue(MapReader.readInt(104, "", data, 0, 1))
        } catch (ignored: ArrayOutOfBoundsException) {
        }
        try {
            tierCounter.setValue(MapReader.readInt(1173, "", data, 0, 1))
        } catch (ignored: ArrayOutOfBoundsException) {
        }
        // Nested lists: each round entry must itself be a list of maps, otherwise the cast throws
        // ClassCastException.
        roundMatches = ((data[AppUtils.decodeString(69, "")] as? List<*>) ?: emptyList<Any?>())
            .map { roundList ->
                (roundList as List<*>).map { RewardItem(it as Map<String, Any>) }
            }
        // Elements are cast to HashMap specifically, so a map of another implementation throws
        // here.
        players = ((data[AppUtils.decodeString(40, "")] as? List<*>) ?: emptyList<Any?>())
            .map { SbcCondition(it as HashMap<String, Any>) }
        roundLineups = data[AppUtils.decodeString(35, "")] as? List<List<String>> ?: emptyList()
        promotions = MapReader.readInt(1925, "", data, 0, 1)
        // An absent or unreadable flag means the season has not been settled yet.
        pendingSettle = ValueUtils.toBooleanOrDefault(data[AppUtils.decodeString(595, "")], false)
    }

    /**
     * Counters are written as plain ints through the getters that fall back to 0, and reward and
     * condition lists as nested maps through each item's toMap.
     */
    fun toMap(): Map<String, Any> = mapOf(
        AppUtils.decodeString(5, "") to round,
        AppUtils.decodeString(103, "") to matchday,
        AppUtils.decodeString(-71, "") to points,
        AppUtils.decodeString(1363, "") to pointsTarget,
// unknown:         AppUtils.decodeString(81, "") to matches.map { rewardItem -> rewardItem.toMap() },
        AppUtils.decodeString(3, "") to lineupNames,
        AppUtils.decodeString(130, "") to name,
        AppUtils.decodeString(-11, "") to try {
            wins.getValue()
        } catch (ignored: ArrayOutOfBoundsException) {
            0
        },
        AppUtils.decodeString(3355, "") to try {
            draws.getValue()
        } catch (ignored: ArrayOutOfBoundsException) {
            0
        },
        AppUtils.decodeString(1053, "") to losses,
        AppUtils.decodeString(369, "") to winStreak,
        AppUtils.decodeString(72, "") to drawStreak,
        AppUtils.decodeString(3, "") to lossStreak,
        AppUtils.decodeString(191, "") to tier,
// unknown:         AppUtils.decodeString(52, "") to roundMatches.map { list -> list.map { rewardItem -> rewardItem.toMap() } },
        AppUtils.decodeString(-41, "") to players.map { sbcCondition -> sbcCondition.toMap() },
        AppUtils.decodeString(441, "") to roundLineups,
        AppUtils.decodeString(82, "") to promotions,
        AppUtils.decodeString(21, "") to pendingSettle)

    val drawStreak: Int
        get() = try {
            drawStreakCounter.getValue()
        } catch (ignored: ArrayOutOfBoundsException) {
            0
        }

    val lossStreak: Int
        get() = try {
            lossStreakCounter.getValue()
        } catch (ignored: ArrayOutOfBoundsException) {
            0
        }

    val winStreak: Int
        get() = try {
            winStreakCounter.getValue()
        } catch (ignored: ArrayOutOfBoundsException) {
            0
        }

    // Range chosen by the round value
    val roundRange: IntProgression?
        get() = try {
            // Example: round 85 gives 83..87 inclusive and round 92 gives 87..94; any unlisted
            // round, including 99 and the default 0, gives 64..99.
            when (round) {
                75 -> 64.rangeTo(77).step(1)
                82 -> 78.rangeTo(84).step(1)
                85 -> 83.rangeTo(87).step(1)
                88 -> 85.rangeTo(89).step(1)
                90 -> 87.rangeTo(91).step(1)
                92 -> 87.rangeTo(94).step(1)
                else -> 64.rangeTo(99).step(1)
            }
        } catch (ignored: ArrayOutOfBoundsException) {
            null
        }

    /**
     * Round 99 uses all eleven lineup slots; every other round, including 0 after a failed read,
     * uses five.
     */
    val slots: Int
        get() = if (round == 99) 11 else 5

    val losses: Int
        get() = try {
            lossesCounter.getValue()
        } catch (ignored: ArrayOutOfBoundsException) {
            0
        }

    /**
     * Builds a fresh list on each call by passing every stored name, blanks included, to
     * PlayerRecord.fromId, keeping slot order.
     */
    fun getLineup(): ArrayList<PlayerRecord> = lineupNames.mapTo(ArrayList()) { PlayerRecord.fromId(it) }

    val points: Int
        get() = try {
            pointsCounter.getValue()
        } catch (ignored: ArrayOutOfBoundsException) {
            0
        }

    val pointsTarget: Int
        get() = try {
            pointsTargetCounter.getValue()
        } catch (ignored: ArrayOutOfBoundsException) {
            0
        }

    val round: Int
        get() = try {
            roundCounter.getValue()
        } catch (ignored: ArrayOutOfBoundsException) {
            0
        }

    val tier: Int
        get() = try {
            tierCounter.getValue()
        } catch (ignored: ArrayOutOfBoundsException) {
            0
        }

    val tierReward: Int
        get() = try {
            // recordResult uses this same index minus one to pick a roundMatches entry, so an
            // index of 1 selects the first round list.
            FatalOverlay.getRoundIndex(tier)
        } catch (ignored: ArrayOutOfBoundsException) {
            0
        }

    /**
     * With the default target of 0 a fresh record counts as reached at once; with vibrateOn off,
     * two wins give 6 points and meet a target of 6.
     */
    fun hasReachedTarget(): Boolean = points >= pointsTarget

    // My Club's list names it so
    val isCompleted: Boolean
        get() = hasReachedTarget()

    fun setNames(names: ArrayList<String>) {
        // Stores the caller's list itself, so later changes to that list show up in this record.
        this.lineupNames = names
    }

    /**
     * Copies the season setup (round, matchday, target, lists) and resets progress: points, wins,
     * draws and losses go to 0 and pendingSettle to false, while streaks, tier, name, lineupNames,
     * promotions and finished keep their current values.
     */
    fun copyFrom(source: SeasonRecord) {
        try {
            roundCounter.setValue(source.round)
        } catch (ignored: ArrayOutOfBoundsException) {
        }
        matchday = source.matchday
        try {
            pointsTargetCounter.setValue(source.pointsTarget)
        } catch (ignored: ArrayOutOfBoundsException) {
        }
        // The lists are assigned by reference, so both records share the same list objects
        // afterwards.
        matches = source.matches
        roundMatches = source.roundMatches
        players = source.players
        roundLineups = source.roundLineups
        try {
            pointsCounter.setValue(0)
        } catch (ignored: ArrayOutOfBoundsException) {
        }
        try {
            wins.setValue(0)
        } catch (ignored: ArrayOutOfBoundsException) {
        }
        try {
            draws.setValue(0)
        } catch (ignored: ArrayOutOfBoundsException) {
        }
        try {
            lossesCounter.setValue(0)
        } catch (ignored: ArrayOutOfBoundsException) {
        }
        pendingSettle = false
    }

    fun recordResult(result: MatchResult) {
        // Points per result depend on GlobalState.vibrateOn: a win adds 3, or 4 when it is on; a
        // draw 1 or 2; a loss 0 or 1.
        if (result == MatchResult.win) {
            // Reads the raw counter instead of a getter, but falls back to 0 in the same way, so a
            // failed read restarts the count at 1.
            val winCount = try {
                wins.getValue()
            } catch (ignored: ArrayOutOfBoundsException) {
                0
            }
            try {
                wins.setValue(winCount + 1)
            } catch (ignored: ArrayOutOfBoundsException) {
            }
            try {
                winStreakCounter.setValue(winStreak + 1)
            } catch (ignored: ArrayOutOfBoundsException) {
            }
            try {
                pointsCounter.setValue(points + (if (GlobalState.vibrateOn) 4 else 3))
            } catch (ignored: ArrayOutOfBoundsException) {
            }
        } else if (result == MatchResult.draw) {
            val drawCount = try {
                draws.getValue()
            } catch (ignored: ArrayOutOfBoundsException) {
                0
            }
            try {
                draws.setValue(drawCount + 1)
            } catch (ignored: ArrayOutOfBoundsException) {
            }
            try {
                drawStreakCounter.setValue(drawStreak + 1)
            } catch (ignored: ArrayOutOfBoundsException) {
            }
            try {
                pointsCounter.setValue(points + (if (GlobalState.vibrateOn) 2 else 1))
            } catch (ignored: ArrayOutOfBoundsException) {
            }
        } else if (result == MatchResult.loss) {
            try {
                lossesCounter.setValue(losses + 1)
            } catch (ignored: ArrayOutOfBoundsException) {
            }
            try {
                lossStreakCounter.setValue(lossStreak + 1)
            } catch (ignored: ArrayOutOfBoundsException) {
            }
            try {
                pointsCounter.setValue(points + (if (GlobalState.vibrateOn) 1 else 0))
            } catch (ignored: ArrayOutOfBoundsException) {
            }
        } else {
            // Any result other than win, draw or loss is counted as a loss but adds no points,
            // even with vibrateOn.
            try {
                lossesCounter.setValue(losses + 1)
            } catch (ignored: ArrayOutOfBoundsException) {
            }
            try {
                lossStreakCounter.setValue(lossStreak + 1)
            } catch (ignored: ArrayOutOfBoundsException) {
            }
        }
        // The shared current win streak in season stats grows on a win and drops to 0 on every
        // other result, separately from this record's own streak counters.
        if (result == MatchResult.win) {
            val stats = AppContext.getSeasonStats()
            val streak = try {
                stats.currentWinStreak.getValue()
            } catch (ignored: IOException) {
                0
            }
            try {
                stats.currentWinStreak.setValue(streak + 1)
            } catch (ignored: IOException) {
            }
        } else {
            val stats = AppContext.getSeasonStats()
            try {
                stats.currentWinStreak.setValue(0)
            } catch (ignored: IOException) {
            }
        }
        // Settles once per season: the first result that meets the target adds a promotion and
        // marks the record settled and finished, and later results skip this block until copyFrom
        // clears pendingSettle.
        if (hasReachedTarget() && !pendingSettle) {
            promotions += 1
            pendingSettle = true
            com.google.protobuf.z0_2.n(matches, false, 1)
            // roundMatches must hold at least getRoundIndex(tier) entries and that index must be 1
            // or more, otherwise the list access throws and the save below never runs.
            com.google.protobuf.z0_2.n(roundMatches[FatalOverlay.getRoundIndex(tier) - 1], false, 1)
            finished = true
            // A season settled with zero losses adds one to the shared unbeaten-season count.
            if (losses == 0) {
                val stats = AppContext.getSeasonStats()
                val unbeaten = try {
                    stats.unbeatenSeasons.getValue()
                } catch (ignored: IOException) {
                    0
                }
                try {
                    stats.unbeatenSeasons.setValue(unbeaten + 1)
                } catch (ignored: IOException) {
                }
            }
            // Counted only once every season of the bracket has reached its target
            if (AppContext.tournamentBracket().series.all { season -> season.hasReachedTarget() }) {
                val stats = AppContext.getSeasonStats()
                val completed = try {
                    stats.completedBrackets.getValue()
                } catch (ignored: IOException) {
                    0
                }
                try {
                    stats.completedBrackets.setValue(completed + 1)
                } catch (ignored: IOException) {
                }
            }
        }
        // Saving and the bracket refresh run after every result, whether or not the season
        // settled.
        app.rewards2.PlayerStats.save()
        AppContext.tournamentBracket.refreshFromRemote()
    }
}
