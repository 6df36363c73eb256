/*
 * Builds a 23-player squad for a formation, with starting slots at indices 0..10 and bench slots
 * at 11..22. generateSquad is the entry point. It resets the shared fields (squad, usedIds,
 * cursor, slotsKt, positionNames, currentFormation), places a first player, then fills starting
 * slots outward along the formation's slot links. Next it fills each bench slot with fillSlot,
 * which may swap a bench pick into the eleven. It then runs optimizeSlots, tries reordering
 * starters whose positions are interchangeable, and sorts the bench. pickBest, fillSlot and
 * optimizeSlots read those fields, so they depend on generateSquad having set them first.
 */
package ai.strategy

import app.core.services.AppGlobals
import app.util.AppHelpers
import app.util2.CoreUtils
import app.game.player.Player
import app.game.player.PlayerListUtils
import app.config.GameMode
import game.GameState
import app.levels.SbcCondition
import java.util.Collections

/**
 * Handles the technical building process of a squad.
 * Responsible for assigning players to slots based on chemistry, rating, and positions.
 */
class SquadBuilder {

    // League ids and nation ids preferred when picking a player
    val powerSlots: Set<Int> = setOf(13, 53, 31, 19, 16)
    /**
     * pickBest matches secSlots against nationId, while powerSlots is matched against leagueId.
     */
    val secSlots: Set<Int> = setOf(54, 14, 18, 21, 45)

    // Internal state
    var squad: ArrayList<Player> = ArrayList()
    /**
     * Ids of every player placed so far; it is passed to each findCandidates call and grows by one
     * id per placement.
     */
    var usedIds: HashSet<Int> = HashSet()
    /**
     * Set by generateSquad and used as the key into slotLinks and chemistryScore.
     */
    var currentFormation: String = ""
    /**
     * Position of each of the 23 slots: the formation's slot positions followed by basePositions.
     */
    var slotsKt: List<String> = emptyList()
    /**
     * Queue of starting slot indices still to visit during the breadth-first fill in
     * generateSquad.
     */
    var unfilledSlots: ArrayList<Int> = ArrayList()
    /**
     * Indexed by cursor in pickBest, so it must have more entries than there are placements.
     */
    var positionNames: List<String> = emptyList()
    /**
     * Number of players placed so far; it is passed to findCandidates and selects the position
     * name in pickBest.
     */
    var cursor: Int = 0

    /**
     * Scores p against the given players: each empty slot counts -1, a strong link +2, a link +1,
     * neutral 0, anything else -1. For example, one strong link plus one empty slot gives 1, which
     * is capped to 0; one unlinked player plus one empty slot gives -2.
     */
    fun countPenalty(p: Player, list: List<Player>): Int {
        var count = 0;
        for (x in list) {
            if (x.isEmptySlot()) {
                count--;
                continue;
            }
            if (p.hasStrongLink(x)) count += 2;
            else if (p.hasLink(x)) count += 1;
            else if (p.isNeutralWith(x)) count += 0;
            else count--;
        }
        // Because of the cap, every non-negative total returns 0 and only net-negative totals are
        // told apart.
        return count.coerceAtMost(0)
    }

    /**
     * @return the best player among [list] for the position at the current cursor
     */
    fun pickBest(list: ArrayList<Player>): Player {
        // For the first placement the order is: best preferred player, then best player from a
        // powerSlots league, then best overall. The final !! throws on an empty list.
        if (cursor == 0) {
            val list1 = PlayerListUtils.preferredPlayers(list)
            val l = list.filter { powerSlots.contains(it.leagueId()) }
            return PlayerListUtils.bestPlayer(list1)
                ?: PlayerListUtils.bestPlayer(l)
                ?: PlayerListUtils.bestPlayer(list)!!
        }
        // Later picks branch on the position name at the current cursor.
        return when (positionNames[cursor]) {
            CoreUtils.decrypt(22, "xxjt{w"), CoreUtils.decrypt(12, "nlj") -> {
                // Takes the first match in list order, not the highest rated.
                val pick = list.firstOrNull { it.isStandout() }
                    ?: list.firstOrNull { powerSlots.contains(it.leagueId()) }
                    ?: list.firstOrNull { secSlots.contains(it.nationId()) }
                    ?: list.first()
                // Example: pick rated 84 and best rated 87 gives a difference of 3, so best is
                // chosen; if best were 86, pick would stay.
                val best = PlayerListUtils.bestPlayer(list)!!
                // Prefer the clearly stronger player over the preferred one
                if (best.rating() - pick.rating() >= 3) best else pick
            }
            CoreUtils.decrypt(61, "nws6\$0") ->
                list.firstOrNull { it.isStandout() }
                    ?: list.firstOrNull { powerSlots.contains(it.leagueId()) }
                    ?: list.firstOrNull { secSlots.contains(it.nationId()) }
                    ?: list.first()
            CoreUtils.decrypt(58, "x~oi") ->
                PlayerListUtils.bestPlayer(PlayerListUtils.preferredPlayers(list))
                    ?: PlayerListUtils.bestPlayer(list)!!
            CoreUtils.decrypt(183, "pwv~") -> PlayerListUtils.bestPlayer(list)!!
            else -> PlayerListUtils.bestPlayer(list)!!
        }
    }

