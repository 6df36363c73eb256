/*
 * Builds an eleven-player lineup for a formation by filling slots in breadth-first order over the
 * formation's neighbour graph, then reorders interchangeable slots by team score. pickLineup
 * drives the process: for each slot it asks candidatesFor for up to iterationLimit unused players
 * near the slot's seed rating, applies rule rewards to them, and chooses one using linkScore
 * against neighbours already placed. usedIds, players, positions and formation are reset by
 * pickLineup and then read by candidatesFor and optimizeOrder, so those two depend on pickLineup
 * having set them first. ratingMap and positionMap are built lazily, once per instance, from the
 * catalog.
 */
package app.lineup

import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import app.rewards2.CardCatalog
import app.checks.PlayerChecks
import app.model3.GameMode
import app.model3.GameSession
import app.random.RandomUtils
import app.model3.GlobalState
import app.sbc.SbcCondition
import java.util.Collections
import kotlin.math.max

/**
 * Builds an AI lineup for a formation.
 * Slots are filled one by one, starting from a random slot and spreading to the
 * neighbouring slots of the formation graph; afterwards players of interchangeable
 * positions are reordered to raise the team score.
 */
class LineupOptimizer2 {

    /**
     * Both sets are fixed and empty here, so the filters in pickLineup and candidatesFor that
     * require membership in them never match.
     */
    val ignoredIds : Set<Int> = setOf()
    val reservedIds : Set<Int> = setOf()

    /**
     * Seed rating for each slot index, refilled by pickLineup; ratings[posIndex] is read for slots
     * 0 to 10, so the pool passed in needs at least eleven players.
     */
    var ratings : List<Int> = emptyList()
    var positions : List<String> = emptyList()
    val iterationLimit : Int = 15  // Number of candidate picks tried per position

    /**
     * For every position, the paceOrZero of the first catalog card with rating 13
     * that fits the position, or 85 when there is none.
     */
    val ratingMap : HashMap<String, Int> by lazy {
        // Built on first access and then kept, so later catalog changes are not reflected;
        // positionSets must hold every key of allPositions or the !! throws.
        val specialCards : List<PlayerRecord> = CardCatalog.cardList.filter { it.rating == 13 }
        val result : HashMap<String, Int> = HashMap()
        for (key in GlobalState.positionConfig.allPositions) {
            val allowedPositions : Set<String> = GlobalState.positionConfig.positionSets[key]!!
            val match : PlayerRecord? = specialCards.firstOrNull { allowedPositions.contains(it.id) }
            // Example: if the first rating-13 card whose id is in the position's set has
            // paceOrZero 88, that position's floor in candidatesFor becomes 86; with no match it
            // is 85 - 2 = 83.
            result[key] = match?.paceOrZero ?: 85
        }
        result
    }

    /**
     * Keys of players placed in the current lineup; cleared at the start of pickLineup and copied,
     * not modified, by candidatesFor.
     */
    val usedIds : HashSet<Int?> = HashSet()
    /**
     * Queue of slot indices still to visit; the head is processed and removed, and unfilled
     * neighbours are appended at the tail.
     */
    var pendingIndices : ArrayList<Int> = ArrayList()

    /** All catalog players grouped by paceOrZero. */
    val positionMap : Map<Int, List<PlayerRecord>> by lazy {
        // Keyed by paceOrZero, which candidatesFor treats as the rating level when it looks up
        // target, target+1 and so on; missing levels become emptyList.
        CardCatalog.pendingItems.groupBy { it.paceOrZero }
    }

    var formation : String = ""

    /**
     * Slot-ordered lineup of exactly eleven entries; optimizeOrder swaps its entries in place.
     */
    var players : ArrayList<PlayerRecord> = arrayListOf()

