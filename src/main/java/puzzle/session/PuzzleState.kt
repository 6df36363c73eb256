/*
 * Holds one player's puzzle progress: a point tally, a bonus multiplier, the active SbcCondition
 * puzzle, an optional Reward challenge, a source string and labels. The constructor restores these
 * from a map, and toMap and save write them back. refresh runs one round in a fixed order:
 * computeScore rates the current GameData squad against the id sets, pickNextPuzzle replaces the
 * puzzle and sets the multiplier, and updateChallenge decides whether a Reward is offered.
 * Logged-in sessions take puzzles from the session; otherwise puzzles are built locally from the
 * id sets and the squad. totalScore multiplies the puzzle's stackCount by the multiplier.
 */
package puzzle.session

import app.animation.PrefsStore
import app.config.AppGlobals
import app.config.PrefKey
import app.data.GameData
import app.game.player.PlayerListUtils
import app.image.ImageLoader
import app.levels.SbcCondition
import app.math.AnimMath
import app.search.Reward
import app.util.AppHelpers
import app.util2.CoreUtils
import com.google.protobuf.z0_2
import com.calsato.calsato24.helpers.puzzles.Puzzle
import animation.ObfuscatedInt
import java.io.Serializable
import kotlin.math.pow

/**
 * A null map leaves every field at its default: both tallies at zero, an empty SbcCondition, an
 * empty source, an empty label list and a null challenge.
 */
class PuzzleState(map: Map<String, Any?>?) {
    /**
     * Score written by computeScore or restored from the map. It is read through points, which
     * yields 0 if get throws Puzzle.ParseException.
     */
    @JvmField
    val pointTally: ObfuscatedInt
    /**
     * Changed only through setBonus. pickNextPuzzle sets it to a fixed value per puzzle kind or to
     * a session puzzle's threshold, and totalScore and toMap read it.
     */
    @JvmField
    val multiplierTally: ObfuscatedInt
    /**
     * Pool of fifty names from which updateChallenge picks one at random when it creates a Reward.
     */
    @JvmField
    val candidateNames: List<String>
    /**
     * A scoreLeagueId found here gives group tier 1 in computeScore; case 1 of pickNextPuzzle
     * draws a league id from this set.
     */
    @JvmField
    val cornerIds: Set<Int>
    /**
     * A scoreLeagueId found here gives group tier 2 in computeScore; case 3 of pickNextPuzzle
     * draws from this set.
     */
    @JvmField
    val edgeIds: Set<Int>
    /**
     * Not read by computeScore; only case 5 of pickNextPuzzle draws a league id from it.
     */
    @JvmField
    val centerIds: Set<Int>
    /**
     * A nationId found here gives nation tier 1 in computeScore; case 2 of pickNextPuzzle draws
     * from this set.
     */
    @JvmField
    val topIds: Set<Int>
    /**
     * A nationId found here gives nation tier 2 in computeScore; case 4 of pickNextPuzzle draws
     * from this set.
     */
    @JvmField
    val bottomIds: Set<Int>
    /**
     * Not read by computeScore; only case 6 of pickNextPuzzle draws a nation id from it.
     */
    @JvmField
    val sideIds: Set<Int>
    /**
     * Reward on offer, or null. It is set by updateChallenge or restored from the map, and toMap
     * saves it through its own toMap.
     */
    @JvmField
    var challenge: Reward? = null
    /**
     * Replaced on each pickNextPuzzle. totalScore reads its stackCount, and toMap saves its map
     * form.
     */
    @JvmField
    var currentPuzzle: SbcCondition
    @JvmField
    var source: String
    /**
     * Saved unchanged by toMap; setLabels replaces the whole list.
     */
    @JvmField
    var labels: List<String>?

    constructor() : this(null)

