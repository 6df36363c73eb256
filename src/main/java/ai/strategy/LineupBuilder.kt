/*
 * Builds a player lineup one slot at a time from the player database, grouped by rating. Each
 * fillSlot call reads the slot's stage and target rating from stageEntries and gathers candidates
 * that fit the slot's compatible positions and the cap on special players. It then picks one by
 * link synergy with already-selected linked slots, or through pickBest. The anchor slot is drawn
 * instead from featured players in a high rating band. State is shared across calls: selected must
 * already hold an element at every slot index, usedIds stops a player being chosen twice, and each
 * call removes the head of pendingIndices.
 */
package ai.strategy

import app.config.GameStage
import app.core.services.AppGlobals
import app.game.player.Player
import app.game.player.PlayerListUtils
import database.PlayerDatabase
import roster.RosterUtils
import kotlin.math.max
import kotlin.math.min

class LineupBuilder {
    /**
     * Maximum number of distinct candidates gathered for a slot from one rating window.
     */
    val attemptLimit = 20
    val preferredIds: Set<Int> = setOf()
    /**
     * Cap on special players in selected; a special candidate is allowed only while fewer than
     * this many are already picked.
     */
    var rosterLimit = 2
    var squadKey = ""
    var stageEntries: List<Pair<GameStage, Int>> = emptyList()
    var lineupNames: List<String> = emptyList()
    var anchorIndex = 0
    /**
     * Indexed by slot; fillSlot overwrites an existing element, so the list must already be filled
     * to the lineup length.
     */
    var selected = ArrayList<Player>()
    val usedIds = HashSet<Int>()
    /**
     * Built once on first use: non-excluded players keyed by rating, so a rating window is read as
     * a range of map lookups.
     */
    val ratingGroups by lazy {
        PlayerDatabase.allPlayers
            .filter { !it.isExcluded }
            .groupBy { it.rating }
    }
    var pendingIndices = ArrayList<Int>()
    fun fillSlot(i: Int) {
        val (stage, index) = stageEntries[i]
        // Indices of other slots linked to slot i; their selected players drive the synergy
        // scoring below.
        val links = AppGlobals.formationData().first[squadKey]!![i]!!
        val pick: Player
        if (i != anchorIndex) {
            val formationName = lineupNames[i]
            val count = PlayerListUtils.specialPlayers(selected).size
            val positions = AppGlobals.positionData().compatiblePositions[formationName]!!
            // Copy of usedIds, so marking candidates as tried leaves the shared set untouched.
            val attemptedPlayerIds = HashSet(usedIds)
            val candidateBuckets = ArrayList<Player>()
            // Widen the rating window step by step until some candidates are found.
            arrayOf(2, 4, 8, 12).forEach { radius ->
                if (candidateBuckets.isEmpty()) {
                    val buckets = mutableListOf<List<Player>>()
                    (max(index - radius, stage.bounds.first)..min(index + radius, stage.bounds.last)).forEach { buckets.add(ratingGroups[it] ?: emptyList()) }
                    val candidates = buckets.flatten().shuffled().filter { it.position in positions && (!it.isSpecial || count < rosterLimit) }
                    // Each round keeps the first shuffled candidate not yet tried, so at most
                    // attemptLimit distinct players are kept.
                    repeat(attemptLimit) {
                        candidates.firstOrNull { !RosterUtils.isAmong(it, attemptedPlayerIds) }?.let { player ->
                            attemptedPlayerIds.add(player.id)
                            candidateBuckets.add(player)
                        }
                    }
                }
            }
            // first throws if no player in the session stage range fits, so this fallback can
            // fail.
            if (candidateBuckets.isEmpty()) {
                // Fall back to the whole rating range of the current stage.
                val buckets = mutableListOf<List<Player>>()
                AppGlobals.session().stage.bounds.forEach { rating ->
                    buckets.add(ratingGroups[rating] ?: emptyList())
                }
                candidateBuckets.add(
                    buckets.flatten().shuffled().first {
                        it.position in positions && !RosterUtils.isAmong(it, usedIds) && (!it.isSpecial || count < rosterLimit)
                    }
                )
            }
            val candidates = candidateBuckets.shuffled()
            val selectedPlayers = links.map { selected[it] }.filterNot { it.ignoresLinks }
            pick = if (selectedPlayers.isEmpty()) pickBest(candidates, stage) else {
                // Each candidate scores 3, 2 or 1 for each strong, medium or weak link to a linked
                // selected player; e.g. one strong and one weak link give 4.
                val synergies = candidates.map { candidate ->
                    selectedPlayers.sumOf { other ->
                        if (candidate.ignoresLinks || other.ignoresLinks) 0 else when {
                            candidate.isStrongLink(other) -> 3
                            candidate.isMediumLink(other) -> 2
                            candidate.isWeakLink(other) -> 1
                            else -> 0
                        }
                    }
                }
                // When every score is equal, links cannot separate candidates and the stage rules
                // in pickBest decide.
                if (synergies.toSet().size != 1) {
                    val best = synergies.maxOrNull()
                    val topCandidates = candidates.withIndex().filter { synergies[it.index] == best }.map { it.value }
                    if (AppGlobals.session().isSecondaryMode()) {
                        PlayerListUtils.pickSecondary(topCandidates)!!
                    } else {
                        PlayerListUtils.pickPrimary(topCandidates)!!
                    }
                } else {
                    pickBest(candidates, stage)
                }
            }
        } else {
            val squadSize = PlayerListUtils.specialPlayers(selected).size
            val positionName = AppGlobals.formationData().second[squadKey]!![anchorIndex]
            val positions = AppGlobals.positionData().compatiblePositions[positionName]!!
            val options = mutableListOf<Player>().apply {
                for (p in PlayerDatabase.featuredPlayers) {
                    if (p.position !in positions ||
                        p.id in usedIds ||
                            p.isSpecial && squadSize >= rosterLimit
                        ) {
                        continue; }
                    // The anchor slot prefers featured players rated 93 to 95 and widens to 91 to
                    // 95 only when none qualify.
                    if (p.rating in 93..95) {
                        this.add(p)
                    }
                }
            }
            val ordered = options.shuffled()
            val candidates = if (ordered.isEmpty()) {
                val broader = mutableListOf<Player>().apply {
                    for (p in PlayerDatabase.featuredPlayers) {
                        if (p.position !in positions || p.id in usedIds || p.isSpecial && squadSize >= rosterLimit) continue
                        if (p.rating in 91..95) {
                            this.add(p)
                        }
                    }
                }
                broader.shuffled()
            } else {
                ordered
            }
            // A special player wins if one is present; first throws when no option remains.
            pick = candidates.firstOrNull { it.isSpecial } ?: candidates.first()
        }
        selected[i] = pick
        usedIds.add(pick.id)
        // Assumes slot i is at the head of pendingIndices and removes that head.
        pendingIndices.removeAt(0)
    }
    /**
     * Tries tiers in order and returns the first non-null pick: up to stage83, priority players,
     * then players whose baseId is in preferredIds, then everyone; later stages try special
     * players before everyone. The mode only switches between the secondary and primary picker.
     */
    fun pickBest(candidateList: List<Player>, type: GameStage): Player {
        return if (AppGlobals.session().isSecondaryMode()) {
            if (type.raw <= GameStage.stage83.raw) {
                PlayerListUtils.pickSecondary(candidateList.filter { it.isPriority })
                    ?: PlayerListUtils.pickSecondary(candidateList.filter { it.baseId in preferredIds })
                    ?: PlayerListUtils.pickSecondary(candidateList)!!
            } else {
                PlayerListUtils.pickSecondary(PlayerListUtils.specialPlayers(candidateList))
                    ?: PlayerListUtils.pickSecondary(candidateList)!!
            }
        } else {
            if (type.raw <= GameStage.stage83.raw) {
                PlayerListUtils.pickPrimary(candidateList.filter { it.isPriority })
                    ?: PlayerListUtils.pickPrimary(candidateList.filter { it.baseId in preferredIds })
                    ?: PlayerListUtils.pickPrimary(candidateList)!!
            } else {
                PlayerListUtils.pickPrimary(PlayerListUtils.specialPlayers(candidateList))
                    ?: PlayerListUtils.pickPrimary(candidateList)!!
            }
        }
    }
}