    /**
     * Fills the eleven slots of the given formation.
     *
     * @param formationId The formation key
     * @param playerPool Players whose ratings are used (shuffled) as the seed rating of each slot
     * @return The players in slot order
     */
    fun pickLineup(
        formationId : String,
        playerPool : List<PlayerRecord>
    ) : ArrayList<PlayerRecord> {
        // formation must be set here because optimizeOrder scores with it.
        formation = formationId
        ratings = playerPool.map { it.paceOrZero }.shuffled()
        // Start from eleven empty slots
        players = ArrayList((0..10).map { PlayerRecord() })
        // Clearing keeps players from an earlier lineup out of this lineup's taken set.
        usedIds.clear()
        positions = GlobalState.formationData.formationPositions[formationId]!!
        // The fill starts at a random slot, so different calls spread through the graph from
        // different points.
        pendingIndices = arrayListOf(RandomUtils.between(0, 10))
        while (pendingIndices.isNotEmpty()) {
            val posIndex : Int = pendingIndices.first()
            if (players[posIndex].isPlaceholder()) {
                // The seed is the shuffled pool rating at the same index, so each slot gets one
                // pool player's rating.
                val seedRating : Int = ratings[posIndex]
                val connectedPositions : List<Int> = GlobalState.formationData.formationGraphs[formation]!![posIndex]!!
                var bestPlayer : PlayerRecord = PlayerRecord()
                val candidates : List<PlayerRecord> = candidatesFor(seedRating, positions[posIndex])
                // The candidates are shared catalog objects, so statD, statE and statF are zeroed
                // before this slot's rule rewards are applied to them.
                for (candidate in candidates) {
                    candidate.statD = 0
                    candidate.statE = 0
                    candidate.statF = 0
                }
                val rulesGroup : List<SbcCondition> = when (GameSession.gameMode) {
                    GameMode.fatalDraft -> GlobalState.seasonCalendar.fatalRules.conditions
                    else -> GameSession.transferRules.conditions
                }
                val ruleStats : List<List<String>> = when (GameSession.gameMode) {
                    GameMode.fatalDraft -> GlobalState.seasonCalendar.fatalRules.conditionRewards
                    else -> GameSession.transferRules.conditionRewards
                }
                // ruleIndex advances for every condition, including the skipped whitelisted ones,
                // so it stays aligned with ruleStats, whose entries are indexed like the
                // conditions.
                var ruleIndex : Int = 0
                for (statKey in rulesGroup) {
                    if (!GlobalState.seasonCalendar.isWhitelisted(statKey)) {
                        for (candidate in candidates) {
                            // Each condition is evaluated against a one-player list, so isMet
                            // reflects only this candidate.
                            SbcCondition.setSharedPlayers(listOf(candidate))
                            statKey.evaluate(null)
                            if (statKey.isMet) {
                                for (statValue in ruleStats[ruleIndex]) {
                                    candidate.applyStatChange(statValue)
                                }
                            }
                        }
                    }
                    ruleIndex++
                }
                // Players already placed in the neighbouring slots
                val establishedPlayers : List<PlayerRecord> = connectedPositions.map { pIdx -> players[pIdx] }.filterNot { it.isPlaceholder() }
                // With no placed neighbour there is nothing to score against, so the choice falls
                // back in order: best in-set candidate, else best with a reserved chain, else best
                // overall; the last !! throws if candidates is empty.
                if (establishedPlayers.isEmpty()) {
                    bestPlayer = PlayerListUtils.pickMax(candidates.filter { it.isInSet() })
                        ?: PlayerListUtils.pickMax(candidates.filter { reservedIds.contains(it.chainOrZero) })
                        ?: PlayerListUtils.pickMax(candidates)!!
                } else {
                    val scores : List<Int> = candidates.map { newPlayer -> linkScore(newPlayer, establishedPlayers) }
                    // When scores differ, only the top scorers compete. Example: scores [3, 1, 3]
                    // give a set of two values, bestScore 3, and pickMax chooses between the first
                    // and third candidates. A set of size 1 means all candidates tied, including
                    // the case of a single candidate.
                    if (scores.toSet().size != 1) {
                        val bestScore : Int = scores.maxOrNull() ?: 0
                        val topCandidates : List<PlayerRecord> = candidates.withIndex().filter { scores[it.index] == bestScore }.map { it.value }
                        bestPlayer = PlayerListUtils.pickMax(topCandidates)!!
                    } else if (seedRating <= 84) {
                        val inSetCandidates : List<PlayerRecord> = candidates.filter { it.isInSet() }
                        val chainCandidates : List<PlayerRecord> = candidates.filter { reservedIds.contains(it.chainOrZero) }
                        bestPlayer = PlayerListUtils.pickMax(inSetCandidates)
                            ?: PlayerListUtils.pickMax(chainCandidates)
                            ?: PlayerListUtils.pickMax(candidates)!!
                    } else {
                        bestPlayer = PlayerListUtils.pickMax(candidates)!!
                    }
                }
                players[posIndex] = bestPlayer
                // Recording the key makes later candidatesFor calls skip this player.
                usedIds.add(bestPlayer.keyOrNull)
                pendingIndices.removeFirst()
            } else {
                pendingIndices.removeFirst()
            }
            // Queue the still empty neighbouring slots
            val neighbours : List<Int> = GlobalState.formationData.formationGraphs[formationId]!![posIndex]!!
            // The contains check keeps each slot in the queue at most once and the placeholder
            // check skips filled slots, so the loop ends once every slot reachable from the start
            // slot has been handled.
            pendingIndices.addAll(neighbours.filter { players[it].isPlaceholder() && !pendingIndices.contains(it) })
        }
        optimizeOrder()
        return players
    }

