/*
 * Builds an eleven-slot lineup from a player pool and then adjusts it against a parallel source
 * lineup. setup resets all shared state, fills every slot in the order given by indexes, then
 * reads a stored win streak to choose further passes: an optimizing pass, replacement of slots
 * that fall a set rating margin below the matching source slot, and, for streaks of three or more,
 * random upgrades. All passes read and write tiles in place, share usedIds and groups, and depend
 * on setup running first, since every field is lateinit.
 */
package app.bands

import android.util.Log

import com.google.protobuf.z0_2

import app.animation.PrefsStore
import app.animation.isAvailable

import app.game.player.Player
import app.game.player.PlayerListUtils

import app.config.PrefKey

import app.util.AppHelpers

import app.util2.CoreUtils

import app.core.services.AppGlobals

import selection.PlayerChecks

class TileBoard {

    /**
     * Read by slot index 0..10 and compared slot by slot with tiles, so it needs at least eleven
     * entries.
     */
    lateinit var sourceTiles: List<Player>
    lateinit var tiles: ArrayList<Player>
    /**
     * Built by grouping an already rating-sorted list, so each position list stays in descending
     * rating order and take(n) yields the n best.
     */
    lateinit var groups: Map<String, List<Player>>
    lateinit var usedIds: HashSet<Int>
    lateinit var keys: List<String>
    /**
     * Slot indexes that replaceTile changed; refillRow skips them so a slot is not upgraded twice.
     */
    lateinit var filledIds: HashSet<Int>
    /**
     * Order in which assignTiles and the post-replacement move visit slots; earlier slots take the
     * best free players first.
     */
    lateinit var indexes: List<Int>

    fun setup(
        formationName: String,
        players: ArrayList<Player>,
        source: ArrayList<Player>
    ): ArrayList<Player> {
        sourceTiles = source
        usedIds = hashSetOf()
        tiles = z0_2.s((0..10).map { Player() })
        filledIds = hashSetOf()
        // isAvailable() picks ascending order, otherwise descending, so which end of the formation
        // claims top players depends on it.
        indexes = if (isAvailable()) (0..10).toList() else (0..10).reversed().toList()
        keys = AppGlobals.formationConfig().slotsByFormation[formationName]!!
        groups = PlayerListUtils.sortedByRating(players).groupBy { it.position }
        assignTiles()

        val clubWins = PrefsStore.instance.getInt(PrefKey.faceOffWinStreak)
        Log.i(AppHelpers.decode(-74, ""), "${AppHelpers.decode(6, "")}$clubWins")
        Log.i(
            AppHelpers.decode(109, ""),
            "${AppHelpers.decode(194, "")}${PlayerListUtils.toStringValue(tiles)}" +
                    "${AppHelpers.decode(85, "")}${PlayerListUtils.toDetailString(tiles)}" +
                    "${AppHelpers.decode(-24, "")}${PlayerListUtils.toSummaryString(tiles)}" +
                    "${AppHelpers.decode(203, "")}${tiles.map { it.name }}"
        )

        // Streaks of zero or below skip both optimizing and replacement.
        when {
            clubWins >= 1 -> optimizeTiles()
        }

        // Streak 1 replaces slots at least 4 below their source, 2 uses a margin of 3, and 3 or
        // more uses 3 and then adds random upgrades.
        when (clubWins) {
            1 -> checkWindow(4)
            2 -> checkWindow(3)
            else -> {
                if (clubWins >= 3) {
                    checkWindow(3)
                    refillRow()
                }
            }
        }

        Log.i(
            AppHelpers.decode(205, ""),
            "${AppHelpers.decode(21, "")}${PlayerListUtils.toStringValue(tiles)}" +
                    "${AppHelpers.decode(1215, "")}${PlayerListUtils.toDetailString(tiles)}" +
                    "${AppHelpers.decode(341, "")}${PlayerListUtils.toSummaryString(tiles)}" +
                    "${AppHelpers.decode(1443, "")}${tiles.map { it.name }}${AppHelpers.decode(5, "")}"
        )
        return tiles
    }

    // =========================================================================
    // Initial assignment of every slot
    // =========================================================================
    fun assignTiles() {
        for (i in indexes) {
            val group = positionsForSlot(i)
            // Pools the top ten of each position allowed in the slot and re-sorts them, so the
            // best free player across all those positions wins.
            val filtered = PlayerListUtils.sortedByRating(group.mapNotNull { groups[it]?.take(10) }.flatten())
            var next = filtered.firstOrNull { !PlayerChecks.checkPlayerInSet(it, usedIds) }
            if (next == null) {
                // Fall back to the full pool for a player fitting the slot
                next = AppGlobals.playerConfig().groupsByName[CoreUtils.decode(705, "")]!!.first {
                    it.position in group && !PlayerChecks.checkPlayerInSet(it, usedIds)
                }
            }
            usedIds.add(next.id)
            tiles[i] = next
        }
    }

