/*
 * Holds one bonus puzzle's state: a score counter, a time counter, the condition the player's
 * squad must meet next, a puzzle id, labels and an optional reward. completePuzzle runs a round in
 * a fixed order: calculatePoints scores the current players against the id sets, chooseNextPuzzle
 * draws a new condition and time limit, and updateBonus decides on a reward. toPayload and
 * saveProgress write the state into the preferences store, and the map constructor rebuilds it
 * from such a map. Reads and writes of both counters may throw ParseException, which each caller
 * catches, leaving the old value or falling back to 0.
 */
package app.puzzles.bonus

import app.cards2.PlayerListUtils
import app.model3.GlobalState
import app.model3.PrefKey
import app.random.randomInRange
import app.registry.AppContext
import app.rewards.RewardItem
import app.sbc.SbcCondition
import app.shimmer.XorEncodedInt
import app.strings.StringDecoder
import app.ui.PrefsStore
import app.maps.MapReader
import com.calsato.calsato24.helpers.puzzles.Puzzle.ParseException
import kotlin.math.pow

class PuzzleState() {
    /**
     * Points from the last calculatePoints call, or the value restored by the map constructor.
     */
    @JvmField
    val scoreCounter = XorEncodedInt(0)
    /**
     * Time limit set by chooseNextPuzzle for the chosen level; computeScore multiplies it by the
     * condition's match count.
     */
    @JvmField
    val timeCounter = XorEncodedInt(0)

    /**
     * Starts as an empty condition and is replaced by chooseNextPuzzle or by the map constructor.
     */
    var solution: SbcCondition = SbcCondition()
    var puzzleId: String = ""
    var labels: List<String> = emptyList()

    /**
     * Null unless updateBonus drew a reward or the restored map held one.
     */
    var bonus: RewardItem? = null

    /**
     * If the write throws ParseException, the previous time is kept.
     */
    fun setTime(i: Int) {
        try {
            timeCounter.value = i
        } catch (e: ParseException) {
        }
    }

    /**
     * Each player gets a popularity from easyIds or mediumIds (easy is checked first, so an id in
     * both counts as 1) and a transfer rating from bonusIds or rareIds. hardIds and extraIds play
     * no part here. Example: two players rated (2,3), one rated (3,1), i = 2: 130 + 25 = 155, then
     * two high players add 40 * 2 = 80 for 235, then 50 * 2 = 100 for 335.
     */
    fun calculatePoints(i: Int) {
        val players = AppContext.puzzlesFragment.players
        var mediumPoints = 0
        var highPoints = 0
        // Base score before any player or argument adds to it.
        var attempts = 130

        for (playerEntry in players) {
            val popularity = when (playerEntry.idOrNull) {
                in easyIds -> 1
                in mediumIds -> 2
                else -> 3
            }
            val transfer = when (playerEntry.chainOrZero) {
                in bonusIds -> 1
                in rareIds -> 2
                else -> 3
            }

            // Pairs with transfer 3 are only counted here and paid out after the loop with
            // doubling; popularity 1 adds nothing anywhere.
            if (popularity == 2 && transfer == 3) {
                highPoints++
            } else if (popularity == 3 && transfer == 3) {
                mediumPoints++
            }

            if (popularity == 2 && transfer == 1) {
                attempts += 10
            } else if ((popularity == 2 && transfer == 2) || (popularity == 3 && transfer == 1)) {
                attempts += 25
            } else if (popularity == 3 && transfer == 2) {
                attempts += 50
            }
        }

        // each further player of the same kind doubles the extra points
        if (highPoints > 0) {
            // One such player adds 40, two add 80, three add 160.
            attempts += 40 * 2.0.pow(highPoints - 1).toInt()
        }

        if (mediumPoints > 0) {
            attempts += 50 * 2.0.pow(mediumPoints - 1).toInt()
        }

// unknown:         if (PlayerListUtils.countDistinctZ(players) == 3) {
// unknown:             attempts += 20
// unknown:         } else if (PlayerListUtils.countDistinctZ(players) == 4) {
// unknown:             attempts += 50
// unknown:         }

        attempts += 50 * i

        try {
            // On ParseException the old score stays in place.
            scoreCounter.value = attempts
        } catch (e: ParseException) {
        }
    }

