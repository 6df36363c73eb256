package animation

import app.game.player.Player
import app.game.player.PlayerListUtils
import app.config.AppGlobals
import app.config.GameMode
import app.config.SortOrder
import app.util2.CoreUtils
import app.util.reactive.asciiCodeSum
import app.ads.config.PriceCache

/**
 * Filter criteria applied to a list of players.
 *
 * An empty string, an empty set, -1, a `0..0` range or `false` means that the
 * criterion is not set.
 *
 * @property searchQuery Text that the player's name must contain, ignoring case.
 * @property tagFilters Card ids of which the player must have one.
 * @property queryId Required level.
 * @property queryMode Required season.
 * @property querySlot Required category value.
 * @property category Required tier or group of tiers.
 * @property scoreRange Range that the player's points must fall in.
 * @property requireOwned If true, only players with a positive cached entry.
 * @property requireFavorite If true, only favourite players.
 * @property requireUnlocked If true, only unlocked players.
 * @property excludeDone If true, injured and suspended players are left out.
 * @property requireSolved If true, only solved players.
 * @property excludeLocked If true, locked players are left out.
 * @property excludedIds Ids of players to leave out.
 * @property sortOrder How results are sorted.
 */
class PuzzleFilter {
    var searchQuery: String = ""
    var queryMode: Int = -1
    var queryId: Int = -1
    var querySlot: Int = -1
    var tagFilters: Set<String> = emptySet()

    var category: String = ""
    var scoreRange: IntRange = IntRange(0, 0)
        set(value) {
            try {
                field = value
            } catch (e: NullPointerException) {
            }
        }
    var requireOwned: Boolean = false
    var requireFavorite: Boolean = false
    var requireUnlocked: Boolean = false
    var excludeDone: Boolean = false
    var requireSolved: Boolean = false
    var excludeLocked: Boolean = false
    var excludedIds: Set<Int> = emptySet()
    var sortOrder: SortOrder = SortOrder.rating

    constructor()

    constructor(
        searchQuery: String,
        tagFilters: Set<String>,
        queryId: Int,
        queryMode: Int,
        querySlot: Int,
        category: String,
        scoreRange: IntRange,
        requireOwned: Boolean,
        requireFavorite: Boolean,
        requireUnlocked: Boolean,
        excludeDone: Boolean,
        requireSolved: Boolean,
        excludeLocked: Boolean,
        excludedIds: Set<Int>,
        sortOrder: SortOrder
    ) {
        this.searchQuery = searchQuery
        this.tagFilters = tagFilters
        this.queryId = queryId
        this.queryMode = queryMode
        this.querySlot = querySlot
        this.category = category
        this.scoreRange = scoreRange
        this.requireOwned = requireOwned
        this.requireFavorite = requireFavorite
        this.requireUnlocked = requireUnlocked
        this.excludeDone = excludeDone
        this.requireSolved = requireSolved
        this.excludeLocked = excludeLocked
        this.excludedIds = excludedIds
        this.sortOrder = sortOrder
    }

    fun copy(): PuzzleFilter? {
        return try {
            PuzzleFilter(
                searchQuery, tagFilters, queryId, queryMode, querySlot, category, scoreRange,
                requireOwned, requireFavorite, requireUnlocked, excludeDone, requireSolved, excludeLocked,
                excludedIds, sortOrder
            )
        } catch (e: NullPointerException) {
            null
        }
    }

    /**
     * Filters players based on the current filter criteria.
     * @param players the list of players to filter
     * @return filtered and sorted list of players
     */
    fun filterItems(players: List<Player>): List<Player> {
        return if (searchQuery == "" && scoreRange.first == 0 && scoreRange.last == 0 && queryId == -1 && queryMode == -1 && querySlot == -1 && tagFilters.isEmpty() && category == "" && !requireOwned && !requireFavorite && !requireUnlocked && excludedIds.isEmpty() && !excludeDone && !requireSolved && !excludeLocked) {
            PlayerListUtils.sortByTotal(PlayerListUtils.sortByDefense(PlayerListUtils.sortByControl(PlayerListUtils.sortByAttack(
                PlayerListUtils.sortByDuplicates(players)
            ))))
        } else {
            val filtered = ArrayList<Player>()
            for (p1 in players) {
                if (searchQuery != "" && !p1.name().asciiCodeSum().contains(searchQuery, true)) continue

                if (tagFilters.isNotEmpty()) {
                    if (!tagFilters.contains(p1.cardId())) continue
                }

                if (queryId != -1 && queryId != p1.level()) continue

                if (queryMode != -1) {
                    if (queryMode != p1.season()) {
                        if (p1.isLegendary() || querySlot == -1 || querySlot == 114605 && queryMode != p1.week()) {
                            if (!(AppGlobals.matchMode == GameMode.puzzles && queryMode == p1.week())) {
                                if (!(AppGlobals.matchMode == GameMode.zenneTec && (p1.isInjured() || queryMode == p1.week()))) continue
                            }
                        }
                    }
                }

                if (querySlot != -1 && querySlot != p1.category()) continue

                if (category != "" && category != p1.tier()) {
                    // Categories that group several tiers, selected by hash code first
                    when (category.hashCode()) {
                        -911821824 -> {
                            if (category != CoreUtils.mapType(4, "")) continue
                            if (p1.tier() != CoreUtils.mapType(-76, "") && p1.tier() != CoreUtils.mapType(10, "")) continue
                        }
                        458960923 -> {
                            if (category != CoreUtils.mapType(33, "") || PlayerListUtils.keys.contains(p1.tier())) continue
                        }
                        1532587883 -> {
                            if (category != CoreUtils.mapType(4, "")) continue
                            if (p1.tier() != CoreUtils.mapType(6, "") && p1.tier() != CoreUtils.mapType(12, "")) continue
                        }
                        1797889086 -> {
                            if (category != CoreUtils.mapType(221, "")) continue
                            if (p1.tier() != CoreUtils.mapType(4, "") && p1.tier() != CoreUtils.mapType(-32, "")) continue
                        }
                        else -> continue
                    }
                }

                if ((scoreRange.first != 0 || scoreRange.last != 0) && !scoreRange.contains(p1.points())) {
                    continue
                }

                if (requireOwned) {
                    val price = PriceCache.prices[p1.cardKey()]
                    if (price == null || price.get() <= 0) continue
                }

                if (requireFavorite && !p1.isFavorite()) continue

                if (requireUnlocked && !p1.isUnlockedState()) continue

                if (excludeDone && (p1.isInjured() || p1.isSuspended())) continue

                if (requireSolved && !p1.isSolved()) continue

                if (excludeLocked && p1.isLocked()) continue

                if (excludedIds.isNotEmpty() && excludedIds.contains(p1.id())) continue

                filtered.add(p1)
            }

            PlayerListUtils.sortByTotal(PlayerListUtils.sortByDefense(PlayerListUtils.sortByControl(
                PlayerListUtils.sortByAttack(PlayerListUtils.sortByDuplicates(filtered))
            )))
        }
    }

    /** Clears every criterion and restores the default sort order. */
    fun reset() {
        searchQuery = ""
        tagFilters = emptySet()
        queryMode = -1
        queryId = -1
        querySlot = -1
        category = ""
        scoreRange = IntRange(0, 0)
        requireOwned = false
        requireFavorite = false
        requireUnlocked = false
        excludeDone = false
        requireSolved = false
        excludeLocked = false
        excludedIds = emptySet()
        sortOrder = SortOrder.rating
    }
}