    init {
        pointTally = ObfuscatedInt(0)
        multiplierTally = ObfuscatedInt(0)
        currentPuzzle = SbcCondition()
        source = ""
        labels = try {
            emptyList()
        } catch (e: Puzzle.ParseException) {
            null
        }
        // Each id set is built by z0_2.p from an array. computeScore and pickNextPuzzle only read
        // these sets.
        cornerIds = z0_2.p(arrayOf<Int>())
        edgeIds = z0_2.p(arrayOf<Int>())
        centerIds = z0_2.p(arrayOf<Int>())
        topIds = z0_2.p(arrayOf<Int>())
        bottomIds = z0_2.p(arrayOf<Int>())
        sideIds = z0_2.p(arrayOf<Int>())

        candidateNames = listOf(
            AppHelpers.decodeString(805, maskedKey(AppHelpers.seed(), 2) { AppHelpers.decodeString(77, "") }),
            AppHelpers.decodeString(459, maskedKey(AppHelpers.seed(), 3) { CoreUtils.decodeText(104, "") }),
            AppHelpers.decodeString(134, maskedKey(AppHelpers.seed(), 4) { CoreUtils.decodeText(8, "") }),
            AppHelpers.decodeString(4, maskedKey(AppHelpers.seed(), 2) { CoreUtils.decodeText(97, "") }),
            AppHelpers.decodeString(94, maskedKey(AppHelpers.seed(), 2) { CoreUtils.decodeText(115, "") }),
            AppHelpers.decodeString(2585, maskedKey(AppHelpers.seed(), 2) { CoreUtils.decodeText(118, "") }),
            AppHelpers.decodeString(195, maskedKey(AppHelpers.seed(), 4) { CoreUtils.decodeText(102, "") }),
            AppHelpers.decodeString(71, maskedKey(AppHelpers.seed(), 3) { CoreUtils.decodeText(99, "") }),
            AppHelpers.decodeString(493, maskedKey(AppHelpers.seed(), 5) { CoreUtils.decodeText(72, "") }),
            AppHelpers.decodeString(179, maskedKey(AppHelpers.seed(), 3) { AppHelpers.decodeString(60, "") }),
            AppHelpers.decodeString(102, maskedKey(AppHelpers.seed(), 3) { AppHelpers.decodeString(121, "") }),
            AppHelpers.decodeString(106, maskedKey(AppHelpers.seed(), 5) { CoreUtils.decodeText(77, "") }),
            AppHelpers.decodeString(129, maskedKey(AppHelpers.seed(), 2) { AppHelpers.decodeString(1, "") }),
            AppHelpers.decodeString(132, maskedKey(AppHelpers.seed(), 5) { AppHelpers.decodeString(113, "") }),
            AppHelpers.decodeString(125, maskedKey(AppHelpers.seed(), 3) { AppHelpers.decodeString(65, "") }),
            AppHelpers.decodeString(57, maskedKey(AppHelpers.seed(), 5) { AppHelpers.decodeString(91, "") }),
            AppHelpers.decodeString(7, maskedKey(AppHelpers.seed(), 3) { CoreUtils.decodeText(22, "") }),
            AppHelpers.decodeString(166, maskedKey(AppHelpers.seed(), 3) { AppHelpers.decodeString(79, "") }),
            AppHelpers.decodeString(5, maskedKey(AppHelpers.seed(), 3) { CoreUtils.decodeText(91, "") }),
            AppHelpers.decodeString(5, maskedKey(AppHelpers.seed(), 5) { CoreUtils.decodeText(4, "") }),
            AppHelpers.decodeString(2, maskedKey(AppHelpers.seed(), 4) { AppHelpers.decodeString(123, "") }),
            AppHelpers.decodeString(4, maskedKey(AppHelpers.seed(), 3) { AppHelpers.decodeString(107, "") }),
            AppHelpers.decodeString(85, maskedKey(AppHelpers.seed(), 5) { AppHelpers.decodeString(36, "") }),
            AppHelpers.decodeString(3, maskedKey(AppHelpers.seed(), 3) { AppHelpers.decodeString(62, "") }),
            AppHelpers.decodeString(6, maskedKey(AppHelpers.seed(), 4) { AppHelpers.decodeString(17, "") }),
            AppHelpers.decodeString(133, maskedKey(AppHelpers.seed(), 5) { AppHelpers.decodeString(106, "") }),
            AppHelpers.decodeString(133, maskedKey(AppHelpers.seed(), 4) { AppHelpers.decodeString(37, "") }),
            AppHelpers.decodeString(1421, maskedKey(AppHelpers.seed(), 5) { AppHelpers.decodeString(72, "") }),
            AppHelpers.decodeString(-53, maskedKey(AppHelpers.seed(), 5) { AppHelpers.decodeString(125, "") }),
            AppHelpers.decodeString(319, maskedKey(AppHelpers.seed(), 3) { AppHelpers.decodeString(73, "") }),
            AppHelpers.decodeString(5, maskedKey(AppHelpers.seed(), 4) { AppHelpers.decodeString(43, "") }),
            AppHelpers.decodeString(86, maskedKey(AppHelpers.seed(), 5) { CoreUtils.decodeText(29, "") }),
            AppHelpers.decodeString(3009, maskedKey(AppHelpers.seed(), 3) { CoreUtils.decodeText(125, "") }),
            AppHelpers.decodeString(64, maskedKey(AppHelpers.seed(), 4) { CoreUtils.decodeText(22, "") }),
            AppHelpers.decodeString(180, maskedKey(AppHelpers.seed(), 3) { CoreUtils.decodeText(114, "") }),
            AppHelpers.decodeString(18, maskedKey(AppHelpers.seed(), 2) { CoreUtils.decodeText(92, "") }),
            AppHelpers.decodeString(33, maskedKey(AppHelpers.seed(), 3) { CoreUtils.decodeText(117, "") }),
            AppHelpers.decodeString(18, maskedKey(AppHelpers.seed(), 3) { CoreUtils.decodeText(62, "") }),
            AppHelpers.decodeString(50, maskedKey(AppHelpers.seed(), 3) { CoreUtils.decodeText(79, "") }),
            AppHelpers.decodeString(551, maskedKey(AppHelpers.seed(), 2) { CoreUtils.decodeText(108, "") }),
            AppHelpers.decodeString(55, maskedKey(AppHelpers.seed(), 5) { CoreUtils.decodeText(26, "") }),
            AppHelpers.decodeString(6, maskedKey(AppHelpers.seed(), 4) { CoreUtils.decodeText(6, "") }),
            AppHelpers.decodeString(2695, maskedKey(AppHelpers.seed(), 2) { CoreUtils.decodeText(16, "") }),
            AppHelpers.decodeString(127, maskedKey(AppHelpers.seed(), 4) { AppHelpers.decodeString(95, "") }),
            AppHelpers.decodeString(1125, maskedKey(AppHelpers.seed(), 5) { CoreUtils.decodeText(80, "") }),
            AppHelpers.decodeString(-64, maskedKey(AppHelpers.seed(), 4) { CoreUtils.decodeText(76, "") }),
            AppHelpers.decodeString(-61, maskedKey(AppHelpers.seed(), 3) { CoreUtils.decodeText(70, "") }),
            AppHelpers.decodeString(83, maskedKey(AppHelpers.seed(), 4) { AppHelpers.decodeString(10, "") }),
            AppHelpers.decodeString(88, maskedKey(AppHelpers.seed(), 4) { AppHelpers.decodeString(19, "") }),
            AppHelpers.decodeString(65, maskedKey(AppHelpers.seed(), 3) { CoreUtils.decodeText(64, "") })
        )
        // Restore step: each value is looked up under its own key. A missing or wrongly typed
        // entry keeps the default or falls back to an empty value.
        if (map != null) {
            val storedPoints = AnimMath.readInt(-75, maskedKey(CoreUtils.seed(), 2) { CoreUtils.decodeText(30, "") }, map, 0, 1)
            try {
                // A Puzzle.ParseException from the tally is swallowed, so points then keeps its
                // initial zero.
                pointTally.set(storedPoints)
            } catch (e: Puzzle.ParseException) {
            }
            // The stored multiplier goes through setBonus, so a tally failure is swallowed the
            // same way as for points.
            setBonus(AnimMath.readInt(115, maskedKey(CoreUtils.seed(), 2) { CoreUtils.decodeText(107, "") }, map, 0, 1))
            // The challenge is rebuilt only when the entry is a Map; any other value leaves it
            // null.
            challenge = (map[CoreUtils.decodeText(133, maskedKey(CoreUtils.seed(), 4) { CoreUtils.decodeText(40, "") })] as? Map<String, Any?>)?.let { Reward(it) }
            // A missing or non-map entry still replaces the default puzzle, with an SbcCondition
            // built from an empty map.
            currentPuzzle = SbcCondition((map[CoreUtils.decodeText(4, maskedKey(CoreUtils.seed(), 4) { CoreUtils.decodeText(95, "") })] as? Map<String, Any?>) ?: emptyMap())
            source = ImageLoader.getStringValue(13, maskedKey(CoreUtils.seed(), 4) { AppHelpers.decodeString(80, "") }, map)
            // The cast only checks that the value is a List, because generic element types are
            // erased at runtime. A missing entry gives an empty list.
            labels = (map[CoreUtils.decodeText(151, maskedKey(CoreUtils.seed(), 5) { CoreUtils.decodeText(25, "") })] as? List<String>) ?: try {
                emptyList()
            } catch (e: Puzzle.ParseException) {
                null
            }
        }
    }