    /**
     * easyIds, mediumIds and hardIds are checked against each player's idOrNull, the other three
     * against chainOrZero. Nothing in this class fills them, so chooseNextPuzzle throws for any
     * level whose set is still empty.
     */
    val easyIds: MutableSet<Int> = mutableSetOf()
    val mediumIds: MutableSet<Int> = mutableSetOf()
    val hardIds: MutableSet<Int> = mutableSetOf()
    val bonusIds: MutableSet<Int> = mutableSetOf()
    val rareIds: MutableSet<Int> = mutableSetOf()
    val extraIds: MutableSet<Int> = mutableSetOf()

    // Orders ids by their level count, highest first
    class BonusComparator : Comparator<Any> {
        // Arguments are passed in reverse, so larger counts sort first. A value that is not a
        // Number, or an id absent from countsByThirdId, makes the comparison throw.
        override fun compare(o: Any, o2: Any): Int {
            return compareValues(
                AppContext.cloudBackup.countsByThirdId[(o2 as Number).toInt()]!!,
                AppContext.cloudBackup.countsByThirdId[(o as Number).toInt()]!!
            )
        }
    }

    fun updateBonus() {
        try {
            // Uses the stored count plus one. Example: stored 7 gives 8, which is divisible by 4,
            // so a reward is set; stored 8 gives 9 and bonus becomes null.
            val completed = PrefsStore.instance.getInt(PrefKey.puzzlesCompleted) + 1

            // every fourth puzzle carries a bonus reward
            bonus = if (completed % 4 == 0) {
                // One unit of a randomly chosen code; entries is never empty, so random() cannot
                // fail.
                RewardItem(entries.random(), 1)
            } else null
        } catch (e: ParseException) {
        }
    }

    /**
     * Both catches yield 0: the inner one zeroes the time factor, and the outer one covers a
     * failure anywhere in the product.
     */
    fun computeScore() = try {
        solution.matchCount * try {
            timeCounter.value
        } catch (e: ParseException) {
            0
        }
    } catch (e: ParseException) {
        0
    }

    fun setLabels(f: ArrayList<String>) {
        // Keeps the given list itself, so later changes the caller makes to it appear in labels
        // and in toPayload.
        labels = f
    }

    /**
     * Points must be computed before chooseNextPuzzle replaces the condition. A
     * NoSuchElementException from chooseNextPuzzle is not caught here: the new score stays, while
     * solution, time and bonus keep their old values.
     */
    fun completePuzzle(i: Int) {
        try {
            calculatePoints(i)
            chooseNextPuzzle()
            updateBonus()
        } catch (e: ParseException) {
        }
    }