    /**
     * Swaps each starting player with a compatible bench player when that raises the squad score.
     */
    fun optimizeSlots() {
        // For each starting slot, the candidates are the slot itself plus every bench index whose
        // player's position is related to that slot's position.
        for (main_slot_index in 0 until 11) {
            val candidates = listOf(main_slot_index) + CoreUtils.indexList(11..22)
                .filter { range_slot ->
                    AppGlobals.positionData().positionRelationship[slotsKt[main_slot_index]]!!.contains(squad[range_slot].position())
                }

            // Scores a copy of the squad with each candidate swapped in; swapping main_slot_index
            // with itself gives the unchanged score as a baseline.
            val permutations = candidates
                .map { e0 ->
                    val _squad = ArrayList(squad)
                    AppHelpers.swap(_squad, main_slot_index, e0)
                    PlayerListUtils.chemistryScore(_squad, currentFormation, false)
                }

            // Never null, because candidates always contains main_slot_index.
            val maxScore = permutations.maxOrNull()!!
            val sensetivePlayerSlots = candidates
                .withIndex()
                .filter {
                    permutations[it.index] == maxScore
                }
                .map { it.value }
            // Among tied top scores the highest-rated player wins. A bench player therefore
            // replaces the starter when it scores higher, or scores equal and is rated higher.
            val bestSenProvider = sensetivePlayerSlots
                .maxByOrNull { squad[it].rating() }!!

            // squad is changed in place, so later starting slots are evaluated against the swaps
            // already made.
            if (bestSenProvider != main_slot_index) {
                AppHelpers.swap(squad, main_slot_index, bestSenProvider)
            }
        }
    }

    /**
     * Fills the slot [main_slot_index] with the most suitable player
     */
    fun fillSlot(main_slot_index: Int) {
        Player()
        val candidateSlots = ArrayList<Triple<Int, Int, Player>>()

        // Searches for the bench slot's position; the candidates' boosts are then reset and
        // re-applied.
        val candidates = AppGlobals.squadData().findCandidates(
            slotsKt[main_slot_index],
            currentFormation,
            this.cursor,
            usedIds,
            positionNames
        )
        resetPlayerStats(candidates)

        for (candidate in candidates) {
            // Starting slots whose position accepts the candidate's position.
            val validSlots = CoreUtils.indexList(0..10)
                .filter { AppGlobals.positionData().positionRelationship[slotsKt[it]]!!.contains(candidate.position()) }
            if (validSlots.isEmpty()) {
                // A candidate that fits no starting slot is recorded with gain -1 and slot 0.
                candidateSlots.add(Triple(-1, 0, candidate))
                continue;
            }
            // Players linked to each starting slot the candidate could take
            val mockedValidSlots = validSlots
                .map { slot_id ->
                    AppGlobals.formationData()
                        .slotLinks[currentFormation]!![slot_id]!!
                        .map { x -> squad[x] }
                }
            // Gain in links when the candidate replaces the player on that slot
            val mockedScores = validSlots
                .withIndex()
                .map { (index, slot_id) ->
                    countPenalty(candidate, mockedValidSlots[index]) - countPenalty(squad[slot_id], mockedValidSlots[index])
                }
            // Picks the highest gain; among slots with that gain, the one whose current starter
            // has the lowest rating.
            val maxScore = mockedScores.maxOrNull()!!
            val bestMockedSlot = validSlots
                .withIndex()
                .filter {
                    mockedScores[it.index] == maxScore
                }
                .minByOrNull { squad[it.value].rating() }!!
                .value
            candidateSlots.add(Triple(maxScore, bestMockedSlot, candidate))
        }

        // Find the best candidate for this specific slot
        val bestCandidate = candidateSlots.maxByOrNull { it.first }!!
        // Among candidates sharing the top gain, picks the one that most out-rates the starter on
        // its chosen slot.
        val bestPlayersWithSameScore = candidateSlots.filter { it.first == bestCandidate.first }
            .maxByOrNull { it.third.rating() - squad[it.second].rating() }!!

        // commit
        val player = bestPlayersWithSameScore.third
        // The pick first lands on the bench slot; the swap below may move it into the eleven.
        squad[main_slot_index] = player
        usedIds.add(player.playerId())
        cursor++
        val previousSlot = bestPlayersWithSameScore.second
        // A swap happens when the gain is positive; or when the gain is 0 and the pick is rated
        // higher; or when the gain is 0, ratings are equal and secondaryRating is higher. Example:
        // gain 0, ratings 85 and 85, secondary ratings 70 and 68, so they swap.
        if (bestPlayersWithSameScore.first <= 0) {
            if (bestPlayersWithSameScore.first != 0) return
            if (player.rating() <= squad[previousSlot].rating()) {
                if (player.rating() != squad[previousSlot].rating()) return
                if (player.secondaryRating() <= squad[previousSlot].secondaryRating()) return
            }
        }
        // The displaced starter moves to the bench slot main_slot_index.
        AppHelpers.swap(squad, main_slot_index, previousSlot)
    }