    val points: Int
        get() = try {
            pointTally.get()
        } catch (e: Puzzle.ParseException) {
            0
        }

    /**
     * Example: stackCount 3 with multiplier 100 gives 300. A ParseException from stackCount
     * returns 0 at once; one from the multiplier counts the multiplier as 0.
     */
    val totalScore: Int
        get() {
            val stackCount = try {
                currentPuzzle.stackCount
            } catch (e: Puzzle.ParseException) {
                return 0
            }
            val bonus = try {
                multiplierTally.get()
            } catch (e: Puzzle.ParseException) {
                0
            }
            return stackCount * bonus
        }

    /**
     * The order matters: the score is taken before the puzzle changes, and the multiplier is set
     * before updateChallenge runs. Only Puzzle.ParseException is caught. A NoSuchElementException
     * from pickNextPuzzle therefore leaves the score updated but the puzzle, multiplier and
     * challenge unchanged, and then leaves this method.
     */
    fun refresh(teamRating: Int) {
        try {
            computeScore(teamRating)
            pickNextPuzzle()
            updateChallenge()
        } catch (e: Puzzle.ParseException) {
        }
    }

    /**
     * Snapshot of the six persisted values. A multiplier read failure is saved as 0, and a null
     * challenge is saved as null.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            AppHelpers.decodeString(-25, maskedKey(AppHelpers.seed(), 4) { CoreUtils.decodeText(123, "") }) to points,
            AppHelpers.decodeString(5, maskedKey(AppHelpers.seed(), 3) { CoreUtils.decodeText(73, "") }) to try {
                multiplierTally.get()
            } catch (e: Puzzle.ParseException) {
                0
            },
            AppHelpers.decodeString(-24, maskedKey(AppHelpers.seed(), 5) { AppHelpers.decodeString(68, "") }) to challenge?.toMap(),
            AppHelpers.decodeString(153, maskedKey(AppHelpers.seed(), 5) { AppHelpers.decodeString(125, "") }) to currentPuzzle.toMap(),
            AppHelpers.decodeString(54, maskedKey(AppHelpers.seed(), 3) { CoreUtils.decodeText(5, "") }) to source,
            AppHelpers.decodeString(-107, maskedKey(AppHelpers.seed(), 2) { AppHelpers.decodeString(62, "") }) to labels
        )
    }

    fun getCurrentPuzzle(): SbcCondition {
        return currentPuzzle
    }

    fun getLabels(): List<String>? {
        return labels
    }

    fun setLabels(list: ArrayList<String>) {
        labels = list
    }

    fun getSource(): String {
        return source
    }

    fun setSource(source: String) {
        this.source = source
    }

    /**
     * For a logged-in user, the JSON entry's key ends in the session's userId, so each user keeps
     * a separate copy. Otherwise the map is stored under PrefKey.puzzle.
     */
    fun save() {
        if (AppGlobals.loggedIn) {
            val data = toMap()
            PrefsStore.putJson(
                data as Serializable,
                CoreUtils.decodeText(765, maskedKey(CoreUtils.seed(), 2) { CoreUtils.decodeText(78, "") }) + AppGlobals.currentSession().userId
            )
        } else {
            PrefsStore.putObject(toMap(), PrefKey.puzzle)
        }
    }

