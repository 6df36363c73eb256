/*
 * Builds a squad one slot at a time. fillSlot picks a PlayerRecord for a slot index, writes it
 * into selectedPlayers, records its key in usedIds and drops the head of pendingSlots. The pinned
 * slot draws from CardCatalog.topCards within a fixed pace band. Other slots search ratingGroups
 * in widening windows around the value planned in slotPlan, scoring candidates against linked
 * slots. Final choices go through pickBestPlayer, whose min-or-max direction flips on whether the
 * player stats report a fixture. slotPlan, positionNames, positionCode and selectedPlayers must be
 * filled before fillSlot runs.
 */
package app.lineup

import app.cards2.PlayerRecord
import app.cards2.filterAvailable
import app.cards2.findMaxByT
import app.cards2.findMinByT
import app.collections.containsItem
import app.model3.GameStage
import app.registry.getGameSession
import app.registry.getPlayerStats
import app.registry.getPushRegistrar
import app.rewards2.CardCatalog
import app.strings.AppUtils

class SquadBuilder {

    /**
     * Queue of slots still to fill. Each fillSlot call removes its first entry whichever slot it
     * filled, so callers should fill slots in queue order.
     */
    var pendingSlots: ArrayList<Int> = ArrayList()
    /**
     * Keys of picked players, taken from getPaceOrZeroAlt. Candidates that match any of them
     * through containsItem are skipped.
     */
    val usedIds: HashSet<Int> = HashSet()
    /**
     * Indexed by slot. fillSlot overwrites by index and reads linked indices, so the list must
     * already be sized to the plan.
     */
    var selectedPlayers: ArrayList<PlayerRecord> = ArrayList()
    /**
     * For each slot, the stage whose bounds clamp the search and the centre value of the rating
     * window.
     */
    var slotPlan: List<Pair<GameStage, Int>> = emptyList()
    var positionNames: List<String> = emptyList()

    // Config
    val preferredIds: Set<Int> = setOf(54, 14, 18, 21, 45)
    private val fallbackIds: Set<Int> = setOf(13, 53, 31, 19, 16)
    /**
     * How many times each window pass tries to take one more unused candidate.
     */
    val attemptLimit: Int = 20
    /**
     * Cap on winger-style picks. Once selectedPlayers holds this many after filterAvailable,
     * winger-style candidates are filtered out.
     */
    var maxSpecial: Int = 2
    /**
     * Slot index that is filled from topCards instead of the rating windows.
     */
    var pinnedIndex: Int = 0
    var positionCode: String = ""

    /**
     * Built once on first use from the catalog as it is at that moment. Excluded players are left
     * out, and groups are keyed by pace, or zero when pace is absent.
     */
    val ratingGroups: Map<Int, List<PlayerRecord>> by lazy {
        CardCatalog.availablePlayers
            .filter { !it.isExcluded() }
            .groupBy { it.getPaceOrZero() }
    }

    // Picks a player from the candidates for the given stage
    fun pickBestPlayer(
        candidates: List<PlayerRecord>,
        stage: GameStage,
    ): PlayerRecord {
        val prefs = preferredIds
        val hasFixture = getPlayerStats().hasFixture()

        // With a fixture, the lowest candidate by findMinByT wins; otherwise the highest by
        // findMaxByT. The two branches are otherwise the same.
        return if (hasFixture) {
            // Up to stage83, preference runs from in-set players, to those whose chain value is in
            // preferredIds, to anyone. The final !! throws if candidates is empty.
            if (stage.raw <= GameStage.stage83.raw) {
                val bestInSet = candidates.filter { it.isInSet() }
                bestInSet.findMinByT()
                    ?: candidates.filter { prefs.contains(it.getChainOrZero()) }.findMinByT()
                    ?: candidates.findMinByT()!!
            } else {
                // Later stages prefer candidates kept by filterAvailable.
                candidates.filterAvailable().findMinByT()
                    ?: candidates.findMinByT()!!
            }
        } else {
            if (stage.raw <= GameStage.stage83.raw) {
                val bestInSet = candidates.filter { it.isInSet() }
                bestInSet.findMaxByT()
                    ?: candidates.filter { prefs.contains(it.getChainOrZero()) }.findMaxByT()
                    ?: candidates.findMaxByT()!!
            } else {
                candidates.filterAvailable().findMaxByT()
                    ?: candidates.findMaxByT()!!
            }
        }
    }