    /**
     * Scores a candidate against the already placed neighbours:
     * +2 for same tier, +1 for similar, 0 for close, -1 otherwise.
     */
    private fun linkScore(
        newPlayer : PlayerRecord,
        establishedPlayers : List<PlayerRecord>
    ) : Int {
        // Checks run from strongest to weakest, so a neighbour adds at most one amount; a
        // placeholder neighbour or one matching none of the three adds -1. Example: one same-tier
        // neighbour and one unrelated neighbour give 2 - 1 = 1.
        var score : Int = 0
        for (established in establishedPlayers) {
            if (!established.isPlaceholder()) {
                if (newPlayer.isSameTier(established)) {
                    score += 2
                    continue
                }
                if (newPlayer.isSimilarTo(established)) {
                    score++
                    continue
                }
                if (newPlayer.isCloseTo(established)) {
                    continue
                }
            }
            score--
        }
        return score
    }

    /**
     * Collects up to [iterationLimit] not yet used candidates for a position,
     * taken from the players around the target rating.
     *
     * @param baseRating Seed rating of the slot
     * @param positionKey The position of the slot
     * @return The candidates in random order
     */
    fun candidatesFor(
        baseRating : Int,
        positionKey : String
    ) : List<PlayerRecord> {
        // In phase 99 the floor is two below the position's ratingMap value; otherwise it is 74.
        // Example: a seed of 70 outside phase 99 gives targetRating 74.
        val ratingFloor : Int = if (GameSession.transferRules.phase == 99) {
            (ratingMap[positionKey] ?: 85) - 2
        } else {
            74
        }
        val targetRating : Int = max(baseRating, ratingFloor)
        val allowedPositions : Set<String> = GlobalState.positionConfig.positionSets[positionKey]!!
        // A copy, so keys added while collecting candidates below never enter usedIds.
        val takenKeys : HashSet<Int?> = HashSet(usedIds)
        val positionCandidates : ArrayList<PlayerRecord> = ArrayList()
        // At exactly 74, primary players must also have their rating in ignoredIds or their chain
        // in reservedIds. In phase 99, stage 1 uses only the target level, stages 2 and 3 add
        // target+1, and any other stage adds target+1 and target+2.
        val primaryPool : List<PlayerRecord> = if (targetRating == 74) {
            (positionMap[targetRating] ?: emptyList()).shuffled().filter {
                allowedPositions.contains(it.id) && (ignoredIds.contains(it.rating) || reservedIds.contains(it.chainOrZero))
            }
        } else if (GameSession.transferRules.phase == 99) {
            if (GameSession.transferRules.stage == 1) {
                (positionMap[targetRating] ?: emptyList()).shuffled().filter { allowedPositions.contains(it.id) }
            } else if (GameSession.transferRules.stage != 2 && GameSession.transferRules.stage != 3) {
                val nearPlayers : List<PlayerRecord> = (positionMap[targetRating + 1] ?: emptyList()) + (positionMap[targetRating] ?: emptyList())
                ((positionMap[targetRating + 2] ?: emptyList()) + nearPlayers).shuffled().filter { allowedPositions.contains(it.id) }
            } else {
                ((positionMap[targetRating + 1] ?: emptyList()) + (positionMap[targetRating] ?: emptyList())).shuffled().filter { allowedPositions.contains(it.id) }
            }
        } else {
            (positionMap[targetRating] ?: emptyList()).shuffled().filter { allowedPositions.contains(it.id) }
        }
        var secondaryPool : List<PlayerRecord> = ((positionMap[targetRating + 1] ?: emptyList()) + (positionMap[targetRating - 1] ?: emptyList()))
            .shuffled()
            .filter { allowedPositions.contains(it.id) }
        // Too few neighbours: widen the range until at least two fitting players lie on each side
        if (secondaryPool.size <= 3) {
            // Example: with targetRating 80, if 78 has one fitting player and 77 has two,
            // stepsDown is 3 and the lower side covers 79, 78 and 77. Step 1 itself is never
            // tested; when no level 2 to 10 away qualifies, the side falls back to step 1.
            val stepsDown : Int = (2..10).firstOrNull { step ->
                (positionMap[targetRating - step] ?: emptyList()).filter { allowedPositions.contains(it.id) }.size >= 2
            } ?: 1
            val stepsUp : Int = (2..10).firstOrNull { step ->
                (positionMap[step + targetRating] ?: emptyList()).filter { allowedPositions.contains(it.id) }.size >= 2
            } ?: 1
            val lowerPlayers : List<PlayerRecord> = (1..stepsDown).map { positionMap[targetRating - it] ?: emptyList() }.flatten()
            val upperPlayers : List<PlayerRecord> = (1..stepsUp).map { positionMap[targetRating + it] ?: emptyList() }.flatten()
            secondaryPool = (upperPlayers + lowerPlayers).shuffled().filter { allowedPositions.contains(it.id) }
        }
        // Only widened-range players whose paceOrZero lies in the session's ratingRange serve as
        // fallback.
        val convertedPool : List<PlayerRecord> = secondaryPool
            .filter { GameSession.transferRules.ratingRange.contains(it.paceOrZero) }
        // Each pass takes the first untaken primary player, or the first untaken fallback player
        // once the primary pool is used up, and marks its key so the next pass moves on; passes
        // that find nothing add nothing, so at most iterationLimit players are returned.
        for (i in 0 until iterationLimit) {
            val candidate : PlayerRecord? = primaryPool.firstOrNull {
                !PlayerChecks.isTaken(it, takenKeys)
            } ?: convertedPool.firstOrNull {
                !PlayerChecks.isTaken(it, takenKeys)
            }
            if (candidate != null) {
                takenKeys.add(candidate.keyOrNull)
                positionCandidates.add(candidate)
            }
        }
        // In phase 99 an empty result is replaced by the first untaken catalog player fitting the
        // position; first throws NoSuchElementException if there is none.
        if (GameSession.transferRules.phase == 99 && positionCandidates.isEmpty()) {
            positionCandidates.add(CardCatalog.pendingItems.first {
                !PlayerChecks.isTaken(it, takenKeys) && allowedPositions.contains(it.id)
            })
        }
        return positionCandidates.shuffled()
    }