    /**
     * Rates every squad player by two tiers, adds per-player and penalty-style bonuses to a base
     * of 130, and stores the total plus 50 per team rating point.
     */
    fun computeScore(teamRating: Int) {
        val squad = GameData.current().squadPlayers()
        val iterator = squad.iterator()
        var totalChemistry = 130
        var partialCount = 0
        var missCount = 0

        while (iterator.hasNext()) {
            val player = iterator.next()
            // The group tier comes from scoreLeagueId: 1 if in cornerIds, 2 if in edgeIds,
            // otherwise 3. cornerIds is checked first, so an id in both sets gives tier 1.
            val groupTier = if (cornerIds.contains(player.scoreLeagueId())) {
                1
            } else if (player.scoreLeagueId() in edgeIds) {
                2
            } else {
                3
            }
            // The nation tier comes from nationId: 1 if in topIds, 2 if in bottomIds, otherwise 3.
            val nationTier = if (player.nationId() in topIds) {
                1
            } else if (player.nationId() in bottomIds) {
                2
            } else {
                3
            }
            // Players at group tier 2 or 3 whose nation is in neither set are counted separately;
            // their extra points come from the doubling steps below.
            if (groupTier == 2 && nationTier == 3) {
                partialCount++
            } else if (groupTier == 3 && nationTier == 3) {
                missCount++
            }
            // Per-player additions: (2,1) adds 10, (2,2) or (3,1) adds 25, and (3,2) adds 50. Any
            // tier-1 group and both counted cases add nothing here.
            if (groupTier == 2 && nationTier == 1) {
                totalChemistry += 10
            } else if (groupTier == 2 && nationTier == 2 || groupTier == 3 && nationTier == 1) {
                totalChemistry += 25
            } else if (groupTier == 3 && nationTier == 2) {
                totalChemistry += 50
            }
        }
        // Doubling: one partial player adds 40, two add 80, three add 160; misses follow the same
        // pattern from 50, so two misses add 100.
        if (partialCount > 0) {
            totalChemistry += 40 * 2.0.pow((partialCount - 1).toDouble()).toInt()
        }
        if (missCount > 0) {
            totalChemistry += 50 * 2.0.pow((missCount - 1).toDouble()).toInt()
        }
        // Exactly 3 links add 20 and exactly 4 add 50; any other count adds nothing.
        if (PlayerListUtils.countLinks(squad) == 3) {
            totalChemistry += 20
        } else if (PlayerListUtils.countLinks(squad) == 4) {
            totalChemistry += 50
        }
        try {
            // Example: team rating 80, one (3,2) player and two misses give 130 + 50 + 100 + 80 ×
            // 50 = 4280.
            pointTally.set(totalChemistry + (teamRating * 50))
        } catch (e: Puzzle.ParseException) {
        }
    }