    fun generateSquad(formation: String): ArrayList<Player> {

        currentFormation = formation
        positionNames = AppGlobals.squadData()
            .positionKeys()

        // Every slot starts empty; isEmptySlot checks throughout rely on this.
        squad = ArrayList((0..22).map { Player() })

        cursor = 0
        usedIds = HashSet()
        // The !! throws if the formation has no slotPositions entry.
        slotsKt = AppGlobals.formationData().slotPositions[formation]!! + AppGlobals.squadData().basePositions

        // Place the first player, then fill the slots linked to already filled ones
        val firstCandidates = AppGlobals.squadData().findCandidates("", formation, cursor, usedIds, positionNames)
        val firstPlayer = pickBest(firstCandidates)
        // First starting slot that accepts the first player's position; the !! throws if there is
        // none.
        val firstSlot = CoreUtils.indexList(0..10)
            .firstOrNull { AppGlobals.positionData().positionRelationship[slotsKt[it]]!!.contains(firstPlayer.position()) }!!
        unfilledSlots = arrayListOf(firstSlot)
        squad[firstSlot] = firstPlayer
        usedIds = hashSetOf(firstPlayer.playerId())
        cursor = 1

        // Breadth-first walk: fill the front slot if it is empty, then queue its linked empty
        // slots that are not yet queued. Slots never reached through slotLinks from firstSlot are
        // not filled here.
        while (!unfilledSlots.isEmpty()) {
            val slot = unfilledSlots.first()
            if (squad[slot].isEmptySlot()) {
                val linkedSlots = AppGlobals.formationData().slotLinks[currentFormation]!![slot]!!
                Player()
                val candidates = AppGlobals.squadData().findCandidates(
                    slotsKt[slot],
                    currentFormation,
                    cursor,
                    usedIds,
                    positionNames
                )
                resetPlayerStats(candidates)
                val linkedPlayers = linkedSlots
                    .map { squad[it] }
                    .filter { !it.isEmptySlot() }
                // With no filled neighbours, or when every candidate has the same countPenalty,
                // pickBest decides. Otherwise the best player among the top-penalty candidates is
                // chosen; for example, penalties [0, -1, 0] leave the first and third. With no
                // candidates, maxOrNull is null and the !! throws.
                val chosen = if (linkedPlayers.isEmpty()) {
                    pickBest(candidates)
                } else {
                    val penalties = candidates.map { countPenalty(it, linkedPlayers) }
                    if (penalties.toSet().size != 1) {
                        val maxPenalty = penalties.maxOrNull()!!
                        PlayerListUtils.bestPlayer(
                            candidates.withIndex()
                                .filter { penalties[it.index] == maxPenalty }
                                .map { it.value }
                        )!!
                    } else {
                        pickBest(candidates)
                    }
                }
                squad[slot] = chosen
                usedIds.add(chosen.playerId())
                cursor++
            }
            // slot was read before removal, so the links queued next belong to it.
            unfilledSlots.removeFirst()
            unfilledSlots.addAll(
                AppGlobals.formationData().slotLinks[formation]!![slot]!!
                    .filter { squad[it].isEmptySlot() && !unfilledSlots.contains(it) }
            )
        }

        // Bench slots are filled in order, and each fill may swap a player into the starting
        // eleven.
        for (slot in 11 until 23) fillSlot(slot)

        optimizeSlots()

        var bestScore = PlayerListUtils.chemistryScore(squad, currentFormation, false)

        // Groups of starting slots whose positions are interchangeable
        val seenPositions = HashSet<String>()
        // One group per distinct starting position: all starting slots whose positions are related
        // to it. seenPositions stops regrouping, and single-slot groups are dropped.
        val swapGroups = ArrayList<List<Int>>()
        for (slot in 0 until 11) {
            if (!seenPositions.contains(slotsKt[slot])) {
                val group = (0..10)
                    .filter { AppGlobals.positionData().positionRelationship[slotsKt[slot]]!!.contains(slotsKt[it]) }
                if (group.size > 1) {
                    swapGroups.add(group)
                }
                for (index in group) {
                    seenPositions.add(slotsKt[index])
                }
            }
        }

        // The best arrangement is tracked by uniqueKey order, not by the squad list.
        var bestKeys = squad.map { it.uniqueKey() }
        for (group in swapGroups) {
            for (first in group) {
                for (second in group) {
                    if (first != second) {
                        // Each swap stays in place, so every score reflects all swaps made so far
                        // in the loop.
                        Collections.swap(squad, first, second)
                        val score = PlayerListUtils.chemistryScore(squad, currentFormation, false)
                        if (score > bestScore) {
                            bestKeys = squad.map { it.uniqueKey() }
                            bestScore = score
                        }
                    }
                }
            }
        }

        // Restore the starting eleven in the best order found
        val snapshot = ArrayList(squad)
        for (slot in 0 until 11) {
            // Rebuilds each starting slot from the snapshot by key, using the first match. It
            // throws NoSuchElementException when no player carries the key.
            squad[slot] = snapshot.firstOrNull { it.uniqueKey() == bestKeys[slot] }
                ?: throw NoSuchElementException(
                    AppHelpers.decrypt(1131, "\b#!\"*3%;<:u586-;22.~1o!goahci|)gjxnff~v2g|p6gj|~r\u007f|jz.")
                )
        }

        // The starting eleven keep their order; the 12 bench players are reordered by orderBench.
        squad = ArrayList(squad.take(11) + PlayerListUtils.orderBench(squad.takeLast(12)))
        return squad
    }