    fun chooseNextPuzzle() {
        val players = AppContext.puzzlesFragment.players
        // Values the current players already hold; a new condition must name a value outside these
        // sets.
        val positions = players.map { it.idOrNull }.toSet()
        val chains = players.map { it.chainOrZero }.toSet()
        val cards = players.map { it.clubId }.toSet()
        // after 15 completed puzzles the harder conditions can come up
        val currentLevel = if (PrefsStore.instance.getInt(PrefKey.puzzlesCompleted) > 15 &&
            1.randomInRange(100) > 40
        ) {
            // Only with more than 15 completed puzzles and a roll above 40 can levels 3 and up
            // appear; values 3 to 6 select a set, and any other value falls to the else branch.
            3.randomInRange(7)
        } else {
            1.randomInRange(2)
        }

        // each condition takes a random id that none of the current players has
        when (currentLevel) {
            1 -> {
                // Shuffling and then taking the first free id picks uniformly among the ids no
                // player holds. If there are none, the exception leaves the previous condition and
                // time unchanged.
                easyIds.shuffled().firstOrNull {
                    !positions.contains(it)
                }?.let {
                    solution = SbcCondition(
                        StringDecoder.decodeAlt(4, ""),
                        StringDecoder.decodeAlt(15, ""),
                        it.toString(),
                        1
                    )
                    // Time limits rise with the level: 30, 40, 100, 110, 140, 160, and 70 for the
                    // else branch.
                    setTime(30)
                } ?: throw NoSuchElementException(StringDecoder.decodeAlt(6, ""))
            }
            2 -> {
                // Levels 2, 4 and 6 compare against the players' chains instead of their ids.
                bonusIds.shuffled().firstOrNull {
                    !chains.contains(
                        it
                    )
                }?.let {
                    solution = SbcCondition(
                        StringDecoder.decodeAlt(6, ""),
                        StringDecoder.decodeAlt(111, ""),
                        it.toString(),
                        1
                    )
                    setTime(40)
                } ?: throw NoSuchElementException(StringDecoder.decodeAlt(125, ""))
            }
            3 -> {
                mediumIds.shuffled().firstOrNull {
                    !positions.contains(it)
                }?.let {
                    solution = SbcCondition(
                        StringDecoder.decodeAlt(184, ""),
                        StringDecoder.decodeAlt(46, ""),
                        it.toString(),
                        1
                    )
                    setTime(100)
                } ?: throw NoSuchElementException(StringDecoder.decodeAlt(162, ""))
            }
            4 -> {
                rareIds.shuffled().firstOrNull {
                    !chains.contains(
                        it
                    )
                }?.let {
                    solution = SbcCondition(
                        StringDecoder.decodeAlt(64, ""),
                        StringDecoder.decodeAlt(10, ""),
                        it.toString(),
                        1
                    )
                    setTime(110)
                } ?: throw NoSuchElementException(StringDecoder.decodeAlt(-83, ""))
            }
            5 -> {
                hardIds.shuffled().firstOrNull {
                    !positions.contains(it)
                }?.let {
                    solution = SbcCondition(
                        StringDecoder.decodeAlt(5, ""),
                        StringDecoder.decodeAlt(5, ""),
                        it.toString(),
                        1
                    )
                    setTime(140)
                } ?: throw NoSuchElementException(StringDecoder.decodeAlt(163, ""))
            }
            6 -> {
                extraIds.shuffled().firstOrNull {
                    !chains.contains(it)
                }?.let {
                    solution = SbcCondition(
                        StringDecoder.decodeAlt(45, ""),
                        StringDecoder.decodeAlt(69, ""),
                        it.toString(),
                        1
                    )
                    setTime(160)
                } ?: throw NoSuchElementException(StringDecoder.decodeAlt(2365, ""))
            }
            else -> {
                // Gathers every group list except key 2118, keeps the 30 entries with the highest
                // counts, and picks a random one whose value is not among the players' club ids.
                GlobalState.idToGroups.filter {
                    it.key != 2118
                }
                    .map { it.value }.flatten().sortedWith(BonusComparator()).take(30).shuffled().firstOrNull {
                        !cards.contains(it)
                    }?.let {
                        solution = SbcCondition(
                            StringDecoder.decodeAlt(1701, ""),
                            StringDecoder.decodeAlt(143, ""),
                            it.toString(),
                            1
                        )
                        setTime(70)
                    } ?: throw NoSuchElementException(StringDecoder.decodeAlt(6, ""))
            }
        }
    }

    /**
     * Gives 0 when reading the counter throws.
     */
    fun getScoreCounter(): Int = try {
        scoreCounter.value
    } catch (e: ParseException) {
        0
    }