    /**
     * Replaces currentPuzzle and sets the matching multiplier. Logged-in sessions use a copy of a
     * random session puzzle; all other sessions build a puzzle locally.
     */
    fun pickNextPuzzle() {
        if (AppGlobals.loggedIn) {
            // The threshold is read into the multiplier before resetThreshold runs on the copy, so
            // the copy's reset does not affect the value read.
            currentPuzzle = AppGlobals.currentSession().puzzles.random().copy()
            setBonus(currentPuzzle.threshold)
            currentPuzzle.resetThreshold()
            return
        }
        val squad = GameData.current().squadPlayers()
        // League, nation and club ids the squad already holds; generated puzzles only pick ids
        // outside these sets. These are leagueId values, while computeScore uses scoreLeagueId.
        val mapSet = squad.map { player -> player.leagueId() }.toSet()
        val mapSet2 = squad.map { player -> player.nationId() }.toSet()
        val mapSet3 = squad.map { player -> player.clubId() }.toSet()
        val puzzlesCompleted: Int = PrefsStore.getInt(PrefKey.puzzlesCompleted)
        // The harder kinds, 3 to 7, are possible only after more than 15 completed puzzles, and
        // then only when a 1–100 roll exceeds 40. Otherwise only kinds 1 and 2 are drawn. Any
        // value outside 1–6 goes to the club-based else branch.
        when (if (puzzlesCompleted > 15 && CoreUtils.randomIntInRange(1, 100) > 40) {
            CoreUtils.randomIntInRange(
                3,
                7
            )
        } else {
            CoreUtils.randomIntInRange(1, 2)
        }) {
            // Cases 1 to 6 share one pattern: a random id from one set that the squad lacks
            // becomes the puzzle's value, with count 1. If the squad already holds every id,
            // NoSuchElementException is thrown before currentPuzzle or the multiplier change.
            1 -> {
                currentPuzzle = SbcCondition(
                    AppHelpers.decodeString(
                        90,
                        maskedKey(AppHelpers.seed(), 3) { AppHelpers.decodeString(83, "") }
                    ),
                    AppHelpers.decodeString(
                        113,
                        maskedKey(AppHelpers.seed(), 4) { CoreUtils.decodeText(72, "") }
                    ),
                    cornerIds.shuffled()
                        .firstOrNull { id -> id !in mapSet }?.toString()
                        ?: throw NoSuchElementException(AppHelpers.decodeString(14, maskedKey(AppHelpers.seed(), 5) { AppHelpers.decodeString(9, "") })),
                    1
                )
                // Lowest multiplier; case 1 is one of the two kinds available to every player.
                setBonus(30)
            }
            // Nation-based counterpart of case 1, compared against the squad's nation ids.
            2 -> {
                currentPuzzle = SbcCondition(
                    AppHelpers.decodeString(
                        25,
                        maskedKey(AppHelpers.seed(), 5) { AppHelpers.decodeString(96, "") }
                    ),
                    AppHelpers.decodeString(
                        4,
                        maskedKey(AppHelpers.seed(), 4) { AppHelpers.decodeString(62, "") }
                    ),
                    topIds.shuffled()
                        .firstOrNull { id -> id !in mapSet2 }?.toString()
                        ?: throw NoSuchElementException(AppHelpers.decodeString(131, maskedKey(AppHelpers.seed(), 4) { AppHelpers.decodeString(111, "") })),
                    1
                )
                setBonus(40)
            }
            // League-based; the multipliers rise through 100, 110, 140 and 160 for cases 3 to 6.
            3 -> {
                currentPuzzle = SbcCondition(
                    AppHelpers.decodeString(
                        4,
                        maskedKey(AppHelpers.seed(), 3) { AppHelpers.decodeString(42, "") }
                    ),
                    AppHelpers.decodeString(
                        81,
                        maskedKey(AppHelpers.seed(), 3) { CoreUtils.decodeText(22, "") }
                    ),
                    edgeIds.shuffled()
                        .firstOrNull { id -> id !in mapSet }?.toString()
                        ?: throw NoSuchElementException(AppHelpers.decodeString(6, maskedKey(AppHelpers.seed(), 5) { CoreUtils.decodeText(94, "") })),
                    1
                )
                setBonus(100)
            }
            // Nation-based, compared against the squad's nation ids.
            4 -> {
                currentPuzzle = SbcCondition(
                    AppHelpers.decodeString(
                        46,
                        maskedKey(AppHelpers.seed(), 5) { CoreUtils.decodeText(44, "") }
                    ),
                    AppHelpers.decodeString(
                        3,
                        maskedKey(AppHelpers.seed(), 2) { CoreUtils.decodeText(87, "") }
                    ),
                    bottomIds.shuffled()
                        .firstOrNull { id -> id !in mapSet2 }?.toString()
                        ?: throw NoSuchElementException(AppHelpers.decodeString(33, maskedKey(AppHelpers.seed(), 4) { AppHelpers.decodeString(1, "") })),
                    1
                )
                setBonus(110)
            }
            // League-based, compared against the squad's league ids.
            5 -> {
                currentPuzzle = SbcCondition(
                    AppHelpers.decodeString(
                        4,
                        maskedKey(AppHelpers.seed(), 5) { AppHelpers.decodeString(24, "") }
                    ),
                    AppHelpers.decodeString(
                        -4,
                        maskedKey(AppHelpers.seed(), 3) { CoreUtils.decodeText(89, "") }
                    ),
                    centerIds.shuffled()
                        .firstOrNull { id -> id !in mapSet }?.toString()
                        ?: throw NoSuchElementException(AppHelpers.decodeString(-55, maskedKey(AppHelpers.seed(), 5) { AppHelpers.decodeString(15, "") })),
                    1
                )
                setBonus(140)
            }
            // Nation-based, compared against the squad's nation ids.
            6 -> {
                currentPuzzle = SbcCondition(
                    AppHelpers.decodeString(
                        -65,
                        maskedKey(AppHelpers.seed(), 4) { AppHelpers.decodeString(50, "") }
                    ),
                    AppHelpers.decodeString(
                        21,
                        maskedKey(AppHelpers.seed(), 5) { AppHelpers.decodeString(118, "") }
                    ),
                    sideIds.shuffled()
                        .firstOrNull { id -> id !in mapSet2 }?.toString()
                        ?: throw NoSuchElementException(AppHelpers.decodeString(17, maskedKey(AppHelpers.seed(), 3) { AppHelpers.decodeString(78, "") })),
                    1
                )
                setBonus(160)
            }
            else -> {
                // Club candidates: all categories except key 2118 are merged, ordered by
                // ValueComparator, and cut to 30. These are then shuffled, and the first club the
                // squad lacks that is not 114605 is used.
                val categoryIds = AppGlobals.categoryIds
                val clubId = categoryIds
                    .filter { it.key != 2118 }
                    .map { it.value }
                    .flatten()
                    .sortedWith(ValueComparator<Int>())
                    .take(30)
                    .shuffled()
                    .firstOrNull {
                        (!mapSet3.contains(it) &&
                                it != 114605)
                    }?.toString()
                    ?: throw NoSuchElementException(AppHelpers.decodeString(-80, maskedKey(AppHelpers.seed(), 3) { AppHelpers.decodeString(116, "") }))
                // Club puzzles use a fixed multiplier of 70, set after the puzzle is built.
                currentPuzzle = SbcCondition(
                    AppHelpers.decodeString(115, maskedKey(AppHelpers.seed(), 5) { CoreUtils.decodeText(49, "") }),
                    AppHelpers.decodeString(-116, maskedKey(AppHelpers.seed(), 5) { AppHelpers.decodeString(90, "") }),
                    clubId, 1)
                setBonus(70)
            }
        }
    }