    /**
     * Swaps players between slots of interchangeable positions and keeps the
     * order with the highest team score.
     */
    fun optimizeOrder() {
        // Baseline is the order pickLineup produced; an order is kept only when it beats the best
        // score so far.
        var currentScore : Int = PlayerListUtils.calculateTeamScore(players, formation, false)
        val swapGroups : ArrayList<List<Int>> = ArrayList()

        // Group slot indices whose positions are interchangeable
        val safePositions : HashSet<String> = HashSet()
        // Slots whose positions lie in positions[i]'s set form one group, and all their positions
        // are marked done so the same set isn't grouped twice; single-slot groups are dropped as
        // there is nothing to swap.
        for (i in 0 until 11) {
            if (!safePositions.contains(positions[i])) {
                val compatibleIndices : List<Int> = (0..10).filter { j -> GlobalState.positionConfig.positionSets[positions[i]]!!.contains(positions[j]) }
                if (compatibleIndices.size > 1) {
                    swapGroups.add(compatibleIndices)
                }
                for (pos in compatibleIndices) {
                    safePositions.add(positions[pos])
                }
            }
        }
        var bestOrder : List<PlayerRecord> = ArrayList(players)

        // Try the swaps inside each group and remember the best order
        for (order in swapGroups) {
            // Swaps are applied in place and never undone, so each score is for the arrangement
            // left by all earlier swaps. Example: group [2, 3, 4] runs six swaps in sequence, for
            // pairs (2,3), (2,4), (3,2), (3,4), (4,2), (4,3).
            for (x in order) {
                for (y in order) {
                    if (x != y) {
                        Collections.swap(players, x, y)
                        val newScore : Int = PlayerListUtils.calculateTeamScore(players, formation, false)
                        if (newScore > currentScore) {
                            // A copy is needed because players keeps changing as the loops
                            // continue.
                            bestOrder = ArrayList(players)
                            currentScore = newScore
                        }
                    }
                }
            }
        }

        // Rebuild players in the best order found
        val array : ArrayList<PlayerRecord> = ArrayList(players)
        // players ends in whatever order the last swap left, so each slot is overwritten with the
        // object identical to bestOrder's entry; if no swap raised the score, this restores the
        // original order.
        for (i in 0 until 11) {
            players[i] = array.first { it === bestOrder[i] }
        }
    }
}