    fun fillSlot(slotIdx: Int) {
        val (stage, pos) = slotPlan[slotIdx]
        // Indices of slots linked to this one. The double !! throws if positionCode or slotIdx has
        // no entry.
        val positions = getPushRegistrar().slotLinks[positionCode]!![slotIdx]!!
        val targetRating = pinnedIndex
        val seenKeys = usedIds

        val picked: PlayerRecord = if (slotIdx == targetRating) {
            // Pinned slot
            val posKey = positionCode

            val currentCount = selectedPlayers.filterAvailable().size
            val squadPos = getPushRegistrar().slotPositions[posKey]!![targetRating]
            val roster = getGameSession().eligibleIds[squadPos]!!

            // The first pass keeps pace 93 to 95. If nothing survives, the pool widens to 91 to 95
            // with the same other filters.
            val candidates = CardCatalog.topCards
                .filter { roster.contains(it.getIdOrNull()) }
                .filter { !it.containsItem(seenKeys) }
                .filter { !it.isWingerStyle() || currentCount < maxSpecial }
                .filter { it.getPaceOrZero() in 93..95 }
                .shuffled()

            val pool = candidates.ifEmpty {
                CardCatalog.topCards
                    .filter { roster.contains(it.getIdOrNull()) }
                    .filter { !it.containsItem(seenKeys) }
                    .filter { !it.isWingerStyle() || currentCount < maxSpecial }
                    .filter { it.getPaceOrZero() in 91..95 }
                    .shuffled()
            }
            // A winger-style card is taken when one is present. first() throws if both passes came
            // up empty.
            pool.firstOrNull { it.isWingerStyle() } ?: pool.first()
        } else {
            val role = positionNames[slotIdx]
            val currentCount = selectedPlayers.filterAvailable().size
            val roster = getGameSession().eligibleIds[role]!!

            var usedRatings = HashSet(seenKeys)
            var candidates = ArrayList<PlayerRecord>()

            // Try ±2, ±4, ±8, ±12 range
            for (delta in listOf(2, 4, 8, 12)) {
                // Example: pos 60, delta 2 and stage bounds 50..100 give ratings 58..62. The
                // window widens to the next delta only if this pass found no candidates.
                val lo = maxOf(pos - delta, stage.bounds.first())
                val hi = minOf(pos + delta, stage.bounds.last())
                val rawCandidates = (lo..hi)
                    .flatMap { ratingGroups[it] ?: emptyList() }
                    .shuffled()
                val filtered = rawCandidates.filter {
                    roster.contains(it.getIdOrNull()) &&
                            (!it.isWingerStyle() || currentCount < maxSpecial)
                }

                repeat(attemptLimit) {
                    val match = filtered.firstOrNull { !it.containsItem(usedRatings) }
                    if (match != null) {
                        // The key goes into this local copy, not usedIds, so it only steers the
                        // remaining attempts of this fill.
                        usedRatings.add(match.getPaceOrZeroAlt())
                        candidates.add(match)
                    }
                }
                if (candidates.isNotEmpty()) break
            }

            // Fallback: try all ratings within the current stage bounds
            if (candidates.isEmpty()) {
                // As a last resort, every rating in the player stats' current stage is scanned and
                // the first fitting shuffled card is taken. NoSuchElementException is thrown if
                // none fits.
                val rawAll = getPlayerStats().stage.bounds
                    .flatMap { ratingGroups[it] ?: emptyList() }
                    .shuffled()
                val single = rawAll.firstOrNull {
                    roster.contains(it.getIdOrNull()) &&
                            !it.containsItem(seenKeys) &&
                            (!it.isWingerStyle() || currentCount < maxSpecial)
                }
                    ?: throw NoSuchElementException(
                        AppUtils.decodeStringAlt(
                            5,
                            "Fikdli\u007feb`/s~|gu|xd8wu;yq{reov#idrd``dl,yfj0a`vp|uvl|4"
                        )
                    )
                candidates.add(single)
            }

            val shuffled = candidates.shuffled()
            val alreadyAssigned = positions.map { selectedPlayers[it] }
            val unpositioned = alreadyAssigned.filter { !it.isAtStage() }

            if (unpositioned.isEmpty()) {
                pickBestPlayer(shuffled, stage)
            } else {
                // Score each candidate against the players in linked slots
                val scores = shuffled.map { c ->
                    var s = 0
                    // Each linked player adds 3 for same tier, 2 for similar or 1 for close, using
                    // only the first test that holds. For example, one same-tier link and one
                    // close link score 4.
                    for (a in unpositioned) {
                        if (c.isAtStage() || a.isAtStage()) continue
                        when {
                            c.isSameTier(a) -> s += 3
                            c.isSimilarTo(a) -> s += 2
                            c.isCloseTo(a) -> s += 1
                        }
                    }
                    s
                }
                // When all scores are equal they give no signal, so the plain stage rule decides.
                if (scores.distinct().size == 1) {
                    pickBestPlayer(shuffled, stage)
                } else {
                    val topScore = scores.maxOrNull()
                    // Ties on the top score are broken by the same fixture-dependent min or max
                    // used in pickBestPlayer.
                    val topPlayers = shuffled.filterIndexed { i, _ -> scores[i] == topScore }
                    if (getPlayerStats().hasFixture())
                        topPlayers.findMinByT()!!
                    else
                        topPlayers.findMaxByT()!!
                }
            }
        }

        selectedPlayers[slotIdx] = picked
        // The key is added to usedIds so that later slots skip this player.
        usedIds.add(picked.getPaceOrZeroAlt())
        pendingSlots.removeAt(0)
    }
}