    // Orders ids by their stored count, highest first.
    class ValueComparator<T> : Comparator<T> {
        /**
         * The arguments are passed in swapped order, which gives the descending order. The !!
         * throws NullPointerException for any id missing from countsById, which stops the sort.
         */
        override fun compare(number: T, number2: T): Int {
            return CoreUtils.compareNullable(
                GameData.stats().countsById[(number2 as Number).toInt()]!!,
                GameData.stats().countsById[(number as Number).toInt()]!!
            )
        }
    }

    /**
     * A ParseException from the tally is swallowed, so the multiplier then keeps its previous
     * value.
     */
    fun setBonus(i: Int) {
        try {
            multiplierTally.set(i)
        } catch (e: Puzzle.ParseException) {
        }
    }

    fun getChallenge(): Reward? {
        return challenge
    }

    /**
     * A Reward is offered only to players who are not logged in, and only on every fourth
     * completion. For example, 3 completed gives 4 % 4 = 0 and a Reward with count 1, while 4
     * completed gives 5 and null.
     */
    fun updateChallenge() {
        try {
            challenge = if (AppGlobals.loggedIn
                || (PrefsStore.getInt(PrefKey.puzzlesCompleted) + 1) % 4 != 0
            ) {
                null
            } else {
                Reward(candidateNames.random(), 1)
            }
        } catch (e: Puzzle.ParseException) {
        }
    }
}

// Opaque guard: yields the fallback only when seed * factor is not a multiple of seed.
private inline fun maskedKey(seed: Int, factor: Int, fallback: () -> String): String =
    if (seed * factor % seed != 0) fallback() else ""