    /**
     * The bonus is written as its amount only, and is null when there is no bonus; solution is
     * written as its own map form.
     */
    fun toPayload(): Map<String, Any?> = mapOf(
        StringDecoder.decodeAlt(6, "") to getScoreCounter(),
        StringDecoder.decodeAlt(181, "") to try {
            timeCounter.value
        } catch (e: ParseException) {
            0
        },
        StringDecoder.decodeAlt(-55, "") to bonus?.getAmount(),
        StringDecoder.decodeAlt(1, "") to solution.toMap(),
        StringDecoder.decodeAlt(34, "") to puzzleId,
        StringDecoder.decodeAlt(1197, "") to labels
    )

    /**
     * Stores the payload under PrefKey.puzzle; a ParseException skips the save without an error.
     */
    fun saveProgress() {
        try {
            PrefsStore.instance.put(
                toPayload(),
                PrefKey.puzzle
            )
        } catch (e: ParseException) {
        }
    }

    /**
     * Delegating to this() runs every property initializer first, so the counters, id sets and
     * entries exist before this body runs. The id sets start empty in a restored object.
     */
    constructor(map: Map<String, Any>) : this() {
        val score = MapReader.readInt(3, "", map, 0, 1)
        try {
            scoreCounter.value = score
        } catch (e: ParseException) {
        }
        setTime(MapReader.readInt(5, "", map, 0, 1))

        // Absent or non-map entries give a null bonus. The solution falls back to an empty
        // condition and labels to an empty list.
        val bonusMap = map[StringDecoder.decode(62, "")] as? Map<String, Any>

        bonus = bonusMap?.run {
            RewardItem(this)
        }
        solution = SbcCondition(
            map[StringDecoder.decode(305, "")] as? Map<String, Any> ?: emptyMap()
        )
        puzzleId = MapReader.readString(158, "", map)
        labels = map[StringDecoder.decode(-64, "")] as? List<String> ?: emptyList()
    }

    // item codes a bonus reward is drawn from
    val entries = listOf(
        StringDecoder.decode(5, ""),
        StringDecoder.decode(387, ""),
        StringDecoder.decode(136, ""),
        StringDecoder.decode(10, ""),
        StringDecoder.decode(215, ""),
        StringDecoder.decode(61, ""),
        StringDecoder.decode(4, ""),
        StringDecoder.decode(4, ""),
        StringDecoder.decode(5, ""),
        StringDecoder.decode(3, ""),
        StringDecoder.decode(61, ""),
        StringDecoder.decode(2379, ""),
        StringDecoder.decode(97, ""),
        StringDecoder.decode(20, ""),
        StringDecoder.decode(117, ""),
        StringDecoder.decode(5, ""),
        StringDecoder.decode(154, ""),
        StringDecoder.decode(142, ""),
        StringDecoder.decode(989, ""),
        StringDecoder.decode(5, ""),
        StringDecoder.decode(5, ""),
        StringDecoder.decode(-14, ""),
        StringDecoder.decode(4, ""),
        StringDecoder.decode(1325, ""),
        StringDecoder.decode(55, ""),
        StringDecoder.decode(22, ""),
        StringDecoder.decode(1155, ""),
        StringDecoder.decode(363, ""),
        StringDecoder.decode(3, ""),
        StringDecoder.decode(867, ""),
        StringDecoder.decode(23, ""),
        StringDecoder.decode(5, ""),
        StringDecoder.decode(-42, ""),
        StringDecoder.decode(987, ""),
        StringDecoder.decode(100, ""),
        StringDecoder.decode(4, ""),
        StringDecoder.decode(-79, ""),
        StringDecoder.decode(1131, ""),
        StringDecoder.decode(1219, ""),
        StringDecoder.decode(441, ""),
        StringDecoder.decode(208, ""),
        StringDecoder.decode(4, ""),
        StringDecoder.decode(3, ""),
        StringDecoder.decode(-39, ""),
        StringDecoder.decode(5, ""),
        StringDecoder.decode(149, ""),
        StringDecoder.decode(5, ""),
        StringDecoder.decode(3, ""),
        StringDecoder.decode(987, ""),
        StringDecoder.decode(903, "")
    )
}