    companion object {

        /**
         * Resets the boosts of all players and re-applies the ones granted by SBC conditions
         */
        fun resetPlayerStats(players: ArrayList<Player>) {

            // All three boosts go back to 0 before the condition boosts are re-applied.
            for (player in players) {
                player.ratingBoost = 0
                player.positionBoost = 0
                player.chemistryBoost = 0
            }

            // Draft mode (checked by reference equality) reads conditions and boosts from the
            // draft session; every other mode reads from storage.
            val conditions = if (GameState.matchMode === GameMode.fatalDraft)
                                AppGlobals.draftSession().contextHolder.sbcConditions()
                             else
                                 GameState.storage.sbcConditions
            val counts = if (GameState.matchMode === GameMode.fatalDraft)
                                AppGlobals.draftSession().contextHolder.conditionBoosts()
                         else
                             GameState.storage.conditionBoosts

            // counts is indexed like conditions. Each condition not excluded by the draft session
            // is evaluated for one player at a time, and when it is met every boost in counts[idx]
            // is applied to that player.
            conditions.forEachIndexed { idx, cond ->
                if (!AppGlobals.draftSession().isExcluded(cond)) {
                    for (pl in players) {
                        SbcCondition.setPlayers(listOf(pl))
                        cond.evaluate(null);
                        if (cond.isMet)
                            for (c in counts[idx])
                                pl.applyBoost(c);
                    }
                }
            }
        }
    }
}