    // =========================================================================
    // Random upgrades of slots not filled yet
    // =========================================================================
    fun refillRow() {
        for (i in 0 until 11) {
            if (i in filledIds) continue
            val old = tiles[i]
            when {
                // Example: source 85, tile 83 meets the +2 margin and replaces on a roll of 1 to
                // 75; source 90, tile 89 misses that margin but takes the second branch on a roll
                // of 1 to 50.
                sourceTiles[i].rating >= tiles[i].rating + 2
                        && AppHelpers.randomIntInRange(1, 100) <= 75 -> {
                    Log.i(AppHelpers.decode(130, ""), AppHelpers.decode(48, ""))
                    replaceTile(i)
                }

                sourceTiles[i].rating >= 89 &&
                        sourceTiles[i].rating > tiles[i].rating &&
                        AppHelpers.randomIntInRange(1, 100) <= 50 -> {
                    Log.i(AppHelpers.decode(-73, ""), AppHelpers.decode(-2, ""))
                    replaceTile(i)
                }
            }
            // Compares cardKey so only actual swaps are logged.
            if (old.cardKey != tiles[i].cardKey) {
                Log.i(
                    AppHelpers.decode(81, ""),
                    "${AppHelpers.decode(627, "")}${old.name}${AppHelpers.decode(6, "")}${tiles[i].name}"
                )
            }
        }
    }

    // =========================================================================
    // Picks the best scoring lineup slot by slot
    // =========================================================================
    fun optimizeTiles() {
        for (i in 0 until 11) {
            // Recomputed for each slot because earlier iterations may have changed tiles.
            usedIds = PlayerListUtils.collectIds(tiles)
            val current = tiles[i]

            val fromGroups = positionsForSlot(i).mapNotNull { groups[it]?.take(7) }.flatten()
            val stronger = fromGroups.filter { !PlayerChecks.checkPlayerInSet(it, usedIds) && it.rating >= current.rating }

            // The current player comes first, and maxByOrNull keeps the first of equal scores, so
            // ties leave the slot unchanged and best is never null.
            val candidates = listOf(current) + stronger

            // Each candidate is placed in the slot while its lineup is scored
            val best = candidates.maxByOrNull { p ->
                PlayerListUtils.lineupScore(placeTile(p, i))
            }

            if (best != null) {
                // Needed because scoring leaves the last candidate tried in the slot.
                tiles[i] = best
            }
        }
    }

    /**
     * Writes into the shared tiles list and returns that same list, so each score in optimizeTiles
     * sees the full lineup with the candidate in place.
     */
    fun placeTile(cand: Player, index: Int): ArrayList<Player> {
        tiles[index] = cand
        return tiles
    }

    // =========================================================================
    // Replaces slots rated well below their source tile
    // =========================================================================
    fun checkWindow(windowSize: Int) {
        for (i in 0 until 11) {
            // Example with windowSize 3: source 88 against tile 85 triggers a replacement, source
            // 87 does not.
            if (sourceTiles[i].rating >= tiles[i].rating + windowSize) {
                val old = tiles[i]
                replaceTile(i)
                Log.i(
                    CoreUtils.decode(5, ""),
                    "${CoreUtils.decode(1525, "")}${sourceTiles[i].name}${CoreUtils.decode(-13, "")}${old.name}${CoreUtils.decode(83, "")}${tiles[i].name}"
                )
            }
        }
    }

    // =========================================================================
    // Single tile replacement
    // =========================================================================
    fun replaceTile(index: Int) {
        usedIds = PlayerListUtils.collectIds(tiles)
        val old = tiles[index]

        // These sets include the tile being replaced, so its own baseId, club and nation are
        // excluded too.
        val excludeBaseIds = tiles.map { it.baseId }.toSet()
        val excludeClubIds = tiles.map { it.clubId }.toSet()
        val excludeNations = tiles.map { it.nation }.toSet()

        val candidates = PlayerListUtils.sortedByRating(
            positionsForSlot(index)
                .flatMap { groups[it] ?: emptyList() }
                .filter {
                    !PlayerChecks.checkPlayerInSet(it, usedIds)
                            && it.baseId !in excludeBaseIds
                }
        )

        // Falls back in stages: new club and nation first, then just a new club, then the
        // highest-rated eligible player.
        var selected: Player? = candidates.firstOrNull {
            it.clubId !in excludeClubIds
                    && it.nation !in excludeNations
        }
        if (selected == null) selected = candidates.firstOrNull { it.clubId !in excludeClubIds }
        if (selected == null) selected = candidates.firstOrNull()

        if (selected != null) {
            tiles[index] = selected
            filledIds.add(index)
        }
        // Move the replaced tile into a weaker slot that accepts its position
        for (i in indexes) {
            if (selected != null && i != index) {
                if (tiles[i].rating < old.rating && positionsForSlot(i).contains(old.position)) {
                    tiles[i] = old
                    break
                }
            }
        }
    }

    // =========================================================================
    // Helper
    // =========================================================================
    fun positionsForSlot(index: Int): Set<String> {
        val id = keys[index]
        // The !! throws if the slot key has no position set in the slot config.
        return AppGlobals.slotConfig().positionsBySlot[id]!!
    }
}
